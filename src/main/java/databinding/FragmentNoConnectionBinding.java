/*
 * Holds no child views; the constructor only registers the root with ViewDataBinding, without a
 * component.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_no_connection (the no-connection page). */
public class FragmentNoConnectionBinding extends ViewDataBinding {
    public FragmentNoConnectionBinding(View root) {
        super(null, root, 0);
    }
}
