package tordetra.pro.player;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import tordetra.pro.player.pages.MainActivity;

/**
 * Starts the app in Robolectric and prints what its screen shows (see README). Not a test: its name keeps
 * the test run from picking it up. -Ddevice=phone runs it as a phone, else as a TV.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        if (!"phone".equals(System.getProperty("device"))) RuntimeEnvironment.setQualifiers("+television");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println(Screen.text(activity.getWindow().getDecorView()));
    }
}
