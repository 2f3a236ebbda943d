/*
 * Static shortcuts for fragment transactions; the private constructor keeps the class from being
 * instantiated.
 */
package fragments;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

/** Fragment transaction shortcuts. */
public final class TransactionHelper {

    private TransactionHelper() {
    }

    /** Removes the fragment and commits the transaction at once; tag and allowStateLoss are not needed for a removal. */
    public static void removeFragment(BackStackRecord transaction, Fragment fragment, String tag, boolean allowStateLoss) {
        // commit, not commitNow, so the removal runs later on the main thread, and it still throws
        // if called after the host has saved its state.
        transaction.remove(fragment);
        transaction.commit();
    }
}
