/*
 * Adds nothing to ItemEpgBinding, so any code that takes the base type accepts this density
 * variant.
 */
package databinding;

import android.view.View;

/** Binding of the layout-tvdpi folder variant of item_epg. */
public class ItemEpgTvdpiBinding extends ItemEpgBinding {
    public ItemEpgTvdpiBinding(View root) {
        super(root);
    }
}
