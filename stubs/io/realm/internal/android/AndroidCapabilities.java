/* Stand-in for the Realm database's AndroidCapabilities: change notifications need a
 * thread with a Looper. */
package io.realm.internal.android;

import android.os.Looper;

public final class AndroidCapabilities {
    private final Looper looper = Looper.myLooper();

    public void checkCanDeliverNotification(String message) {
        // Checks only for a Looper, whereas Realm also refuses IntentService threads.
        if (looper == null) throw new IllegalStateException(message);
    }
}
