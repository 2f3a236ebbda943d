/*
 * Finds no child views; the root alone goes to ViewDataBinding with a null component.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of dlg_success (the success dialog). */
public class DlgSuccessBinding extends ViewDataBinding {
    public DlgSuccessBinding(View root) {
        super(null, root, 0);
    }
}
