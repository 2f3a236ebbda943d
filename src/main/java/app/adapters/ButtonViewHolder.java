/*
 * Holds a date item view; the constructor takes only the view, so binding stays null until a
 * caller assigns it.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemDateHorizontalBinding;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public ItemDateHorizontalBinding binding;

    public ButtonViewHolder(View view) {
        super(view);
    }
}
