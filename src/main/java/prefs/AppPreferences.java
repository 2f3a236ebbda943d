/*
 * Wraps the settings preferences file; getInstance builds a fresh wrapper on each call, and
 * callers read or edit preferences directly, as the settings switches and the hidden category sets
 * do.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import tordetra.pro.player.app.MyApp;

/**
 * The app's settings, kept in the "settings" SharedPreferences of the running application.
 */
public final class AppPreferences {
    public SharedPreferences preferences;

    public AppPreferences(Context context) {
        // MODE_PRIVATE keeps the file to this app; every reader and writer must use the same name,
        // settings.
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The settings of the running application (MyApp.instance); the framework keeps the one preferences file. */
    public static AppPreferences getInstance() {
        return new AppPreferences(MyApp.instance);
    }

    /** Whether the content the portal marks adult is shown in lists and counts (key "content_filter", default false). */
    public boolean getContentFilter() {
        return preferences.getBoolean("content_filter", false);
    }

    /** Whether episode rows show the stream icon rather than the episode's own image (key "stream_icon"). */
    public boolean prefersStreamIcon() {
        return preferences.getBoolean("stream_icon", false);
    }
}
