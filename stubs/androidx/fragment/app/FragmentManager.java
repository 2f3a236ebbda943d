/* Stand-in for androidx FragmentManager: runs each committed operation at once, driving the fragment lifecycle. */
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity activity;
    final List<Fragment> fragments = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragments) {
            if (tag != null && tag.equals(fragment.mTag)) return fragment;
        }
        return null;
    }

    public BackStackRecord beginTransaction() {
        return new BackStackRecord(this);
    }

    /**
     * The fragment goes straight to resumed whatever state the activity is in, unlike the library,
     * which moves fragments only as far as their host.
     */
    void add(int containerId, Fragment fragment, String tag) {
        ViewGroup container = containerId == 0 ? null : activity.findViewById(containerId);
        fragment.mTag = tag;
        fragment.mHost = activity;
        fragments.add(fragment);
        fragment.onAttach(activity);
        fragment.onCreate(null);
        fragment.mView = fragment.onCreateView(LayoutInflater.from(activity), container);
        fragment.showView(container);
        fragment.onResume();
    }

    void remove(Fragment fragment) {
        if (!fragments.remove(fragment)) return;
        fragment.onPause();
        fragment.hideView();
        fragment.onDestroyView();
        fragment.mView = null;
        fragment.onDetach();
        fragment.mHost = null;
    }
}
