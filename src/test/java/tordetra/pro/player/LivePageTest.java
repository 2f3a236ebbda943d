/*
 * Drives the live TV page on a TV configuration. Each test starts the local portal server, opens
 * the main screen, expands the menu and clicks its second row to reach the LiveFragment. Category
 * and channel rows are then inspected through their visible text and the visibility of per-row
 * marks, against clicks, focus and long presses. The catch-up panel is checked for its dates, its
 * programmes and the message left when the server is stopped mid-test. Preferences written before
 * open() show how hidden categories and the content filter change lists and counts.
 */
package tordetra.pro.player;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.fragments.MenuFragment;

import live.LiveFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import portal.PortalServer;

import prefs.AppPreferences;

import java.util.Set;

import tordetra.pro.player.pages.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** The live page (J7) and catch-up (J8) on a TV, from the launcher on the example catalog. */
@RunWith(RobolectricTestRunner.class)
public class LivePageTest {
    private PortalServer server;
    private LiveFragment page;

    @Before
    public void start() throws Exception {
        // TV mode is set before the server and the main screen start, so every page opened
        // afterwards uses the TV layout.
        App.device(true);
        server = App.startPortal();
    }

    @After
    public void close() {
        // Runs even after a failed assertion, so each test's server is stopped whatever the
        // outcome.
        server.stop();
    }

    /** Opens the live page through the menu. */
    private void open() throws Exception {
        MainActivity main = App.openMain(server);
        ((MenuFragment) main.getSupportFragmentManager().findFragmentByTag("menu")).binding.button.performClick();
        ShadowLooper.idleMainLooper();
        main.binding.recyclerView.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // Read only after the looper has idled, when the fragment transaction for the live page
        // has been applied.
        page = (LiveFragment) main.currentPage();
    }

    private static String text(View view) {
        // Collapses Screen.text's newline-and-indent layout into single spaces, so a whole list
        // compares as one string: lines "  News" and "    2" become "News 2".
        return Screen.text(view).replaceAll("\\s+", " ").trim();
    }

    private View row(int position) {
        // The position is a RecyclerView child index, meaning a row currently laid out, not an
        // adapter position.
        return page.binding.channelList.getChildAt(position);
    }

    private int mark(int position, int id) {
        // Returns one mark's visibility inside a row, for comparison with View.VISIBLE or
        // View.GONE.
        return row(position).findViewById(id).getVisibility();
    }

    @Test
    public void channelRowsShowTheirMarksAndAnswerFocusClickAndLongPress() throws Exception {
        open();
        assertEquals("News 2 Sports 1", text(page.binding.categoryList));
        assertEquals("News One World News", text(page.binding.channelList));
        // Only the first channel carries the archive mark, and the second is not locked.
        assertEquals(View.VISIBLE, mark(0, R.id.archive_icon));
        assertEquals(View.GONE, mark(1, R.id.archive_icon));
        assertEquals(View.GONE, mark(1, R.id.lock_icon));

        // Focus alone updates the channel name header. The click that follows must keep the focus
        // and move the selected indicator from row 0 to row 1.
        App.focus(row(1));
        assertEquals("World News", page.binding.channelName.getText().toString());
        row(1).performClick();
        assertTrue("the clicked row keeps the focus", row(1).hasFocus());
        assertEquals(View.GONE, mark(0, R.id.selected_indicator));
        assertEquals(View.VISIBLE, mark(1, R.id.selected_indicator));

        // Long press toggles the favourite: the first one shows the mark and the second hides it
        // again.
        row(1).performLongClick();
        assertEquals(View.VISIBLE, mark(1, R.id.favorite_icon));
        row(1).performLongClick();
        assertEquals(View.GONE, mark(1, R.id.favorite_icon));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void archiveChannelShowsItsDatesAndTheProgrammesOfOne() throws Exception {
        open();
        row(0).performClick();
        // The catch-up lists are filled asynchronously from the server, so the test polls for the
        // first date row instead of idling once.
        App.waitUntil(() -> page.catchUp.dateList.getChildCount() > 0);
        assertEquals("2024-05-01 2024-05-02", text(page.catchUp.dateList));
        assertEquals("Morning News 08:00 - 09:00 Business Hour 09:00 - 10:00", text(page.catchUp.programList));

        // Focusing the second date replaces the programme list with that date's programmes, and
        // that date's label colour must differ from the unfocused one.
        App.focus(page.catchUp.dateList.getChildAt(1));
        assertEquals("Evening News 19:00 - 20:00", text(page.catchUp.programList));
        TextView other = page.catchUp.dateList.getChildAt(0).findViewById(R.id.label);
        assertNotEquals("the focused date is marked", other.getCurrentTextColor(), ((TextView) page.catchUp.dateList.getChildAt(1).findViewById(R.id.label)).getCurrentTextColor());
        View programme = page.catchUp.programList.getChildAt(0);
        // getCurrent returns the state-list drawable's active child, so a different instance after
        // focusing shows the focused state was applied.
        Drawable plain = programme.getBackground().getCurrent();
        App.focus(programme);
        assertEquals("Evening News The news of the day.", text(page.catchUp.info));
        assertNotSame("the focused programme is marked", plain, programme.getBackground().getCurrent());
        App.draw(programme.getRootView(), "catch-up-tv");

        // With the server stopped, clicking the archive channel again makes the load fail. The
        // panel must then drop its dates and show only the connection error string.
        server.stop();
        row(0).performClick();
        App.waitUntil(() -> page.catchUp.dateList.getChildCount() == 0);
        assertEquals("a failed load leaves only its message", page.catchUp.getRoot().getContext().getString(R.string.connection_error), text(page.catchUp.getRoot()));
    }

    @Test
    public void selectionFollowsTheChannelNumberAndOnlyArchiveOneOpensCatchUp() throws Exception {
        open();
        row(1).performClick();
        // The second channel has no archive, so clicking it leaves the catch-up panel hidden.
        assertEquals("tv_archive 0", View.GONE, page.catchUp.getRoot().getVisibility());

        page.binding.categoryList.getChildAt(1).performClick();
        assertEquals("Sports Live", text(page.binding.channelList));
        // Selection follows the channel number rather than the row index. So in the Sports list
        // the first row, channel 3, stays unmarked while channel 2 is the selected one.
        assertEquals("number 3 is not the selected 2", View.GONE, mark(0, R.id.selected_indicator));
        row(0).performClick();
        assertEquals(View.VISIBLE, mark(0, R.id.selected_indicator));
        assertEquals("tv_archive 1", View.VISIBLE, page.catchUp.getRoot().getVisibility());

        page.binding.categoryList.getChildAt(0).performClick();
        // Back in News after choosing a Sports channel, the earlier selection in row 1 is no
        // longer marked.
        assertEquals(View.GONE, mark(1, R.id.selected_indicator));
    }

    @Test
    public void countsLeaveOutHiddenCategoriesAndCountAdultChannelsOnlyWhenShown() throws Exception {
        // Written with commit before open so the page reads them when it is created. Category id 1
        // is hidden and the content filter is on, so Sports counts 2 and lists Late Night as well.
        AppPreferences.getInstance().preferences.edit().putBoolean("content_filter", true).putStringSet("hidden_live", Set.of("1")).commit();
        open();
        assertEquals("Sports 2", text(page.binding.categoryList));
        assertEquals("Sports Live Late Night", text(page.binding.channelList));
    }
}
