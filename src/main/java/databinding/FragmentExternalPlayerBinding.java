/*
 * Holds no child views; the constructor only registers the root with ViewDataBinding, without a
 * component.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_external_player (the external player choice). */
public class FragmentExternalPlayerBinding extends ViewDataBinding {
    public FragmentExternalPlayerBinding(View root) {
        super(null, root, 0);
    }
}
