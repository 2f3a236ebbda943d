/*
 * Stores the icon and root layout of a collapsed side menu entry; the mapper finds the icon
 * through slot 1 of the static table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_menu_icon (an icon of the collapsed side menu): each view below sits at the index the mapper reads for it. */
public class ItemMenuIconBinding extends ViewDataBinding {
    /**
     * Only the icon is listed; rootLayout has no slot and is handed to the constructor directly.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
    }

    public final ImageView icon;
    public final LinearLayout rootLayout;

    public ItemMenuIconBinding(DataBindingComponent component, View root, ImageView icon, LinearLayout rootLayout) {
        // No observed fields are tracked, so the caller sets the icon's image itself.
        super(component, root, 0);
        this.icon = icon;
        this.rootLayout = rootLayout;
    }
}
