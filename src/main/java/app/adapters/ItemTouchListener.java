/*
 * Gives grid cards touch feedback and selection for three kinds chosen by mode: 0 channel cards, 1
 * series cards and any other value movie cards, all from a MediaGridAdapter. Each branch reacts to
 * ACTION_DOWN, ACTION_UP and ACTION_CANCEL: down and up restore full size, mark the label selected
 * and set one background, while cancel shrinks the card to 95%, unselects the label and sets
 * another. Only up calls the adapter's ItemSelectListener with the item, position and true. A tap
 * runs down then up and selects the item; a gesture cancelled after down leaves the card shrunk
 * and selects nothing.
 */
package app.adapters;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ItemSelectListener;

import tordetra.pro.player.models.EPGChannel;
import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.models.SeriesModel;

public final class ItemTouchListener implements View.OnTouchListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    /**
     * Must be the holder type that matches mode (ChannelViewHolder, SeriesViewHolder or
     * MovieViewHolder), or the cast in onTouch throws.
     */
    public final RecyclerView.ViewHolder holder;
    public final io.realm.RealmModel item;
    public final int position;

    public ItemTouchListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, io.realm.RealmModel item, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0: {
                MediaGridAdapter gridAdapter = (MediaGridAdapter) this.adapter;
                ChannelViewHolder channelViewHolder = (ChannelViewHolder) this.holder;
                // Action 3 is ACTION_CANCEL; after it the down and up checks both fail, so the
                // method falls through and returns false.
                if (motionEvent.getAction() == 3) {
                    // Channel cards scale the whole itemView, while series and movie cards scale
                    // only binding.card.
                    channelViewHolder.itemView.setScaleX(0.95f);
                    channelViewHolder.itemView.setScaleY(0.95f);
                    channelViewHolder.binding.labelView.setSelected(false);
                    channelViewHolder.itemView.setBackgroundResource(2131231289);
                }
                if (motionEvent.getAction() == 0) {
                    channelViewHolder.itemView.setScaleX(1.0f);
                    channelViewHolder.itemView.setScaleY(1.0f);
                    channelViewHolder.binding.labelView.setSelected(true);
                    channelViewHolder.itemView.setBackgroundResource(2131231286);
                    // Returning true on ACTION_DOWN (0) makes the view deliver the rest of the
                    // gesture, including the up event, to this listener.
                    return true;
                } else if (motionEvent.getAction() != 1) {
                    // Moves and any other action leave the card as it is and return false.
                    return false;
                } else {
                    channelViewHolder.itemView.setScaleX(1.0f);
                    channelViewHolder.itemView.setScaleY(1.0f);
                    channelViewHolder.binding.labelView.setSelected(true);
                    channelViewHolder.itemView.setBackgroundResource(2131231286);
                    ((ItemSelectListener) gridAdapter.listener).onItemSelected((EPGChannel) this.item, this.position, true);
                    return false;
                }
            }
            case 1: {
                MediaGridAdapter gridAdapter = (MediaGridAdapter) this.adapter;
                SeriesViewHolder seriesViewHolder = (SeriesViewHolder) this.holder;
                if (motionEvent.getAction() == 3) {
                    seriesViewHolder.binding.card.setScaleX(0.95f);
                    seriesViewHolder.binding.card.setScaleY(0.95f);
                    seriesViewHolder.binding.labelView.setSelected(false);
                    // Series and movie cards use the same pair of background resources, which
                    // differ from the channel pair.
                    seriesViewHolder.binding.card.setBackgroundResource(2131231284);
                }
                if (motionEvent.getAction() == 0) {
                    seriesViewHolder.binding.card.setScaleX(1.0f);
                    seriesViewHolder.binding.card.setScaleY(1.0f);
                    seriesViewHolder.binding.labelView.setSelected(true);
                    seriesViewHolder.binding.card.setBackgroundResource(2131231287);
                    return true;
                } else if (motionEvent.getAction() != 1) {
                    return false;
                } else {
                    seriesViewHolder.binding.card.setScaleX(1.0f);
                    seriesViewHolder.binding.card.setScaleY(1.0f);
                    seriesViewHolder.binding.labelView.setSelected(true);
                    seriesViewHolder.binding.card.setBackgroundResource(2131231287);
                    ((ItemSelectListener) gridAdapter.listener).onItemSelected((SeriesModel) this.item, this.position, true);
                    return false;
                }
            }
            // Any mode other than 0 and 1 treats the holder as a MovieViewHolder and the item as a
            // MovieModel.
            default: {
                MediaGridAdapter gridAdapter = (MediaGridAdapter) this.adapter;
                MovieViewHolder movieViewHolder = (MovieViewHolder) this.holder;
                if (motionEvent.getAction() == 3) {
                    movieViewHolder.binding.card.setScaleX(0.95f);
                    movieViewHolder.binding.card.setScaleY(0.95f);
                    movieViewHolder.binding.labelView.setSelected(false);
                    movieViewHolder.binding.card.setBackgroundResource(2131231284);
                }
                if (motionEvent.getAction() == 0) {
                    movieViewHolder.binding.card.setScaleX(1.0f);
                    movieViewHolder.binding.card.setScaleY(1.0f);
                    movieViewHolder.binding.labelView.setSelected(true);
                    movieViewHolder.binding.card.setBackgroundResource(2131231287);
                    return true;
                } else if (motionEvent.getAction() != 1) {
                    return false;
                } else {
                    movieViewHolder.binding.card.setScaleX(1.0f);
                    movieViewHolder.binding.card.setScaleY(1.0f);
                    movieViewHolder.binding.labelView.setSelected(true);
                    movieViewHolder.binding.card.setBackgroundResource(2131231287);
                    ((ItemSelectListener) gridAdapter.listener).onItemSelected((MovieModel) this.item, this.position, true);
                    return false;
                }
            }
        }
    }
}
