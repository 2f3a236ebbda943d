/*
 * Finds no child views; only the root is registered, with no component and no observed fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_subscription (the subscription page). */
public class FragmentSubscriptionBinding extends ViewDataBinding {
    public FragmentSubscriptionBinding(View root) {
        super(null, root, 0);
    }
}
