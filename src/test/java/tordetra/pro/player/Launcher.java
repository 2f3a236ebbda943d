/*
 * Manual entry point run through the Robolectric runner. It picks TV or phone mode from a system
 * property, starts the local portal server and builds the playlist activity. It optionally swaps
 * to the main screen, prints the visible text tree through Screen.text, then stops the server.
 */
package tordetra.pro.player;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import portal.PortalServer;

import tordetra.pro.player.pages.PlaylistActivity;

/**
 * Starts the app in Robolectric and prints what its screen shows (see README). Not a test: its name keeps the
 * test run from picking it up. -Ddevice=phone runs it as a phone, else as a TV. It starts the portal stand-in on
 * the example catalog and shows the playlist screen; with -Dpick=true it adds that portal's playlist, picks it and
 * prints the main screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        App.device(!"phone".equals(System.getProperty("device")));
        PortalServer server = App.startPortal();
        System.out.println("Portal stand-in: " + server.playlistUrl());
        Activity activity = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        // Boolean.getBoolean reads the system property, so only -Dpick=true replaces the printed
        // activity with the opened main screen.
        if (Boolean.getBoolean("pick")) activity = App.openMain(server);
        System.out.println(Screen.text(activity.getWindow().getDecorView()));
        server.stop();
    }
}
