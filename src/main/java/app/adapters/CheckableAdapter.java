/*
 * Feeds a RecyclerView in one of three row modes fixed at construction by viewType: 0 shows a
 * String array of labels with a parallel boolean array of check states, 1 shows an ArrayList of
 * TrackInfo rows with a label and an optional icon, and any other value shows a List of TrackInfo
 * rows with an icon only. Each adapter callback switches on that same field, so the holder built
 * in onCreateViewHolder matches the casts in onBindViewHolder and onViewRecycled. The labels,
 * checkedStates and selectedValue fields are typed Object and reinterpreted per mode, so what is
 * stored in them must match viewType. Clicks and focus go to handler objects created on each bind.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import prefs.Features;
import databinding.ItemMenuIconBinding;
import databinding.ItemHideCategoryBinding;
import databinding.ItemMenuBinding;
import app.player.ui.CategoryViewHolder;
import app.player.ui.PageViewHolder;
import app.player.ui.TrackInfo;

import java.util.ArrayList;
import java.util.List;

import listeners.SelectionHost;

import tordetra.pro.player.R;

/**
 * Adapter for checkbox lists and for icon/label option lists.
 */
public final class CheckableAdapter extends RecyclerView.Adapter
{
    /**
     * Row data, cast on every read: a String[] in mode 0, an ArrayList of TrackInfo in mode 1, and
     * any List of TrackInfo otherwise.
     */
    public Object labels;
    /**
     * Mode 0 only: a boolean[] indexed like labels, read on bind and overwritten by setAllChecked.
     */
    public Object checkedStates;
    /**
     * Compared with each TrackInfo description to pick that row's icon; the mode-0 constructor
     * stores a SelectionHost here instead.
     */
    public Object selectedValue;
    /**
     * Row mode chosen at construction; onCreateViewHolder uses it in place of its own viewType
     * argument, so every row of one adapter shares a layout.
     */
    public final int viewType;

    /**
     * Sets every check state to b and redraws all rows; only valid in mode 0, since it casts
     * labels and checkedStates to arrays. The loop runs to the label count, so checkedStates must
     * be at least that long.
     */
    public void setAllChecked(final boolean b)
    {
        int a = 0;
        while (a < ((String[]) this.labels).length) {
            ((boolean[]) this.checkedStates)[a] = b;
            ++a;
        }
        // Rebinds every row so each checkbox reads its new state from checkedStates.
        this.notifyDataSetChanged();
    }

    /**
     * Builds a mode-0 checkbox adapter; the arrays are stored by reference, so setAllChecked
     * writes into the caller's own boolean array.
     */
    public CheckableAdapter(final String[] labels, final boolean[] checkedStates, final SelectionHost selectedValue)
    {
        this.viewType = 0;
        this.labels = labels;
        this.checkedStates = checkedStates;
        this.selectedValue = selectedValue;
    }

    @Override
    public int getItemCount()
    {
        switch (this.viewType) {
            case 0:
                return ((String[]) this.labels).length;
            case 1:
                // Mode 1 and the default both return the list size; only the cast differs.
                return ((ArrayList) this.labels).size();
            default:
                return ((List) this.labels).size();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        switch (this.viewType) {
            case 0:
                // Label and checked state come from the same index of the two parallel arrays.
                final CheckableHolder holder2 = (CheckableHolder) holder;
                holder2.binding.checkBox.setText((CharSequence) ((String[]) this.labels)[position]);
                holder2.binding.checkBox.setChecked(((boolean[]) this.checkedStates)[position]);
                // Click and focus handlers capture this bind's position; they are replaced on each
                // bind and cleared in onViewRecycled.
                holder2.itemView.setOnClickListener(new ClickHandler(this, position, null, 1));
                holder2.itemView.setOnFocusChangeListener(new FocusStyleListener(0, holder2));
                break;
            case 1:
                final PageViewHolder holder3 = (PageViewHolder) holder;
                final TrackInfo trackInfo = ((ArrayList<TrackInfo>) this.labels).get(position);
                // A rank of -1 means no icon. Otherwise, if selectedValue equals this row's
                // description, the image resource set is trackInfo.total; for any other row it is
                // trackInfo.rank.
                if (trackInfo.rank != -1) {
                    holder3.binding.icon.setImageResource((trackInfo.description.equals((Object) this.selectedValue)) ? trackInfo.total : trackInfo.rank);
                    // 0 is View.VISIBLE and 8 below is View.GONE, so a row without an icon leaves
                    // no space for one.
                    holder3.binding.icon.setVisibility(0);
                } else {
                    holder3.binding.icon.setVisibility(8);
                }
                holder3.binding.label.setText((CharSequence) trackInfo.label);
                holder3.itemView.setOnClickListener(new ClickHandler(this, position, trackInfo, 16));
                holder3.itemView.setOnFocusChangeListener(new FocusChangeHandler(this, holder3, position, trackInfo, 10));
                // Starts each bound row in the normal label style, so a reused holder does not
                // keep a highlighted label.
                setHighlighted(false, holder3);
                break;
            default:
                final CategoryViewHolder holder4 = (CategoryViewHolder) holder;
                final TrackInfo trackInfo2 = (TrackInfo) ((List) this.labels).get(position);
                if (trackInfo2.rank != -1) {
                    holder4.binding.icon.setImageResource((trackInfo2.description.equals((Object) this.selectedValue)) ? trackInfo2.total : trackInfo2.rank);
                    holder4.binding.icon.setVisibility(0);
                } else {
                    holder4.binding.icon.setVisibility(8);
                }
                // In the icon-only mode, the click handler is attached only when
                // Features.isClickDisabled() returns false; otherwise the row gets none here, and
                // onViewRecycled has already removed any earlier one.
                if (!Features.isClickDisabled()) {
                    holder4.itemView.setOnClickListener(new ClickHandler(this, position, trackInfo2, 17));
                    break;
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType)
    {
        // Switches on the adapter's mode field, so the viewType argument is ignored and every row
        // uses the layout of that mode.
        switch (this.viewType) {
            case 0:
                // Inflates through the data binding library and keeps the binding on the holder,
                // so binds reach the views directly.
                final ItemHideCategoryBinding inflate = (ItemHideCategoryBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_hide_category, parent, false, null);
                final CheckableHolder holder = new CheckableHolder(inflate.getRoot());
                holder.binding = inflate;
                return (RecyclerView.ViewHolder) holder;
            case 1:
                final ItemMenuBinding inflate2 = (ItemMenuBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_menu, parent, false, null);
                final PageViewHolder holder2 = new PageViewHolder(inflate2.getRoot());
                holder2.binding = inflate2;
                return (RecyclerView.ViewHolder) holder2;
            default:
                final ItemMenuIconBinding inflate3 = (ItemMenuIconBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_menu_icon, parent, false, null);
                final CategoryViewHolder holder3 = new CategoryViewHolder(inflate3.getRoot());
                holder3.binding = inflate3;
                return (RecyclerView.ViewHolder) holder3;
        }
    }

    @Override
    public void onViewRecycled(@NonNull final RecyclerView.ViewHolder holder)
    {
        // Detaches the listeners so a pooled holder holds no handler tied to an old position; the
        // icon-only mode never sets a focus listener, so only its click listener is cleared.
        switch (this.viewType) {
            case 0:
                ((CheckableHolder) holder).itemView.setOnClickListener(null);
                ((CheckableHolder) holder).itemView.setOnFocusChangeListener(null);
                break;
            case 1:
                ((PageViewHolder) holder).itemView.setOnClickListener(null);
                ((PageViewHolder) holder).itemView.setOnFocusChangeListener(null);
                break;
            default:
                ((CategoryViewHolder) holder).itemView.setOnClickListener(null);
                break;
        }
    }

    /**
     * Builds a mode-1 or icon-only adapter; labels, and selectedValue for icons, must be assigned
     * before the list is shown, since getItemCount reads labels.
     */
    public CheckableAdapter(final int viewType)
    {
        this.viewType = viewType;
    }

    /**
     * Restyles a mode-1 row's label: true gives bold text in the accent colour, false gives normal
     * text in the menu text colour. Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, and the
     * null family keeps the current font family.
     */
    public static void setHighlighted(final boolean b, final PageViewHolder pageViewHolder)
    {
        final Context context = pageViewHolder.itemView.getContext();
        if (b) {
            pageViewHolder.binding.label.setTypeface((Typeface) null, 1);
            pageViewHolder.binding.label.setTextColor(ContextCompat.getColor(context, R.color.accent));
        } else {
            pageViewHolder.binding.label.setTypeface((Typeface) null, 0);
            pageViewHolder.binding.label.setTextColor(ContextCompat.getColor(context, R.color.menu_text));
        }
    }
}
