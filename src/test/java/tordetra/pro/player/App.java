/*
 * Test helpers that drive the app through its screens as a user would. A test picks the device
 * with device and starts a PortalServer with startPortal. It then calls openMain, which adds the
 * server's playlist on a fresh PlaylistActivity, waits for the activity that the pick starts and
 * builds MainActivity from that intent. focus and press move focus the way D-pad hardware does,
 * and waitUntil and the idle calls run work posted back to the main looper.
 */
package tordetra.pro.player;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import portal.PortalServer;

import tordetra.pro.player.pages.MainActivity;
import tordetra.pro.player.pages.PlaylistActivity;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app as a user does: starts the portal stand-in, adds a playlist on the launcher screen and picks it. */
public final class App {
    /** A TV screen (television UI mode, 960x540 dp), or a phone when false; a TV has no touch mode. */
    public static void device(boolean tv) {
        // Sets the resource qualifiers used by activities built afterwards.
        RuntimeEnvironment.setQualifiers(tv ? "w960dp-h540dp-land-television" : "w360dp-h640dp-port");
    }

    /** Focuses a view as the D-pad does, leaving touch mode. */
    public static void focus(android.view.View view) {
        view.requestFocusFromTouch();
    }

    /** The portal stand-in on the example catalog, or on the file -Dcatalog names (streams in a "streams" folder beside it). */
    public static PortalServer startPortal() throws Exception {
        String own = System.getProperty("catalog");
        // Streams are looked up in a "streams" folder next to whichever catalog file is used.
        File catalog = own != null ? new File(own) : new File(App.class.getResource("/catalog/example.json").toURI());
        PortalServer server = new PortalServer(catalog, new File(catalog.getParentFile(), "streams"));
        server.start();
        return server;
    }

    /** The portal stand-in on the example catalog as the edit leaves it (the stand-in reads it from a file of its own). */
    public static PortalServer startPortal(java.util.function.Consumer<org.json.JSONObject> edit) throws Exception {
        File example = new File(App.class.getResource("/catalog/example.json").toURI());
        // The example is parsed, handed to the edit and written to a temporary file that is
        // removed when the JVM exits; streams still come from the example's folder.
        org.json.JSONObject catalog = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(example.toPath())));
        edit.accept(catalog);
        File file = File.createTempFile("catalog", ".json");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), catalog.toString().getBytes());
        PortalServer server = new PortalServer(file, new File(example.getParentFile(), "streams"));
        server.start();
        return server;
    }

    /** Presses and releases a key as the device does: the window's view root delivers it, moving the focus when no one takes it. */
    public static void press(Activity activity, int keyCode) {
        android.view.ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        // The window is marked focused and idled before dispatching, so the view root handles the
        // keys as on a device; idling afterwards runs anything the keys posted.
        root.windowFocusChanged(true);
        ShadowLooper.idleMainLooper();
        root.dispatchInputEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        root.dispatchInputEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds (background work posts back to it), for up to ten seconds. */
    public static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Runs at most 1000 rounds of idle plus a 10 ms sleep, about ten seconds, and returns
        // either way after a last idle, leaving the check to the caller.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Adds the playlist through the "add playlist" row and its form, then picks it. */
    public static void addAndPick(PlaylistActivity activity, String url) {
        // The last row of the list is the add row; after saving, the new playlist sits just before
        // it, at count minus 2.
        activity.binding.urlList.getChildAt(activity.adapter.getItemCount() - 1).performClick();
        activity.findViewById(R.id.name_input).requestFocus();
        ((android.widget.EditText) activity.findViewById(R.id.name_input)).setText("Example");
        ((android.widget.EditText) activity.findViewById(R.id.url_input)).setText(url);
        activity.findViewById(R.id.save_button).performClick();
        activity.binding.urlList.getChildAt(activity.adapter.getItemCount() - 2).performClick();
    }

    /** Starts the launcher, adds and picks the portal's playlist and returns the main screen it opens. */
    public static MainActivity openMain(PortalServer server) throws InterruptedException {
        PlaylistActivity playlists = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        addAndPick(playlists, server.playlistUrl());
        // The launcher starts the next activity only after background work posts back, so this
        // waits for it.
        waitUntil(() -> shadowOf(playlists).peekNextStartedActivity() != null);
        Intent intent = shadowOf(playlists).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Draws the view as the screen shows it to target/screens/NAME.png (real pixels in native graphics mode). */
    public static void draw(android.view.View view, String name) throws java.io.IOException {
        ShadowLooper.idleMainLooper();
        // The bitmap takes the view's laid-out size, so the view must already have a nonzero width
        // and height.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Builds an activity of the given type with the intent and takes it through create, start and
     * resume.
     */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
