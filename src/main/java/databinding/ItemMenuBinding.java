/*
 * Stores the icon, label and root layout of a side menu row; the mapper finds them through the
 * static slot table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_menu (a side menu row: icon and label): each view below sits at the index the mapper reads for it. */
public class ItemMenuBinding extends ViewDataBinding {
    /**
     * Only the icon and the label have slots, 1 and 2; the root layout has none and is passed in
     * separately.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    public final ImageView icon;
    public final LinearLayout rootLayout;
    public final TextView label;

    /**
     * rootLayout sits between icon and label in the parameter list, an order the table does not
     * follow.
     */
    public ItemMenuBinding(DataBindingComponent component, View root, ImageView icon, LinearLayout rootLayout, TextView label) {
        super(component, root, 0);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.label = label;
    }
}
