/*
 * Finds no child views; the root alone goes to ViewDataBinding with no observed fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_select_color (the colour choice). */
public class FragmentSelectColorBinding extends ViewDataBinding {
    public FragmentSelectColorBinding(View root) {
        super(null, root, 0);
    }
}
