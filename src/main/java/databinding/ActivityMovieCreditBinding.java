/*
 * Binds the credits screen by looking up its four views in the root inside the constructor, so the
 * fields are ready as soon as the binding exists.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tordetra.pro.player.R;

/** Binding of activity_movie_credit (the movie credits screen). */
public class ActivityMovieCreditBinding extends ViewDataBinding {
    public final TextView personName;
    public final RecyclerView creditList;
    public final TextView name;
    public final TextView details;

    public ActivityMovieCreditBinding(View root) {
        super(null, root, 0);
        // findViewById returns null for an id the layout lacks, and the field then keeps that
        // null.
        personName = root.findViewById(R.id.person_name);
        creditList = root.findViewById(R.id.credit_list);
        name = root.findViewById(R.id.name);
        details = root.findViewById(R.id.details);
    }
}
