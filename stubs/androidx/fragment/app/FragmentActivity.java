/* Stand-in for androidx FragmentActivity: an Activity with a FragmentManager. */
package androidx.fragment.app;

import android.app.Activity;

/**
 * Extends the platform Activity, unlike the library class, which extends ComponentActivity.
 */
public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
