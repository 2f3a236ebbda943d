/*
 * Keeps only the dialog root: no child lookups, no binding component and no observed fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of dlg_movie_info (the movie info dialog). */
public class DlgMovieInfoBinding extends ViewDataBinding {
    public DlgMovieInfoBinding(View root) {
        super(null, root, 0);
    }
}
