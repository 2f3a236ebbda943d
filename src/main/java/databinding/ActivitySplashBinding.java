/*
 * Holds no child views; the root alone goes to ViewDataBinding, without a component or observed
 * fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_splash (the splash screen). */
public class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(View root) {
        super(null, root, 0);
    }
}
