/*
 * Holds no child views; the constructor only registers the root with ViewDataBinding, without a
 * component.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_resolution_track (the resolution track choice). */
public class FragmentResolutionTrackBinding extends ViewDataBinding {
    public FragmentResolutionTrackBinding(View root) {
        super(null, root, 0);
    }
}
