/*
 * Holds a catch-up date button's root layout and label as views passed into the constructor, kept
 * as final fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_date_horizontal (a date button of the catch-up day strip): each view below sits at the index the mapper reads for it. */
public class ItemDateHorizontalBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The label is the single mapped view, at index 1; sViewsWithIds.get on any other id
        // returns 0.
        sViewsWithIds.put(R.id.label, 1);
    }

    public final ConstraintLayout rootLayout;
    public final TextView label;

    public ItemDateHorizontalBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, TextView label) {
        super(component, root, 0);
        // Stored as given, with no null checks, so a missing view stays null.
        this.rootLayout = rootLayout;
        this.label = label;
    }
}
