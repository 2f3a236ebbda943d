/*
 * Tests series details and both series players on the example catalog. details() opens the main
 * screen, clicks Harbor Lights on the series list and waits for its episodes. play() picks a
 * season and an episode, then starts the player class the test names from the intent that click
 * recorded. Player tests advance the main looper in virtual time with idle() to step through
 * playback, countdowns and retries. Each test starts its own portal server; tearDown stops it and
 * resets the default time zone that one test changes.
 */
package tordetra.pro.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import common.MessageDialog;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import portal.PortalServer;

import prefs.AppPreferences;

import series.SeriesListFragment;

import tordetra.pro.player.models.EpisodeModel;
import tordetra.pro.player.pages.MainActivity;
import tordetra.pro.player.pages.series.SeriesDetailsFragment;
import tordetra.pro.player.pages.series.SeriesMobilePlayerActivity;
import tordetra.pro.player.pages.series.SeriesPlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Series details and the two series players, driven from a series click on the series page. */
@RunWith(RobolectricTestRunner.class)
public class SeriesTest {
    private PortalServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = App.startPortal();
    }

    @After
    public void tearDown() {
        server.stop();
        // Passing null restores the JVM's default zone after the clock test overrides it, so later
        // tests see the usual zone.
        TimeZone.setDefault(null);
    }

    /** Clicks "Harbor Lights" on the series page and waits for its episodes. */
    private SeriesDetailsFragment details() throws Exception {
        main = App.openMain(server);
        // The cast relies on the main screen opening on the series list, without going through the
        // menu.
        ViewGroup grid = ((SeriesListFragment) main.currentPage()).binding.seriesGrid;
        for (int i = 0; i < grid.getChildCount(); i++) {
            // The series is found by its visible text, not its index, and the loop stops at the
            // first match. If nothing matches, no click happens and the cast that follows fails.
            if (Screen.text(grid.getChildAt(i)).contains("Harbor Lights")) {
                grid.getChildAt(i).performClick();
                break;
            }
        }
        SeriesDetailsFragment details = (SeriesDetailsFragment) main.currentPage();
        // Episodes arrive asynchronously from the server, so the adapter must be filled before any
        // season or episode row is clicked.
        App.waitUntil(() -> details.adapter.getItemCount() > 0);
        return details;
    }

    /** Picks the season and clicks the episode on the details page, then starts the player it asks for. */
    private <T extends Activity> T play(Class<T> type, int season, int episode) throws Exception {
        SeriesDetailsFragment details = details();
        // Seasons are numbered from 1 and map to child season-1, while episode is a 0-based child
        // index in the shown season. play(type, 2, 1) clicks the second season and its second
        // episode.
        details.binding.seasonList.getChildAt(season - 1).performClick();
        details.binding.episodeList.getChildAt(episode).performClick();
        // The click only records an intent. App.start builds the requested player from it, so the
        // type must be the player the device opens.
        return App.start(type, shadowOf(main).getNextStartedActivity());
    }

    private static void idle(long ms) {
        // Advances the paused main looper by that many virtual milliseconds, running every task
        // that falls due in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void assertShows(View view, String... parts) {
        String shown = Screen.text(view);
        // Each part must end a line of the shown text, so a part that only matches the start of a
        // longer line does not pass.
        for (String part : parts) assertTrue(part + " in\n" + shown, shown.contains(part + "\n"));
    }

    private static MessageDialog dialog(FragmentActivity activity, String tag) {
        return (MessageDialog) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Every line of the dialog's message fits its height; the dialog is drawn to a PNG. */
    private static void assertWholeMessage(MessageDialog dialog, String png) throws java.io.IOException {
        App.draw(dialog.mDialog.getWindow().getDecorView(), png);
        android.widget.TextView message = dialog.binding.txtMessage;
        // Compares the laid-out text height with the view's height; a clipped message would lay
        // out taller than the view.
        assertTrue(message.getLineCount() + " lines in " + message.getHeight() + " px", message.getLayout().getHeight() <= message.getHeight());
    }

    private static void awaitReady(SeriesPlayerActivity player) throws InterruptedException {
        // The player counts as ready once its loading text is gone.
        App.waitUntil(() -> player.binding.loadingText.getVisibility() == View.GONE);
    }

    @Test
    public void detailsShowSeasonsAndAnEpisodeClickOpensTheTvPlayer() throws Exception {
        RuntimeEnvironment.setQualifiers("+television");
        SeriesDetailsFragment details = details();
        assertShows(details.binding.getRoot(), "Harbor Lights", "Season 1", "Season 2", "S1 .E1",
                "Harbor Lights - S01E01 - Arrival", "0h 42m", "S1 .E2", "0h 0m");
        // An episode without its own image shows the placeholder drawable, compared by resource
        // id.
        assertEquals(R.drawable.placeholder_episode, shadowOf(((ImageView) details.binding.episodeList.getChildAt(0).findViewById(R.id.poster)).getDrawable()).getCreatedFromResId());
        details.binding.seasonList.getChildAt(1).performClick();
        assertShows(details.binding.episodeList, "S2 .E1", "1h 5m", "S2 .E2", "0h 0m");
        details.binding.episodeList.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, details.binding.episodeList.getChildAt(1).findViewById(R.id.selected_indicator).getVisibility());
        assertEquals(View.GONE, details.binding.episodeList.getChildAt(0).findViewById(R.id.selected_indicator).getVisibility());
        // The recorded intent carries the whole season as a serializable episode list plus the
        // clicked index, so the player can move through the season by itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SeriesPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra(SeriesPlayerActivity.EXTRA_INDEX, -1));
        // Index 1 of the second season's list is the clicked episode, whose id is 50004.
        assertEquals("50004", ((List<EpisodeModel>) intent.getSerializableExtra(SeriesPlayerActivity.EXTRA_EPISODES)).get(1).getId());
        details.binding.seasonList.getChildAt(0).performClick();
        assertEquals("a season switch marks no row", View.GONE, details.binding.episodeList.getChildAt(1).findViewById(R.id.selected_indicator).getVisibility());
    }

    @Test
    public void tvPlayerPlaysTheSeasonInTurnAndStopsAfterTheLast() throws Exception {
        RuntimeEnvironment.setQualifiers("+television");
        SeriesPlayerActivity player = play(SeriesPlayerActivity.class, 1, 0);
        awaitReady(player);
        assertShows(player.binding.infoLayout, "Harbor Lights - S01E01 - Arrival");
        // 30 virtual ms is enough for the first episode to end, after which the player loads the
        // second episode of season 1.
        idle(30);
        awaitReady(player);
        assertShows(player.binding.infoLayout, "Harbor Lights - S01E02 - The Storm");
        idle(30);
        // After the season's last episode the player is released and set to null, while the
        // activity stays open on the last title.
        assertNull(player.player);
        assertShows(player.binding.infoLayout, "Harbor Lights - S01E02 - The Storm");
        assertFalse(player.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void failingStreamRestartsFourTimesThenTheErrorDialogConfirmFinishes() throws Exception {
        App.device(true);
        // The first episode of season 2 fails to play. The player restarts it four times before
        // the error dialog appears.
        SeriesPlayerActivity player = play(SeriesPlayerActivity.class, 2, 0);
        App.waitUntil(() -> dialog(player, "fragment_error") != null);
        assertEquals(4, player.retryCount);
        assertShows(dialog(player, "fragment_error").binding.getRoot(), "Playback error");
        // Renders the dialog to error-dialog-tv and checks that its message is not cut off.
        assertWholeMessage(dialog(player, "fragment_error"), "error-dialog-tv");
        dialog(player, "fragment_error").binding.btnConfirm.performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void behindLiveWindowRestartsAtTheSavedPositionWithoutARetry() throws Exception {
        RuntimeEnvironment.setQualifiers("+television");
        SeriesPlayerActivity player = play(SeriesPlayerActivity.class, 2, 1);
        awaitReady(player);
        idle(1000);
        // Set to 2 beforehand to show that this error leaves the retry count unchanged.
        player.retryCount = 2;
        // Calls the listener directly with code 1002 instead of making the stream fail.
        new series.PlayerEventListener(player).onPlayerError(new androidx.media3.common.PlaybackException("behind", null, 1002));
        assertEquals(2, player.retryCount);
        // The handler keeps the current position, at least the 1000 ms played, and the restart
        // must begin there rather than at 0.
        assertTrue(player.resumePosition >= 1000);
        awaitReady(player);
        assertTrue("restarted at the saved position, not at 0", player.player.getCurrentPosition() >= player.resumePosition);
    }

    @Test
    public void backAsksToExitAndASavedPositionAsksToResume() throws Exception {
        RuntimeEnvironment.setQualifiers("+television");
        SeriesPlayerActivity player = play(SeriesPlayerActivity.class, 2, 1);
        awaitReady(player);
        idle(1500);
        // Back shows the exit dialog instead of finishing at once; cancel keeps playing and
        // confirm finishes.
        player.onBackPressed();
        assertShows(dialog(player, "fragment_exit").binding.getRoot(), "Stop watching");
        dialog(player, "fragment_exit").binding.btnCancel.performClick();
        assertFalse(player.isFinishing());
        player.onBackPressed();
        dialog(player, "fragment_exit").binding.btnConfirm.performClick();
        assertTrue(player.isFinishing());

        // Starting again with the same intent finds the position saved by the first run and offers
        // to resume. Confirm seeks there, showing 00:01 after 1500 ms watched, while cancel starts
        // at 00:00.
        SeriesPlayerActivity resumed = App.start(SeriesPlayerActivity.class, player.getIntent());
        assertShows(dialog(resumed, "fragment_resume").binding.getRoot(), "Resume playback");
        dialog(resumed, "fragment_resume").binding.btnConfirm.performClick();
        idle(0);
        assertEquals("00:01", resumed.binding.currentTimeText.getText().toString());

        SeriesPlayerActivity restarted = App.start(SeriesPlayerActivity.class, player.getIntent());
        dialog(restarted, "fragment_resume").binding.btnCancel.performClick();
        idle(0);
        assertEquals("00:00", restarted.binding.currentTimeText.getText().toString());
    }

    @Test
    public void controlsAndInfoHideAfterTheirCountdowns() throws Exception {
        RuntimeEnvironment.setQualifiers("+television");
        SeriesPlayerActivity player = play(SeriesPlayerActivity.class, 2, 1);
        awaitReady(player);
        // The info panel lasts about 5 s: still visible at 4900 ms and gone by 5100 ms. The
        // controls stay until about 6 s and are gone by 6100 ms.
        idle(4900);
        assertEquals(View.VISIBLE, player.binding.infoLayout.getVisibility());
        idle(200);
        assertEquals(View.GONE, player.binding.infoLayout.getVisibility());
        assertEquals(View.VISIBLE, player.binding.controlsLayout.getVisibility());
        idle(1000);
        assertEquals(View.GONE, player.binding.controlsLayout.getVisibility());
        // DPAD_CENTER shows the controls again and restarts their countdown, which has run out
        // 6100 ms later.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(View.VISIBLE, player.binding.controlsLayout.getVisibility());
        idle(6100);
        assertEquals(View.GONE, player.binding.controlsLayout.getVisibility());
    }

    @Test
    public void tickShowsTimesProgressAndClockAndStopsAbove98Percent() throws Exception {
        RuntimeEnvironment.setQualifiers("+television");
        // A zone where it is 15:00 now, so that the AM/PM clock must show the 12-hour hour.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(15 - LocalTime.now(ZoneOffset.UTC).getHour())));
        SeriesPlayerActivity player = play(SeriesPlayerActivity.class, 2, 1);
        awaitReady(player);
        String clock = player.binding.clockText.getText().toString();
        // The default time_format gives a 12-hour clock with AM/PM, such as "May 01, 03:00 PM".
        assertTrue(clock, clock.matches("[A-Z][a-z]{2} \\d\\d, (0[1-9]|1[0-2]):\\d\\d [AP]M"));
        // Changing time_format to 1 takes effect on the next tick without restarting the player,
        // giving a 24-hour clock with no AM/PM.
        AppPreferences.getInstance().preferences.edit().putInt("time_format", 1).apply();
        idle(1000);
        // One second later the controls show 00:01 played of 00:02 and progress 49, so this
        // episode lasts about two seconds.
        assertShows(player.binding.controlsLayout, "00:01", "00:02");
        assertEquals(49, player.binding.progressBar.getProgress());
        clock = player.binding.clockText.getText().toString();
        assertTrue(clock, clock.matches("[A-Z][a-z]{2} \\d\\d, \\d\\d:\\d\\d"));
        idle(1000);
        // Once progress passes 98 the progress task is no longer posted on the handler, so ticking
        // stops.
        assertEquals(99, player.binding.progressBar.getProgress());
        assertFalse(player.handler.hasCallbacks(player.progressTask));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void phonePlayerRetriesThenPlaysTheNextWithTapControlsAndTicks() throws Exception {
        App.device(false);
        SeriesMobilePlayerActivity player = play(SeriesMobilePlayerActivity.class, 2, 0);
        // The phone details page uses its own card layout with a thumbnail view, which still shows
        // the placeholder.
        ViewGroup cards = ((SeriesDetailsFragment) main.currentPage()).binding.episodeList;
        assertShows(cards, "S2 .E1", "S2 .E2");
        assertEquals(R.drawable.placeholder_episode, shadowOf(((ImageView) cards.getChildAt(0).findViewById(R.id.thumbnail)).getDrawable()).getCreatedFromResId());
        App.waitUntil(() -> dialog(player, "fragment_error") != null);
        assertWholeMessage(dialog(player, "fragment_error"), "error-dialog-phone");
        // Cancelling the error dialog moves on to the next episode, S02E02, instead of finishing.
        dialog(player, "fragment_error").binding.btnCancel.performClick();
        App.waitUntil(() -> player.player.getDuration() > 0);
        assertShows(player.binding.controlsLayout, "Harbor Lights - S02E02 - Low Tide");
        // A tap on the controls hides them, and a tap on the player view shows them again.
        player.binding.controlsLayout.performClick();
        assertEquals(View.GONE, player.binding.controlsLayout.getVisibility());
        player.binding.playerView.performClick();
        assertEquals(View.VISIBLE, player.binding.controlsLayout.getVisibility());
        // Ticks keep running on the phone: a second later the time and progress have advanced.
        idle(1000);
        assertShows(player.binding.controlsLayout, "00:02");
        assertTrue(player.binding.progressBar.getProgress() > 0);
        idle(4100);
        // The controls hide after their countdown, and by then the short last episode has ended
        // and the player is released.
        assertEquals(View.GONE, player.binding.controlsLayout.getVisibility());
        assertNull(player.player);
    }
}
