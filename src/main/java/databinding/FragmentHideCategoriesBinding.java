/*
 * Finds the select-all and select-none controls and the category list under the root once, at
 * construction.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tordetra.pro.player.R;

/** Binding of fragment_hide_categories (the hide-categories page). */
public class FragmentHideCategoriesBinding extends ViewDataBinding {
    /**
     * Both selectors are typed as plain View, so the layout may use any view class for them.
     */
    public final View selectAll;
    public final View selectNone;
    public final RecyclerView categoryList;

    public FragmentHideCategoriesBinding(View root) {
        super(null, root, 0);
        selectAll = root.findViewById(R.id.select_all);
        selectNone = root.findViewById(R.id.select_none);
        categoryList = root.findViewById(R.id.category_list);
    }
}
