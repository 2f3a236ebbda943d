/*
 * Stores the single label of a sort spinner row, which the mapper finds through slot 1 of the
 * static table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_sort (a row of the sort spinner): each view below sits at the index the mapper reads for it. */
public class ItemSortBinding extends ViewDataBinding {
    /**
     * Shared by every instance and filled once at class load; the label is the only mapped view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 1);
    }

    public final TextView label;

    public ItemSortBinding(DataBindingComponent component, View root, TextView label) {
        super(component, root, 0);
        this.label = label;
    }
}
