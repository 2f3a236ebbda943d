/*
 * Holds no child views; the constructor only registers the root with ViewDataBinding, without a
 * component.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_subtitle_track (the subtitle track choice). */
public class FragmentSubtitleTrackBinding extends ViewDataBinding {
    public FragmentSubtitleTrackBinding(View root) {
        super(null, root, 0);
    }
}
