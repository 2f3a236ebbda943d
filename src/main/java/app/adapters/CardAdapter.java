package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import databinding.ItemCastBinding;
import databinding.ItemHomeLiveBinding;
import databinding.ItemHomeVodBinding;

import imaging.ImageLoader;

import java.util.List;

import q1.W_2;
import q1.x_2;

import tordetra.pro.player.R;
import tordetra.pro.player.models.CastModel;
import tordetra.pro.player.models.EPGChannel;
import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.models.SeriesModel;

/**
 * Cards for the TV (D-pad) screens. The kind fixed at construction picks the items and the card:
 * 0 cast members, 1 channels, 2 series, any other value movies. Focus and click are reported to callback.
 */
public final class CardAdapter extends x_2 {
    public List items;
    public final int kind;
    public l5.g callback;

    public CardAdapter(List items, int kind, l5.g callback) {
        this.items = items;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public int a() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void g(W_2 holder, int position) {
        switch (this.kind) {
            case 0:
                CastViewHolder castHolder = (CastViewHolder) holder;
                CastModel cast = (CastModel) this.items.get(position);
                castHolder.binding.name.setText(cast.getName());
                ImageLoader.load(castHolder.a.getContext(), castHolder.binding.photo, cast.getProfile_path(), 2131231196, 2131231195);
                castHolder.binding.photo.setScaleX(0.9f);
                castHolder.binding.photo.setScaleY(0.9f);
                castHolder.binding.photo.setBackgroundResource(2131231284);
                castHolder.a.setOnFocusChangeListener(new FocusChangeHandler(this, cast, position, castHolder, 0));
                castHolder.a.setOnClickListener(new ClickHandler(this, cast, position, 4));
                break;
            case 1:
                ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
                EPGChannel channel = (EPGChannel) this.items.get(position);
                channelHolder.binding.labelView.setText(channel.getName());
                ImageLoader.load(channelHolder.a.getContext(), channelHolder.binding.poster, channel.getStream_icon(), 2131231196, 2131231195);
                channelHolder.a.setScaleX(0.95f);
                channelHolder.a.setScaleY(0.95f);
                channelHolder.a.setOnFocusChangeListener(new FocusChangeHandler(this, channelHolder, channel, position, 6));
                channelHolder.a.setOnClickListener(new ClickHandler(this, channel, position, 4));
                break;
            case 2:
                SeriesViewHolder seriesHolder = (SeriesViewHolder) holder;
                SeriesModel series = (SeriesModel) this.items.get(position);
                seriesHolder.binding.labelView.setText(series.getName());
                ImageLoader.load(seriesHolder.a.getContext(), seriesHolder.binding.poster, series.getStream_icon(), 2131231196, 2131231195);
                seriesHolder.binding.card.setScaleX(0.95f);
                seriesHolder.binding.card.setScaleY(0.95f);
                seriesHolder.a.setOnFocusChangeListener(new FocusChangeHandler(this, seriesHolder, series, position, 7));
                seriesHolder.a.setOnClickListener(new ClickHandler(this, series, position, 4));
                break;
            default:
                MovieViewHolder movieHolder = (MovieViewHolder) holder;
                MovieModel movie = (MovieModel) this.items.get(position);
                movieHolder.binding.labelView.setText(movie.getName());
                ImageLoader.load(movieHolder.a.getContext(), movieHolder.binding.poster, movie.getStreamIcon(), 2131231196, 2131231195);
                movieHolder.binding.card.setScaleX(0.95f);
                movieHolder.binding.card.setScaleY(0.95f);
                movieHolder.a.setOnFocusChangeListener(new FocusChangeHandler(this, movieHolder, movie, position, 9));
                movieHolder.a.setOnClickListener(new ClickHandler(this, movie, position, 4));
                break;
        }
    }

    @Override
    public W_2 h(ViewGroup parent, int viewType) {
        return createHolder(parent, this.kind);
    }

    /** The card holder of a kind; MediaGridAdapter makes its cards here too. */
    public static W_2 createHolder(ViewGroup parent, int kind) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (kind) {
            case 0:
                ItemCastBinding castBinding = (ItemCastBinding) ViewDataBinding.R(inflater, R.layout.item_cast, parent, false, null);
                CastViewHolder castHolder = new CastViewHolder(castBinding.k);
                castHolder.binding = castBinding;
                return castHolder;
            case 1:
                ItemHomeLiveBinding liveBinding = (ItemHomeLiveBinding) ViewDataBinding.R(inflater, R.layout.item_home_live, parent, false, null);
                ChannelViewHolder channelHolder = new ChannelViewHolder(liveBinding.k);
                channelHolder.binding = liveBinding;
                return channelHolder;
            case 2:
                ItemHomeVodBinding seriesBinding = (ItemHomeVodBinding) ViewDataBinding.R(inflater, R.layout.item_home_vod, parent, false, null);
                SeriesViewHolder seriesHolder = new SeriesViewHolder(seriesBinding.k);
                seriesHolder.binding = seriesBinding;
                return seriesHolder;
            default:
                return new MovieViewHolder((ItemHomeVodBinding) ViewDataBinding.R(inflater, R.layout.item_home_vod, parent, false, null));
        }
    }

    @Override
    public void k(W_2 holder) {
        holder.a.setOnClickListener(null);
        holder.a.setOnFocusChangeListener(null);
    }
}
