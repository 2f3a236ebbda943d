/*
 * Finds no child views; the root alone goes to ViewDataBinding with no observed fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_global_search (the global search page). */
public class FragmentGlobalSearchBinding extends ViewDataBinding {
    public FragmentGlobalSearchBinding(View root) {
        super(null, root, 0);
    }
}
