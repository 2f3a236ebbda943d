/*
 * Holds no child views; the root alone goes to ViewDataBinding with no observed fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_settings (the settings page). */
public class FragmentSettingsBinding extends ViewDataBinding {
    public FragmentSettingsBinding(View root) {
        super(null, root, 0);
    }
}
