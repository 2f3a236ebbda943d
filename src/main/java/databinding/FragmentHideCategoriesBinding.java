package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_hide_categories (the hide-categories page). */
public class FragmentHideCategoriesBinding extends ViewDataBinding {
    public FragmentHideCategoriesBinding(View root) {
        super(null, root, 0);
    }
}
