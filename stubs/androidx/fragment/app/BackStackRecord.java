/* Stand-in for androidx BackStackRecord (a FragmentTransaction): collects operations and runs them on commit. */
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {
    private final FragmentManager manager;
    private final List<Runnable> operations = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public BackStackRecord add(int containerId, Fragment fragment, String tag) {
        operations.add(() -> manager.add(containerId, fragment, tag));
        return this;
    }

    public BackStackRecord replace(int containerId, Fragment fragment, String tag) {
        operations.add(() -> {
            for (Fragment shown : new ArrayList<>(manager.fragments)) {
                if (shown.mView != null && shown.mView.getParent() instanceof ViewGroup
                        && ((ViewGroup) shown.mView.getParent()).getId() == containerId) manager.remove(shown);
            }
            manager.add(containerId, fragment, tag);
        });
        return this;
    }

    public BackStackRecord remove(Fragment fragment) {
        operations.add(() -> manager.remove(fragment));
        return this;
    }

    /**
     * Operations run at once, unlike the library, whose commit only schedules the transaction for
     * the main thread.
     */
    public void commit() {
        for (Runnable operation : operations) operation.run();
        operations.clear();
    }
}
