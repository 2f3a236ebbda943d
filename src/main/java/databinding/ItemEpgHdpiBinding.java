/*
 * Adds nothing to ItemEpgBinding, so any code that takes the base type accepts this density
 * variant.
 */
package databinding;

import android.view.View;

/** Binding of the layout-hdpi folder variant of item_epg. */
public class ItemEpgHdpiBinding extends ItemEpgBinding {
    public ItemEpgHdpiBinding(View root) {
        super(root);
    }
}
