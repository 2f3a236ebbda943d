/* Stand-in for the Realm database's RealmLog: b() logs a formatted warning. */
package io.realm.log;

import android.util.Log;

import java.util.Locale;

public final class RealmLog {
    public static void b(String format, Object... args) {
        Log.w("REALM_JAVA", String.format(Locale.US, format, args));
    }
}
