/*
 * Wraps the catch-up player's root view, with no binding component, no variables and no child view
 * fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_catch_up_player (the catch-up player screen). */
public class ActivityCatchUpPlayerBinding extends ViewDataBinding {
    public ActivityCatchUpPlayerBinding(View root) {
        super(null, root, 0);
    }
}
