/*
 * Shows a Realm collection as poster cards, series in mode 0 and movies otherwise, and keeps a
 * RealmChangeListener registered on the collection while the adapter is attached to a
 * RecyclerView. onCreateViewHolder inflates one card layout for both modes. onBindViewHolder fills
 * in title, favorite marks, poster and, for movies, watch progress, then installs click, focus and
 * long-click handlers that onViewRecycled clears again. Item access runs through getItem and
 * isDataValid, which give null or zero once the collection is null or invalid. updateData moves
 * the listener from the old collection to the new one before swapping the data and refreshing.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemVodBinding;

import imaging.ImageLoader;

import io.realm.OrderedRealmCollection;
import io.realm.log.RealmLog;

import tordetra.pro.player.R;
import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.models.SeriesModel;

public final class RealmMediaAdapter extends RecyclerView.Adapter {

    /**
     * Row that requests focus when bound; as an int it starts at 0, so row 0 takes focus on its
     * first bind unless a caller changes it.
     */
    public int selectedPosition;
    public Object listener;

    // 0 shows series, any other value shows movies
    public final int mode;

    /**
     * Always true from the constructor, so attach, detach and updateData each manage the listener.
     */
    public final boolean autoUpdate;
    /**
     * The same instance is passed to every add and remove call.
     */
    public final io.realm.RealmChangeListener changeListener;
    public final boolean listening;

    /**
     * May be null; getItemCount and getItem check for that through isDataValid before reading it.
     */
    public OrderedRealmCollection data;

    /**
     * Only stores the collection; the listener is registered later, in onAttachedToRecyclerView.
     */
    public RealmMediaAdapter(OrderedRealmCollection data, int mode) {
        super();
        this.mode = mode;
        this.data = data;
        autoUpdate = true;
        changeListener = new io.realm.RealmChangeListener(this);
        listening = true;
    }

    @Override
    public int getItemCount() {
        // A null collection or one whose isValid() is false shows as an empty list instead of
        // throwing.
        return isDataValid() ? data.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Registers the change listener under the same condition that onDetachedFromRecyclerView() uses to remove it, so
        // registrations stay paired.
        if (autoUpdate && isDataValid()) {
            addListener(data);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (mode) {
            case 0: {
                // Assumes every holder comes from onCreateViewHolder() and that in mode 0 every item is a
                // SeriesModel. A collection of the wrong type fails here with ClassCastException.
                MediaViewHolder mediaHolder = (MediaViewHolder) holder;
                SeriesModel item = (SeriesModel) getItem(position);
                mediaHolder.binding.title.setText(item.getName());

                // Badge and icon always change together, and GONE also frees the space they take
                // up.
                if (item.isIs_favorite()) {
                    mediaHolder.binding.favoriteBadge.setVisibility(View.VISIBLE);
                    mediaHolder.binding.favoriteIcon.setVisibility(View.VISIBLE);
                } else {
                    mediaHolder.binding.favoriteBadge.setVisibility(View.GONE);
                    mediaHolder.binding.favoriteIcon.setVisibility(View.GONE);
                }

                Context viewContext = mediaHolder.binding.poster.getContext();
                ImageLoader.load(viewContext, mediaHolder.binding.poster, item.getStream_icon(), R.drawable.poster_placeholder, R.drawable.poster_error);

                // The handlers capture this bind's position and item; series pass kinds 14, 4 and
                // 1, movies pass 15, 5 and 2, to ClickHandler, ItemFocusListener and
                // ItemLongClickListener.
                mediaHolder.itemView.setOnClickListener(new ClickHandler(this, position, item, 14));
                mediaHolder.itemView.setOnFocusChangeListener(new ItemFocusListener(this, mediaHolder, position, 4));
                // Scale is reset on every bind, overwriting whatever scale a reused holder was
                // left with.
                mediaHolder.itemView.setScaleX(0.95f);
                mediaHolder.itemView.setScaleY(0.95f);
                mediaHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, item, position, 1));

                // Example: with selectedPosition 3, row 3 requests focus each time it is bound,
                // including when it scrolls back into view.
                if (selectedPosition == position) {
                    mediaHolder.itemView.requestFocus();
                }
                return;
            }
            default: {
                MediaViewHolder mediaHolder = (MediaViewHolder) holder;
                MovieModel item = (MovieModel) getItem(position);
                mediaHolder.binding.title.setText(item.getName());

                if (item.isIs_favorite()) {
                    mediaHolder.binding.favoriteBadge.setVisibility(View.VISIBLE);
                    mediaHolder.binding.favoriteIcon.setVisibility(View.VISIBLE);
                } else {
                    mediaHolder.binding.favoriteBadge.setVisibility(View.GONE);
                    mediaHolder.binding.favoriteIcon.setVisibility(View.GONE);
                }

                // watch progress is only shown once playback has started
                if (item.getPro() == 0) {
                    mediaHolder.binding.progress.setVisibility(View.GONE);
                } else {
                    // The raw value goes straight to the bar, so getPro() of 40 sets progress 40.
                    mediaHolder.binding.progress.setProgress(item.getPro());
                    mediaHolder.binding.progress.setVisibility(View.VISIBLE);
                }

                Context viewContext = mediaHolder.binding.poster.getContext();
                ImageLoader.load(viewContext, mediaHolder.binding.poster, item.getStreamIcon(), R.drawable.poster_placeholder, R.drawable.poster_error);

                mediaHolder.itemView.setOnClickListener(new ClickHandler(this, position, item, 15));
                mediaHolder.itemView.setOnFocusChangeListener(new ItemFocusListener(this, mediaHolder, position, 5));
                mediaHolder.itemView.setScaleX(0.95f);
                mediaHolder.itemView.setScaleY(0.95f);
                mediaHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, item, position, 2));

                if (selectedPosition == position) {
                    mediaHolder.itemView.requestFocus();
                }
                return;
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        MediaViewHolder vh = (MediaViewHolder) holder;
        // Drops the listeners set in onBindViewHolder(), so the holder no longer holds the old item and position.
        vh.itemView.setOnClickListener(null);
        vh.itemView.setOnFocusChangeListener(null);
        vh.itemView.setOnLongClickListener(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, since both modes use the same card layout.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // inflates the card layout through data binding
        ItemVodBinding binding = (ItemVodBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_vod, parent, false, null);
        return new MediaViewHolder(binding);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Mirrors the condition in onAttachedToRecyclerView(), so only a listener that it added is removed.
        if (autoUpdate && isDataValid()) {
            removeListener(data);
        }
    }

    public void addListener(OrderedRealmCollection c) {
        // Only RealmResults collections take a listener. Any other collection type throws
        // IllegalArgumentException.
        if (c instanceof io.realm.RealmResults) {
            io.realm.RealmResults results = (io.realm.RealmResults) c;
            if (changeListener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
            io.realm.Realm realm = results.realm;
            // The validity check and the thread capability check run before the add, so a
            // registration that cannot deliver throws without adding an observer.
            realm.checkIfValid();
            realm.sharedRealm.capabilities.checkCanDeliverNotification("Listeners cannot be used on current thread.");
            results.observerPairs.add(results, changeListener);
        } else
            throw new IllegalArgumentException(
                    "RealmCollection not supported: " + c.getClass());
    }

    @Nullable
    public io.realm.RealmObject getItem(int index) {
        // Negative indexes throw, but an index past the end returns null: with 3 items, getItem(3)
        // returns null.
        if (index < 0) {
            throw new IllegalArgumentException("Only indexes >= 0 are allowed. Input was: " + index);
        }

        if (data != null && index >= data.size()) {
            return null;
        }
        return isDataValid() ? (io.realm.RealmObject) data.get(index) : null;
    }

    public boolean isDataValid() {
        // True only when data is non-null and Realm reports it valid.
        return ((data != null) && data.isValid()) ? true : false;
    }

    public void removeListener(OrderedRealmCollection c) {
        if (c instanceof io.realm.RealmResults) {
            io.realm.RealmResults results = (io.realm.RealmResults) c;
            if (changeListener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
            io.realm.Realm realm = results.realm;
            // A closed Realm only logs a warning; the removal still goes ahead.
            if (realm.isClosed()) {
                RealmLog.warn("Calling removeChangeListener on a closed Realm %s, make sure to close all listeners before closing the Realm.",
                        realm.configuration.getPath());
            }
            results.observerPairs.remove(results, changeListener);
        } else
            throw new IllegalArgumentException(
                    "RealmCollection not supported: " + c.getClass());
    }

    /**
     * Swaps the backing collection. The listener comes off the old collection before the swap and
     * goes onto the new one only if it is non-null. Passing null leaves getItemCount() reporting 0.
     */
    public void updateData(@Nullable OrderedRealmCollection data) {
        if (autoUpdate) {
            // The listener comes off the old collection only if it is still valid. The new one is
            // registered before this.data changes, so a failing add leaves this.data as it was.
            if (isDataValid()) {
                removeListener(this.data);
            }
            if (data != null) {
                addListener(data);
            }
        }
        this.data = data;
        // Full refresh, so getItemCount and every bind now read the new collection.
        notifyDataSetChanged();
    }
}
