/*
 * Adds nothing to ItemEpgBinding, so any code that takes the base type accepts this density
 * variant.
 */
package databinding;

import android.view.View;

/** Binding of the layout-xxxhdpi folder variant of item_epg. */
public class ItemEpgXxxhdpiBinding extends ItemEpgBinding {
    public ItemEpgXxxhdpiBinding(View root) {
        super(root);
    }
}
