/*
 * Holds no child views; the root alone goes to ViewDataBinding with a null component.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_connect (the connect page). */
public class FragmentConnectBinding extends ViewDataBinding {
    public FragmentConnectBinding(View root) {
        super(null, root, 0);
    }
}
