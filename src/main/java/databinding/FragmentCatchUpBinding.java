package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_catch_up (the catch-up page). */
public class FragmentCatchUpBinding extends ViewDataBinding {
    public FragmentCatchUpBinding(View root) {
        super(null, root, 0);
    }
}
