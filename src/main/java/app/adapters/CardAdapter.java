/*
 * Builds and binds the TV cards for one kind of item, and the kind is fixed in the constructor.
 * createHolder inflates the layout for that kind. showCard fills a channel, series or movie card
 * and shrinks it to 0.95. onBindViewHolder binds cast cards itself and attaches the listeners.
 * Every bound row gets a ClickHandler of kind 4, which reports the item to callback, and a
 * FocusChangeHandler whose kind is derived from the adapter's kind. The static showCard and
 * createHolder are shared with MediaGridAdapter and MovieCreditAdapter, so a change to a card
 * layout or its resting scale reaches those screens too.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemCastBinding;
import databinding.ItemHomeLiveBinding;
import databinding.ItemHomeVodBinding;

import imaging.ImageLoader;

import java.io.Serializable;
import java.util.List;

import listeners.ItemListener;

import tordetra.pro.player.R;
import tordetra.pro.player.models.CastModel;
import tordetra.pro.player.models.EPGChannel;
import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.models.SeriesModel;

/**
 * Cards for the TV (D-pad) screens. The kind fixed at construction picks the items and the card:
 * 0 cast members, 1 channels, 2 series, any other value movies. Focus and click are reported to callback.
 */
public final class CardAdapter extends RecyclerView.Adapter {
    /**
     * Holds CastModel, EPGChannel, SeriesModel or MovieModel objects according to kind, and the
     * casts in binding fail if they are mixed. The adapter itself never calls notify after the
     * list changes.
     */
    public List items;
    public final int kind;
    public ItemListener callback;

    public CardAdapter(List items, int kind, ItemListener callback) {
        this.items = items;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the data arrives.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        // The click handler captures the bound item and its position, so a click reports exactly
        // what was bound here through callback.onItem with clicked true.
        holder.itemView.setOnClickListener(new ClickHandler(this, item, position, 4));
        // Every kind except 0 uses the shared card path. Cast cards need a different focus handler
        // constructor, so they are bound below.
        if (this.kind != 0) {
            showCard(holder, this.kind, item);
            // The focus handler kind is mapped from the adapter kind: 1 gives 6, 2 gives 7 and
            // anything else gives 9. The cast means every channel, series and movie item bound
            // here must implement Serializable.
            holder.itemView.setOnFocusChangeListener(new FocusChangeHandler(this, holder, (Serializable) item, position, this.kind == 1 ? 6 : this.kind == 2 ? 7 : 9));
            return;
        }
        CastViewHolder castHolder = (CastViewHolder) holder;
        CastModel cast = (CastModel) item;
        castHolder.binding.name.setText(cast.getName());
        ImageLoader.load(castHolder.itemView.getContext(), castHolder.binding.photo, cast.getProfile_path(), R.drawable.poster_placeholder, R.drawable.poster_error);
        // The cast photo, not the whole card, starts at 0.9 scale with the card background, and
        // the kind 0 focus handler receives both the holder and the CastModel.
        castHolder.binding.photo.setScaleX(0.9f);
        castHolder.binding.photo.setScaleY(0.9f);
        castHolder.binding.photo.setBackgroundResource(R.drawable.bg_card);
        castHolder.itemView.setOnFocusChangeListener(new FocusChangeHandler(this, cast, position, castHolder, 0));
    }

    /** Shows a channel (kind 1), series (2) or movie (other) on its card at the unfocused size; MediaGridAdapter's cards too. */
    public static void showCard(RecyclerView.ViewHolder holder, int kind, Object item) {
        // Channels put the resting 0.95 scale on the whole item view, but series and movies put it
        // only on the inner card, so code that restores full size must scale the same view that
        // was shrunk.
        switch (kind) {
            case 1:
                ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
                EPGChannel channel = (EPGChannel) item;
                channelHolder.binding.labelView.setText(channel.getName());
                ImageLoader.load(holder.itemView.getContext(), channelHolder.binding.poster, channel.getStream_icon(), R.drawable.poster_placeholder, R.drawable.poster_error);
                holder.itemView.setScaleX(0.95f);
                holder.itemView.setScaleY(0.95f);
                break;
            case 2:
                SeriesViewHolder seriesHolder = (SeriesViewHolder) holder;
                SeriesModel series = (SeriesModel) item;
                seriesHolder.binding.labelView.setText(series.getName());
                ImageLoader.load(holder.itemView.getContext(), seriesHolder.binding.poster, series.getStream_icon(), R.drawable.poster_placeholder, R.drawable.poster_error);
                seriesHolder.binding.card.setScaleX(0.95f);
                seriesHolder.binding.card.setScaleY(0.95f);
                break;
            default:
                // Any kind other than 1 or 2 lands here and needs a MovieViewHolder and a
                // MovieModel, which createHolder's default branch provides.
                MovieViewHolder movieHolder = (MovieViewHolder) holder;
                MovieModel movie = (MovieModel) item;
                movieHolder.binding.labelView.setText(movie.getName());
                ImageLoader.load(holder.itemView.getContext(), movieHolder.binding.poster, movie.getStreamIcon(), R.drawable.poster_placeholder, R.drawable.poster_error);
                movieHolder.binding.card.setScaleX(0.95f);
                movieHolder.binding.card.setScaleY(0.95f);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, because every row of one adapter uses the same layout, chosen by
        // kind.
        return createHolder(parent, this.kind);
    }

    /** The card holder of a kind; MediaGridAdapter makes its cards here too. */
    public static RecyclerView.ViewHolder createHolder(ViewGroup parent, int kind) {
        // Each layout is inflated with attachToParent false, because RecyclerView attaches the row
        // itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (kind) {
            case 0:
                ItemCastBinding castBinding = (ItemCastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cast, parent, false, null);
                CastViewHolder castHolder = new CastViewHolder(castBinding.getRoot());
                castHolder.binding = castBinding;
                return castHolder;
            case 1:
                ItemHomeLiveBinding liveBinding = (ItemHomeLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_live, parent, false, null);
                ChannelViewHolder channelHolder = new ChannelViewHolder(liveBinding.getRoot());
                channelHolder.binding = liveBinding;
                return channelHolder;
            case 2:
                // Series and movie cards share item_home_vod and differ only in the holder class,
                // which is what the casts in showCard rely on.
                ItemHomeVodBinding seriesBinding = (ItemHomeVodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_vod, parent, false, null);
                SeriesViewHolder seriesHolder = new SeriesViewHolder(seriesBinding.getRoot());
                seriesHolder.binding = seriesBinding;
                return seriesHolder;
            default:
                // MovieViewHolder receives its binding through its constructor, while the other
                // holders have it assigned after construction.
                return new MovieViewHolder((ItemHomeVodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_vod, parent, false, null));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Clearing both listeners releases the item and position they captured until the view is
        // bound again.
        holder.itemView.setOnClickListener(null);
        holder.itemView.setOnFocusChangeListener(null);
    }
}
