/*
 * Gives every page default handlers that return false, so MainActivity can call onKeyDown and
 * restoreFocus on any page and a page overrides only what it handles.
 */
package base;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

/**
 * A page of the main screen: MainActivity hands it the key events first and asks it to restore its focus. A page
 * that does neither returns false.
 */
public abstract class BaseFragment extends Fragment {
    public boolean onKeyDown(KeyEvent event) {
        return false;
    }

    public boolean restoreFocus() {
        return false;
    }
}
