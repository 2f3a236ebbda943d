/*
 * Runs the launcher's playlist flow under Robolectric, with App starting a local portal where one
 * is needed. The first test adds the portal's playlist and checks the catalog on the main screen.
 * It then checks that a fresh launcher still lists the address and marks the first row. The other
 * two tests add an address that cannot be reached or used, and expect the connection error with
 * nothing opened or marked.
 */
package tordetra.pro.player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import portal.PortalServer;

import tordetra.pro.player.pages.MainActivity;
import tordetra.pro.player.pages.PlaylistActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1, J2: the launcher lists the playlists, adds one through its form and opens the main screen on a pick. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void addedPlaylistIsMarkedAndOpensTheMainScreenWithItsCatalog() throws Exception {
        PortalServer server = App.startPortal();
        MainActivity main = App.openMain(server);
        // The portal is stopped before the screen is read, so the catalog text checked next must
        // already be on screen when openMain returns.
        server.stop();
        String screen = Screen.text(main.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Drama") && screen.contains("Harbor Lights"));

        PlaylistActivity again = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        // Whitespace between the rows is collapsed so the list reads as one line: Example, the
        // added address, then Add playlist.
        assertEquals("Example " + server.playlistUrl() + " Add playlist", Screen.text(again.binding.urlList).replaceAll("\\s+", " ").trim());
        // Visibility 0 is View.VISIBLE: the first row shows its selected mark.
        assertEquals(0, again.binding.urlList.getChildAt(0).findViewById(R.id.selected_icon).getVisibility());
    }

    @Test
    public void unreachablePortalShowsTheErrorAndStays() throws Exception {
        PortalServer server = App.startPortal();
        // The address is taken before the stop, so it points at a portal that is no longer
        // running.
        String url = server.playlistUrl();
        server.stop();
        PlaylistActivity activity = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        App.addAndPick(activity, url);
        App.waitUntil(() -> activity.binding.message.getVisibility() == 0);
        assertEquals(activity.getString(R.string.connection_error), activity.binding.message.getText().toString());
        // No activity was started, so the launcher stays in front.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void invalidAddressShowsTheErrorAndIsNotMarked() throws Exception {
        PlaylistActivity activity = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        // No portal is started here; the spaces in this address must still end in the same error.
        App.addAndPick(activity, "http://127.0.0.1/player api.php?username=a b");
        App.waitUntil(() -> activity.binding.message.getVisibility() == 0);
        assertEquals(activity.getString(R.string.connection_error), activity.binding.message.getText().toString());
        // Visibility 8 is View.GONE: the failed address leaves the first row unmarked.
        assertEquals(8, activity.binding.urlList.getChildAt(0).findViewById(R.id.selected_icon).getVisibility());
    }
}
