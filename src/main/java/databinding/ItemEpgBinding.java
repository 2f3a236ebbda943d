/*
 * Wraps the root view of an item_epg row; no child view is looked up and nothing is observed.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_epg (a programme guide row). */
public class ItemEpgBinding extends ViewDataBinding {
    public ItemEpgBinding(View root) {
        // No binding component and zero observed fields, so every value on the row is set by hand.
        super(null, root, 0);
    }
}
