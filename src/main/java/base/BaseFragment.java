package base;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

/**
 * A page of the main screen: MainActivity hands it the key events first and asks it to restore its focus.
 */
public abstract class BaseFragment extends Fragment {
    public abstract boolean onKeyDown(KeyEvent event);

    public abstract boolean restoreFocus();
}
