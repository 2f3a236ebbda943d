/*
 * Holds views that the mapper has already found: the static table maps each view id to the slot
 * the mapper reads that view from, and the constructor only stores the views it is handed.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_live_category (a category row with its item count): each view below sits at the index the mapper reads for it. */
public class ItemLiveCategoryBinding extends ViewDataBinding {
    /**
     * Static and filled once when the class loads, so every instance shares it; the slots here
     * start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.count_text, 2);
        sViewsWithIds.put(R.id.selected_indicator, 3);
    }

    public final ConstraintLayout rootLayout;
    public final TextView countText;
    public final TextView nameText;
    public final View selectedIndicator;

    /**
     * The parameter order (root layout, count, name, selection mark) differs from the table's slot
     * order, so callers must match the parameters, not the slots.
     */
    public ItemLiveCategoryBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, TextView countText, TextView nameText, View selectedIndicator) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.nameText = nameText;
        this.selectedIndicator = selectedIndicator;
    }
}
