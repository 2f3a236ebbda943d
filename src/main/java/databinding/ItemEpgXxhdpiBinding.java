/*
 * Adds nothing to ItemEpgBinding, so any code that takes the base type accepts this density
 * variant.
 */
package databinding;

import android.view.View;

/** Binding of the layout-xxhdpi folder variant of item_epg. */
public class ItemEpgXxhdpiBinding extends ItemEpgBinding {
    public ItemEpgXxhdpiBinding(View root) {
        super(root);
    }
}
