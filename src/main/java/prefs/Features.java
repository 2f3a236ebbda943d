/*
 * Static checks of the running device and app, all made through MyApp.instance, so every method
 * except isEnabled needs the application to have been created.
 */
package prefs;

import android.content.res.Configuration;

import java.util.ArrayList;

import tordetra.pro.player.R;
import tordetra.pro.player.app.MyApp;

/**
 * What the device the app runs on allows: the TV layout and its D-pad behaviour, and the sort choices.
 */
public final class Features {

    /** True when the resources' UI mode is television. */
    public static boolean isTvMode() {
        // The mask keeps only the type bits, since uiMode also holds night mode bits that would
        // break a plain comparison.
        return (MyApp.instance.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** The menu's icon rows take no clicks on a TV, where the D-pad moves through the menu. */
    public static boolean isClickDisabled() {
        return isTvMode();
    }

    /** True once the app has started (MyApp.instance is set). */
    public static boolean isEnabled() {
        return MyApp.instance != null;
    }

    /**
     * The sort choices, by index: 0 the portal's order, 1 name A-Z (the default), 2 name Z-A.
     */
    public static ArrayList<String> getSortOptions() {
        // Built fresh on each call, in index order, with labels taken from resources in the
        // current locale.
        ArrayList<String> options = new ArrayList<>();
        options.add(MyApp.instance.getString(R.string.sort_default));
        options.add(MyApp.instance.getString(R.string.sort_a_z));
        options.add(MyApp.instance.getString(R.string.sort_z_a));
        return options;
    }
}
