/*
 * Finds no child views; only the root is registered, with no component and no observed fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_epg (the programme guide page). */
public class FragmentEpgBinding extends ViewDataBinding {
    public FragmentEpgBinding(View root) {
        super(null, root, 0);
    }
}
