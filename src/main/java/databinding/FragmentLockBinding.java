/*
 * Holds no child views; the root alone goes to ViewDataBinding with a null component.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_lock (the parental lock page). */
public class FragmentLockBinding extends ViewDataBinding {
    public FragmentLockBinding(View root) {
        super(null, root, 0);
    }
}
