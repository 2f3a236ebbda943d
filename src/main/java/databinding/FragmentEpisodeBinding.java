/*
 * No child lookups happen here; the density subclasses pass their roots through this constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_episode (the episode page). */
public class FragmentEpisodeBinding extends ViewDataBinding {
    public FragmentEpisodeBinding(View root) {
        super(null, root, 0);
    }
}
