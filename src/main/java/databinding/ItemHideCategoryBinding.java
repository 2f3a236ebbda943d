/*
 * Caches the checkbox of a hide-categories row, looked up once by id so that row updates skip a
 * tree search.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_hide_category (a checkbox row of the hide-categories list). */
public class ItemHideCategoryBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    public ItemHideCategoryBinding(View root) {
        super(null, root, 0);
        checkBox = root.findViewById(R.id.check_box);
    }
}
