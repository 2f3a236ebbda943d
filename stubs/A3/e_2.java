/* Stand-in for the Realm database's AndroidCapabilities (named A3.e_2 in this code): change notifications need a
 * thread with a Looper. */
package A3;

import android.os.Looper;

public final class e_2 {
    private final Looper looper = Looper.myLooper();

    /** checkCanDeliverNotification */
    public void a(String message) {
        if (looper == null) throw new IllegalStateException(message);
    }
}
