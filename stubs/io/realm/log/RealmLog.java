/* Stand-in for the Realm database's RealmLog: warn() logs a formatted warning. */
package io.realm.log;

import android.util.Log;

import java.util.Locale;

public final class RealmLog {
    public static void warn(String format, Object... args) {
        Log.w("REALM_JAVA", String.format(Locale.US, format, args));
    }
}
