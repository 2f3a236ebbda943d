/*
 * Wraps only the root of the included live page layout; no child view and no observed field is set
 * up.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout included in the live page; the mapper passes no includes, so none is made. */
public class LiveIncludedBinding extends ViewDataBinding {
    public LiveIncludedBinding(View root) {
        super(null, root, 0);
    }
}
