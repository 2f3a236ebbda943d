/* Stand-in for androidx DialogFragment: shows the fragment's view in a Dialog. */
package androidx.fragment.app;

import android.app.Dialog;
import android.view.ViewGroup;

public class DialogFragment extends Fragment {
    public Dialog mDialog;

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(0, this, tag).commit();
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mHost != null) mHost.getSupportFragmentManager().remove(this);
    }

    @Override
    void showView(ViewGroup container) {
        mDialog = new Dialog(mHost);
        if (mView != null) mDialog.setContentView(mView);
        // Always non-cancelable, unlike the library, where a dialog fragment is cancelable until
        // setCancelable(false).
        mDialog.setCancelable(false);
        mDialog.show();
    }

    @Override
    void hideView() {
        if (mDialog != null) mDialog.dismiss();
        mDialog = null;
    }
}
