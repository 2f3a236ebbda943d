package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_search (the search page). */
public class FragmentSearchBinding extends ViewDataBinding {
    public FragmentSearchBinding(View root) {
        super(null, root, 0);
    }
}
