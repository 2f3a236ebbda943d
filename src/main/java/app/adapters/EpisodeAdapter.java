/*
 * Lists the episodes of one season in one of three row styles fixed by viewType at construction.
 * Style 0 is a grid item with a title, a duration and a poster handed to a pre-draw listener.
 * Style 1 is a card with a rounded thumbnail, and any other value is a card whose selection is
 * shown by its background and an icon. The items, settings and seasonNumber fields must be set
 * before binding, and settings is read on every bind to choose the image URL. Each bind installs a
 * ClickHandler, plus a FocusChangeHandler for the first two styles, and the row at
 * selectedPosition requests focus.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import prefs.AppPreferences;
import databinding.ItemEpisodePlayBinding;
import databinding.ItemEpisodeGridBinding;
import imaging.ImageLoader;

import java.util.List;

import listeners.ItemListener;

import tordetra.pro.player.R;
import tordetra.pro.player.models.EpisodeModel;

/**
 * RecyclerView adapter for EpisodeModel display.
 *
 * @noinspection ALL
 */
public final class EpisodeAdapter extends RecyclerView.Adapter
{
    public ItemListener listener;
    /**
     * Episodes as EpisodeModel; getItemCount treats null as an empty list.
     */
    public List items;
    /**
     * Index of the current episode; the row bound at this index requests focus and shows the
     * selected marking.
     */
    public int selectedPosition;
    /**
     * Read on every bind to choose between the stream icon and the movie image, so it must be
     * non-null by the first bind.
     */
    public AppPreferences settings;
    /**
     * Zero-based season index, shown plus one, so 0 prints as S1.
     */
    public int seasonNumber;
    /**
     * Row style chosen at construction, used in place of the viewType argument of
     * onCreateViewHolder.
     */
    public final int viewType;

    public EpisodeAdapter(int viewType)
    {
        this.viewType = viewType;
    }

    @Override
    public int getItemCount()
    {
        // Return the size of your dataset
        switch (viewType) {
            // All three styles count the same list; null items give zero rows rather than an
            // exception.
            case 0:
                return this.items == null ? 0 : this.items.size();
            case 1:
                return this.items == null ? 0 : this.items.size();
            default:
                return this.items == null ? 0 : this.items.size();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        switch (viewType) {
            case 0:
                // - get element from dataset at this position
                // - replace the contents of the view with that element
                final EpisodeItemHolder itemHolder = (EpisodeItemHolder) holder;
                final EpisodeModel ep = (EpisodeModel) items.get(position);

                // Builds the label from the zero-based season and the row position: with
                // seasonNumber 0 and position 2 it reads "S1 .E3". Episode numbers come from list
                // order, not from the model.
                itemHolder.binding.episodeNumber.setText("S" + String.format("%d .E%d", seasonNumber + 1, position + 1));
                itemHolder.binding.title.setText(ep.getTitle());

                // Missing info or a missing duration falls through to the same "0h 0m" text used
                // for values that cannot be parsed.
                if (ep.getInfo() != null && ep.getInfo().getDuration() != null) {
                    // Duration is read as hours, then minutes, split on colons. For example,
                    // "01:25:00" shows "1h 25m"; a value without a colon or with non-digit parts
                    // shows "0h 0m".
                    String[] time = ep.getInfo().getDuration().split(":");
                    try {
                        itemHolder.binding.duration.setText(Integer.parseInt(time[0]) + "h " + Integer.parseInt(time[1]) + "m");
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                        itemHolder.binding.duration.setText("0h 0m");
                    }
                } else {
                    itemHolder.binding.duration.setText("0h 0m");
                }

                // When settings prefer the stream icon, that icon is always used; otherwise the
                // info's movie image is used, falling back to the stream icon only when info is
                // null.
                final String imageUrl = this.settings.prefersStreamIcon() ? ep.getStream_icon() : ((ep.getInfo() != null) ? ep.getInfo().getMovie_image() : ep.getStream_icon());
                // Poster loading is deferred to a pre-draw listener given the holder and the URL,
                // instead of loading at once as the other two styles do.
                itemHolder.binding.poster.getViewTreeObserver().addOnPreDrawListener(new PosterPreDrawListener(itemHolder, imageUrl));

                // The trailing integers differ for each row style and are passed to the shared
                // handler classes along with the episode and its position.
                itemHolder.itemView.setOnClickListener(new ClickHandler(this, ep, position, 2));
                itemHolder.itemView.setOnFocusChangeListener(new FocusChangeHandler(this, ep, position, itemHolder, 1));

                // Requesting focus during bind moves focus to the current episode; every other row
                // hides the marker, so a reused holder does not keep it.
                if (this.selectedPosition == position) {
                    itemHolder.itemView.requestFocus();
                    itemHolder.binding.selectedIndicator.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.binding.selectedIndicator.setVisibility(View.GONE);
                }
                break;
            case 1:
                // - get element from dataset at this position
                // - replace the contents of the view with that element
                final EpisodeCardHolder cardHolder = (EpisodeCardHolder) holder;
                final EpisodeModel episode = (EpisodeModel) items.get(position);

                cardHolder.binding.episodeNumber.setText("S" + String.format("%d .E%d", seasonNumber + 1, position + 1));

                final String imageUrlE = this.settings.prefersStreamIcon() ? episode.getStream_icon() : ((episode.getInfo() != null) ? episode.getInfo().getMovie_image() : episode.getStream_icon());
                // Loads the thumbnail with the same ImageLoader.loadRounded call as the text
                // style, so the two card styles differ only in how selection is marked.
                ImageLoader.loadRounded(cardHolder.binding.thumbnail.getContext(), cardHolder.binding.thumbnail, imageUrlE, R.drawable.placeholder_episode, R.drawable.placeholder_episode, 220, 110, 12);

                cardHolder.itemView.setOnClickListener(new ClickHandler(this, episode, position, 3));
                cardHolder.itemView.setOnFocusChangeListener(new FocusChangeHandler(this, episode, position, cardHolder, 2));

                if (this.selectedPosition == position) {
                    cardHolder.itemView.requestFocus();
                    cardHolder.binding.selectedIndicator.setVisibility(View.VISIBLE);
                } else {
                    cardHolder.binding.selectedIndicator.setVisibility(View.GONE);
                }
                break;
            default:
                // - get element from dataset at this position
                // - replace the contents of the view with that element
                final EpisodeTextHolder textHolder = (EpisodeTextHolder) holder;
                final EpisodeModel ei = (EpisodeModel) items.get(position);

                textHolder.binding.episodeNumber.setText("S" + String.format("%d .E%d", seasonNumber + 1, position + 1));

                final String imageUrlEp = this.settings.prefersStreamIcon() ? ei.getStream_icon() : ((ei.getInfo() != null) ? ei.getInfo().getMovie_image() : ei.getStream_icon());
                ImageLoader.loadRounded(textHolder.binding.thumbnail.getContext(), textHolder.binding.thumbnail, imageUrlEp, R.drawable.placeholder_episode, R.drawable.placeholder_episode, 220, 110, 12);

                // The text style gets no focus listener; its selection is marked by a leading
                // watching icon and the focused card background instead of an indicator view.
                textHolder.itemView.setOnClickListener(new ClickHandler(this, ei, position, 5));

                if (this.selectedPosition == position) {
                    textHolder.binding.episodeNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_episode_watching, 0, 0, 0);
                    textHolder.itemView.requestFocus();
                    textHolder.itemView.setBackgroundResource(R.drawable.bg_card_focused);
                } else {
                    // Clearing the drawable and resetting the background on other rows undoes what
                    // a reused holder may carry from an earlier bind.
                    textHolder.binding.episodeNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    textHolder.itemView.setBackgroundResource(R.drawable.bg_card);
                }
                break;
        }
    }

    /**
     * @noinspection ALL
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Create a new view, which defines the UI of the list item
        switch (this.viewType) {
            // Switches on the field, so style 1 and the text style share the item_episode_play
            // layout and differ only in holder type.
            case 0:
                final ItemEpisodeGridBinding eb = (ItemEpisodeGridBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_episode_grid, parent, false, null);
                final EpisodeItemHolder epi = new EpisodeItemHolder(eb.getRoot());
                epi.binding = eb;
                return epi;
            case 1:
                final ItemEpisodePlayBinding cardBinding = (ItemEpisodePlayBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_episode_play, parent, false, null);
                final EpisodeCardHolder viewCard = new EpisodeCardHolder(cardBinding.getRoot());
                viewCard.binding = cardBinding;
                return viewCard;
            default:
                final ItemEpisodePlayBinding cardBinding1 = (ItemEpisodePlayBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_episode_play, parent, false, null);
                final EpisodeTextHolder view = new EpisodeTextHolder(cardBinding1.getRoot());
                view.binding = cardBinding1;
                return view;
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder)
    {
        // Clears the listeners so a pooled holder keeps no handler for an old episode and
        // position; the text style has only a click listener to clear.
        switch (viewType) {
            case 0:
                // Clear the listeners
                EpisodeItemHolder epi = (EpisodeItemHolder) holder;
                epi.itemView.setOnClickListener(null);
                epi.itemView.setOnFocusChangeListener(null);
                break;
            case 1:
                // Clear the listeners
                EpisodeCardHolder ecd = (EpisodeCardHolder) holder;
                ecd.itemView.setOnClickListener(null);
                ecd.itemView.setOnFocusChangeListener(null);
                break;
            default:
                ((EpisodeTextHolder) holder).itemView.setOnClickListener(null);
                break;
        }
    }
}
