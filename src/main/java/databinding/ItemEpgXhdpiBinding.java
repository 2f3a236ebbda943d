/*
 * Adds nothing to ItemEpgBinding, so any code that takes the base type accepts this density
 * variant.
 */
package databinding;

import android.view.View;

/** Binding of the layout-xhdpi folder variant of item_epg. */
public class ItemEpgXhdpiBinding extends ItemEpgBinding {
    public ItemEpgXhdpiBinding(View root) {
        super(root);
    }
}
