/*
 * Feeds a list of strings to a spinner, inflating an item_sort row for each position and giving
 * drop-down rows their own background drawable.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import databinding.ItemSortBinding;

import java.util.ArrayList;

import tordetra.pro.player.R;

public final class StringSpinnerAdapter extends BaseAdapter {
    public final ArrayList items;

    public StringSpinnerAdapter(ArrayList values) {
        this.items = values;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // BaseAdapter's default getDropDownView calls getView, so drop-down rows are the same
        // inflated rows with a different background.
        View dropDownView = super.getDropDownView(i, view, viewGroup);
        if (dropDownView != null) {
            dropDownView.setBackgroundResource(R.drawable.bg_spinner_dropdown);
        }

        return dropDownView;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // inflates the spinner row through data binding
        ItemSortBinding binding = (ItemSortBinding) androidx.databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_sort, parent, false, null);
        // Each element must be a CharSequence such as a String, or the cast throws
        // ClassCastException. convertView is never reused, so every call inflates a new row.
        binding.label.setText((CharSequence) items.get(position));
        return binding.getRoot();
    }
}
