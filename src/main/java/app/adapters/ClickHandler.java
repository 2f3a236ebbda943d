/*
 * Turns a click on a row into the owning adapter's action. onClick casts owner to the adapter type
 * its kind names, then toggles a state, moves a selection or forwards the item and position to
 * that adapter's listener. The two constructors differ only in argument order and set the same
 * fields. Kind must match the owner's class, or the cast fails when the row is clicked.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.player.ui.TrackInfo;

import java.util.List;

import listeners.ItemListener;
import listeners.SelectionHost;

import tordetra.pro.player.models.CategoryModel;
import tordetra.pro.player.models.EPGChannel;

/**
 * One click listener shared by several adapters, in FocusChangeHandler's style: the kind decides which adapter
 * and item types the fields are cast to. 1 check row (CheckableAdapter type 0), 2/3/5 episode rows, 4 cards
 * (CardAdapter), 6 catch-up rows (SelectableListAdapter), 7 and 11 category rows, 8 channel rows, 14/15 series
 * and movie cards (RealmMediaAdapter), 16/17 and any other kind menu rows (CheckableAdapter types 1/2).
 */
public final class ClickHandler implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    public final int position;
    public final Object item;
    public final int kind;

    public ClickHandler(RecyclerView.Adapter owner, int position, Object item, int kind) {
        this.owner = owner;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    public ClickHandler(RecyclerView.Adapter owner, Object item, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Each case reads the adapter's fields at click time, not at construction, so a listener
        // or list replaced on the adapter after binding is the one used.
        switch (this.kind) {
            case 1:
                CheckableAdapter checkAdapter = (CheckableAdapter) owner;
                // The state flips in place and the list redraws before the SelectionHost held in
                // selectedValue is told the new value.
                boolean[] states = (boolean[]) checkAdapter.checkedStates;
                states[this.position] = !states[this.position];
                checkAdapter.notifyDataSetChanged();
                ((SelectionHost) checkAdapter.selectedValue).onCheckedChanged(this.position, states[this.position]);
                break;
            case 2:
            case 3:
            case 5:
                ((EpisodeAdapter) owner).listener.onItem(this.item, this.position, true);
                break;
            case 4:
                ((CardAdapter) owner).callback.onItem(this.item, this.position, true);
                break;
            case 6:
                SelectableListAdapter listAdapter = (SelectableListAdapter) owner;
                // Kind 6 is built with a null item, so the item is fetched from the adapter's list
                // by position at click time.
                listAdapter.callback.onItem(((List) listAdapter.items).get(this.position), this.position, true);
                break;
            case 7:
                CategoryAdapter categoryAdapter = (CategoryAdapter) owner;
                // The selection moves before notifyDataSetChanged so that the redraw highlights
                // the clicked row, and only then does the listener get the CategoryModel.
                categoryAdapter.selectedPosition = this.position;
                categoryAdapter.notifyDataSetChanged();
                categoryAdapter.listener.onItem((CategoryModel) this.item, this.position, true);
                break;
            case 8:
                ((EpgChannelAdapter) owner).listener.onChannelClick((EPGChannel) this.item, this.position, true, false);
                break;
            case 11:
                FilteredCategoryAdapter filteredAdapter = (FilteredCategoryAdapter) owner;
                filteredAdapter.selectedPosition = this.position;
                filteredAdapter.notifyDataSetChanged();
                filteredAdapter.listener.onItem((CategoryModel) this.item, this.position, true);
                break;
            case 14:
            case 15:
                RealmMediaAdapter mediaAdapter = (RealmMediaAdapter) owner;
                // Only the selected position is stored here, and no redraw is requested, unlike
                // the category cases.
                mediaAdapter.selectedPosition = this.position;
                ((ItemListener) mediaAdapter.listener).onItem(this.item, this.position, true);
                break;
            default:
                ((ItemListener) ((CheckableAdapter) owner).checkedStates).onItem(this.position, (TrackInfo) this.item, true);
                break;
        }
    }
}
