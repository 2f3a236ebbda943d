/*
 * Finds no child views; the root alone goes to ViewDataBinding with a null component.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_update (the update page). */
public class FragmentUpdateBinding extends ViewDataBinding {
    public FragmentUpdateBinding(View root) {
        super(null, root, 0);
    }
}
