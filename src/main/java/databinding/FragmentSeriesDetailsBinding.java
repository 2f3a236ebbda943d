package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_series_details (the series details page). */
public class FragmentSeriesDetailsBinding extends ViewDataBinding {
    public FragmentSeriesDetailsBinding(View root) {
        super(null, root, 0);
    }
}
