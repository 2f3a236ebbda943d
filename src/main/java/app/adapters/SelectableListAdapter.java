/*
 * Binds either the catch-up dates or the programme rows, and the mode fixed at construction
 * decides the layout, holder class and item type for every row. Date rows get a FocusChangeHandler
 * of kind 3 with their CatchUpEpg, while programme rows get a FocusSelectListener with only the
 * position. Both kinds of row get a ClickHandler of kind 6, which reads the item back from items
 * by position when clicked. Recycling clears both listeners.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemDateHorizontalBinding;
import databinding.ItemProgramVerticalBinding;

import items.ListItem;

import java.util.ArrayList;

import listeners.ItemListener;

import tordetra.pro.player.R;
import tordetra.pro.player.models.CatchUpEpg;

/**
 * The catch-up lists. Mode 0: the archive dates, one CatchUpEpg per day labelled with the date part of its
 * start ("2024-05-01 20:00:00" shows "2024-05-01"). Mode 1: the programme rows (ListItem). Focus and click
 * are reported to callback.
 */
public final class SelectableListAdapter extends RecyclerView.Adapter {
    /**
     * Holds CatchUpEpg objects in mode 0 and ListItem objects in mode 1, and the adapter never
     * notifies after the list changes.
     */
    public ArrayList items;
    public final int mode;
    public ItemListener callback;

    public SelectableListAdapter(ArrayList items, int mode, ItemListener callback) {
        this.items = items;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.mode == 0) {
            ButtonViewHolder dateHolder = (ButtonViewHolder) holder;
            CatchUpEpg epg = (CatchUpEpg) this.items.get(position);
            // The label is the text before the first space of the start string, so a start with no
            // space is shown whole.
            dateHolder.binding.label.setText(epg.getStart().split(" ")[0]);
            dateHolder.itemView.setOnFocusChangeListener(new FocusChangeHandler(this, epg, position, dateHolder, 3));
        } else {
            BindingViewHolder rowHolder = (BindingViewHolder) holder;
            ListItem listItem = (ListItem) this.items.get(position);
            rowHolder.binding.titleText.setText(listItem.title);
            rowHolder.binding.timeText.setText(listItem.time);
            // The programme row's focus listener gets only the adapter and the position, not the
            // ListItem.
            rowHolder.itemView.setOnFocusChangeListener(new FocusSelectListener(this, position));
        }
        // The item is passed as null because ClickHandler's kind 6 calls items.get(position)
        // itself at click time.
        holder.itemView.setOnClickListener(new ClickHandler(this, position, null, 6));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Mode 0 inflates the date layout into a ButtonViewHolder, and any other mode inflates the
        // programme layout into a BindingViewHolder, matching the casts in onBindViewHolder.
        if (this.mode == 0) {
            ItemDateHorizontalBinding dateBinding = (ItemDateHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_date_horizontal, parent, false, null);
            ButtonViewHolder dateHolder = new ButtonViewHolder(dateBinding.getRoot());
            dateHolder.binding = dateBinding;
            return dateHolder;
        }
        ItemProgramVerticalBinding rowBinding = (ItemProgramVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_program_vertical, parent, false, null);
        BindingViewHolder rowHolder = new BindingViewHolder(rowBinding.getRoot());
        rowHolder.binding = rowBinding;
        return rowHolder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(null);
        holder.itemView.setOnFocusChangeListener(null);
    }
}
