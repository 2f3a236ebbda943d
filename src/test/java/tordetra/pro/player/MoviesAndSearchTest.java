/*
 * Exercises the movies page, the cast-and-credits activity and the search page on the example
 * catalog, as a TV or a phone per test. open() starts the main screen, expands the menu, clicks a
 * row and returns the current page as whatever type the caller assigns it to. Tests read grids by
 * their visible text and drive focus, clicks, long presses and raw touch events. They then check
 * what the page, a Realm change or a started activity shows. One test changes the static
 * excluded-category set and clears it again before asserting.
 */
package tordetra.pro.player;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.fragments.MenuFragment;

import io.realm.Realm;

import live.LiveFragment;

import movies.MoviesScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import portal.PortalServer;

import search.SearchFragment;

import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.pages.MainActivity;
import tordetra.pro.player.pages.movies.MovieCreditActivity;
import tordetra.pro.player.pages.series.SeriesDetailsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The movies page (J6), cast and credits (J13) and search (J12), from the launcher on the example catalog. */
@RunWith(RobolectricTestRunner.class)
public class MoviesAndSearchTest {
    private PortalServer server;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        server = App.startPortal();
    }

    @After
    public void close() {
        server.stop();
    }

    /** Opens the main screen on a TV or a phone and the menu's row: 0 search, 2 movies. */
    private <T> T open(boolean tv, int row) throws Exception {
        // Device mode is set before openMain so the main screen inflates its TV or phone layouts.
        App.device(tv);
        main = App.openMain(server);
        ((MenuFragment) main.getSupportFragmentManager().findFragmentByTag("menu")).binding.button.performClick();
        ShadowLooper.idleMainLooper();
        main.binding.recyclerView.getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
        // The cast is unchecked; the real type check happens where the caller assigns the result,
        // so a wrong row fails there with ClassCastException.
        return (T) main.currentPage();
    }

    private static String text(View view) {
        return Screen.text(view).replaceAll("\\s+", " ").trim();
    }

    private static boolean touch(View view, int action) {
        // Builds a bare event at (0,0) with zero times. The return value says whether the view
        // consumed it, which tells a handled DOWN from an unhandled CANCEL.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void moviesPageShowsCountsAndCardsWithFavouriteAndProgress() throws Exception {
        MoviesScreen page = open(true, 2);
        assertEquals("Action 2 Comedy 1", text(page.binding.categoryList));
        assertEquals("Fast Road Night Chase", text(page.binding.movieGrid));

        App.focus(page.binding.movieGrid.getChildAt(1));
        // Focusing a card records its index in moviePosition, and a long press then shows the
        // favourite badge on it.
        assertEquals(1, page.moviePosition);
        page.binding.movieGrid.getChildAt(1).performLongClick();
        assertEquals(View.VISIBLE, page.binding.movieGrid.getChildAt(1).findViewById(R.id.favorite_badge).getVisibility());
        MovieModel movie = (MovieModel) page.movieAdapter.getItem(0);
        // Writing progress in a Realm transaction must redraw the first card with its progress bar
        // visible at 40, without reopening the page.
        Realm.getInstance().executeTransaction(() -> movie.setPro(40));
        ProgressBar progress = page.binding.movieGrid.getChildAt(0).findViewById(R.id.progress);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());

        page.binding.categoryList.getChildAt(1).performClick();
        assertEquals("Funny Days", text(page.binding.movieGrid));
        // Category 11 is added to the static exclusion set only around the long press and cleared
        // right after, so later tests start without it. The badge must stay hidden because the
        // movie's category was excluded at the time.
        common.Globals.excludedCategoryIds.add("11");
        page.binding.movieGrid.getChildAt(0).performLongClick();
        common.Globals.excludedCategoryIds.clear();
        assertEquals("an excluded category's movie is not added", View.GONE, page.binding.movieGrid.getChildAt(0).findViewById(R.id.favorite_badge).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void phoneCardTitlesTakeTheirColumnAndWrapWhole() throws Exception {
        MoviesScreen page = open(false, 2);
        App.draw(main.getWindow().getDecorView(), "movies-phone");
        TextView title = page.binding.movieGrid.getChildAt(1).findViewById(R.id.title);
        assertEquals("Night Chase", title.getText().toString());
        // "Night Chase" must wrap onto two lines with no ellipsis on either, so the title breaks
        // between words instead of being cut.
        assertEquals(2, title.getLineCount());
        assertEquals(0, title.getLayout().getEllipsisCount(0) + title.getLayout().getEllipsisCount(1));
    }

    @Test
    public void movieShowsItsCastWhoseCardOpensTheirCredits() throws Exception {
        MoviesScreen page = open(true, 2);
        page.binding.movieGrid.getChildAt(0).performClick();
        // The cast loads asynchronously after the click, so the test waits for the first cast
        // card.
        App.waitUntil(() -> page.info.castList.getChildCount() > 0);
        assertEquals("Fast Road Alex Stone Mia Hart", text(page.info.getRoot()));

        page.info.castList.getChildAt(0).performClick();
        // The cast card starts an activity by intent; Robolectric records it, and App.start builds
        // the credits screen from that same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        MovieCreditActivity credits = App.start(MovieCreditActivity.class, intent);
        assertEquals("Alex Stone Fast Road Night Chase Fast Road Courier 2020-05-01", text(credits.binding.getRoot()));
        // Focusing a credit fills the name and details with that title's role and date.
        App.focus(credits.binding.creditList.getChildAt(1));
        assertEquals("Night Chase Detective 2022-02-11", text(credits.binding.name) + " " + text(credits.binding.details));

        View card = credits.binding.creditList.getChildAt(0);
        // DOWN on a card is consumed and CANCEL is not, and the name stays Night Chase through
        // both. Only UP selects the touched card, Fast Road.
        assertTrue(touch(card, MotionEvent.ACTION_DOWN));
        assertFalse(touch(card, MotionEvent.ACTION_CANCEL));
        assertEquals("Night Chase", text(credits.binding.name));
        touch(card, MotionEvent.ACTION_UP);
        assertEquals("Fast Road", text(credits.binding.name));
    }

    @Test
    public void tvSearchFindsEachKindReportsFocusAndOpensTheCard() throws Exception {
        SearchFragment page = open(true, 0);
        // Each grid is checked straight after setText with no idling, so the search runs on the
        // text change. "o" matches three channels, one series and one movie.
        page.binding.searchInput.setText("o");
        assertEquals("News One World News Sports Live", text(page.binding.channelGrid));
        assertEquals("Harbor Lights", text(page.binding.seriesGrid));
        assertEquals("Fast Road", text(page.binding.movieGrid));
        // Focusing a card of any kind writes its name into the shared info view.
        App.focus(page.binding.channelGrid.getChildAt(1));
        assertEquals("World News", text(page.binding.info));
        App.focus(page.binding.seriesGrid.getChildAt(0));
        assertEquals("Harbor Lights", text(page.binding.info));
        App.focus(page.binding.movieGrid.getChildAt(0));
        assertEquals("Fast Road", text(page.binding.info));

        // Clicking a movie result switches to the movies page with that movie's info shown.
        page.binding.movieGrid.getChildAt(0).performClick();
        assertEquals("Fast Road", text(((MoviesScreen) main.currentPage()).info.name));

        page = open(true, 0);
        page.binding.searchInput.setText("xyz");
        // A fresh search for a query matching nothing leaves no visible text apart from the query
        // itself.
        assertEquals("", text(page.binding.getRoot()).replace("xyz", "").trim());
    }

    @Test
    public void pickedChannelOpensOnItsOwnCategoryAndANoMatchClearsTheName() throws Exception {
        SearchFragment page = open(true, 0);
        page.binding.searchInput.setText("sports");
        App.focus(page.binding.channelGrid.getChildAt(0));
        assertEquals("Sports Live", text(page.binding.info));
        // A query with no match clears the name an earlier focus left in info.
        page.binding.searchInput.setText("xyz");
        assertEquals("", text(page.binding.info));
        page.binding.searchInput.setText("sports");
        // Clicking the channel result opens the live page on the channel's own category, Sports in
        // category row 1, with the channel marked selected.
        page.binding.channelGrid.getChildAt(0).performClick();
        LiveFragment live = (LiveFragment) main.currentPage();
        assertEquals("Sports Live", text(live.binding.channelList));
        assertEquals(View.VISIBLE, live.binding.channelList.getChildAt(0).findViewById(R.id.selected_indicator).getVisibility());
        assertEquals(View.VISIBLE, live.binding.categoryList.getChildAt(1).findViewById(R.id.selected_indicator).getVisibility());
    }

    @Test
    public void phoneCardsHighlightOnDownRestoreOnCancelAndOpenOnUp() throws Exception {
        SearchFragment page = open(false, 0);
        View card = page.binding.movieGrid.getChildAt(0);
        View frame = card.findViewById(R.id.card);
        // On DOWN the frame scales to 1 and the label is selected. CANCEL restores the 0.95 scale
        // and clears the selection without leaving the search page, and only UP opens the movie.
        assertTrue(touch(card, MotionEvent.ACTION_DOWN));
        assertEquals(1f, frame.getScaleX(), 0);
        assertTrue(card.findViewById(R.id.label_view).isSelected());
        assertFalse(touch(card, MotionEvent.ACTION_CANCEL));
        assertEquals(0.95f, frame.getScaleX(), 0);
        assertFalse(card.findViewById(R.id.label_view).isSelected());
        assertTrue(main.currentPage() instanceof SearchFragment);
        touch(card, MotionEvent.ACTION_UP);
        assertEquals("Fast Road", text(((MoviesScreen) main.currentPage()).info.name));

        // UP on the series card opens series details. UP on the second channel card opens live TV
        // with that channel marked.
        touch(((SearchFragment) open(false, 0)).binding.seriesGrid.getChildAt(0), MotionEvent.ACTION_UP);
        assertTrue(main.currentPage() instanceof SeriesDetailsFragment);
        touch(((SearchFragment) open(false, 0)).binding.channelGrid.getChildAt(1), MotionEvent.ACTION_UP);
        LiveFragment live = (LiveFragment) main.currentPage();
        assertEquals(View.VISIBLE, live.binding.channelList.getChildAt(1).findViewById(R.id.selected_indicator).getVisibility());
    }
}
