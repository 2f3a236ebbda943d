/* Stand-in for androidx Fragment: the lifecycle calls its FragmentManager makes. */
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean mCalled;
    public Bundle mArguments;
    public FragmentActivity mHost;
    public View mView;
    public String mTag;

    public void setArguments(Bundle arguments) {
        this.mArguments = arguments;
    }

    public final Context requireContext() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return mHost;
    }

    public void onAttach(Context context) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    /**
     * Takes no savedInstanceState, unlike the library's onCreateView(inflater, container,
     * savedInstanceState).
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    /** Puts the created view in its container; a dialog fragment shows it in a window instead. */
    void showView(ViewGroup container) {
        if (container != null && mView != null) container.addView(mView);
    }

    void hideView() {
        if (mView != null && mView.getParent() instanceof ViewGroup) ((ViewGroup) mView.getParent()).removeView(mView);
    }
}
