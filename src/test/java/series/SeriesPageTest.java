/*
 * Robolectric tests of the series page on TV qualifiers. Before each test a portal server starts
 * on the example catalog, and its playlist is added and picked on the launcher. The main activity
 * that pick opens shows the SeriesListFragment, and the server is stopped after each test. Page
 * state is read from the binding as collapsed text, and keys go either straight to the page's
 * onKeyDown or through the window's view root with App.press.
 */
package series;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import portal.PortalServer;

import tordetra.pro.player.App;
import tordetra.pro.player.Screen;
import tordetra.pro.player.pages.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The series page (J4) and series favourites (J5), from the launcher on the example catalog, on a TV. */
@RunWith(RobolectricTestRunner.class)
public class SeriesPageTest {
    private PortalServer server;
    private MainActivity main;
    private SeriesListFragment page;

    @Before
    public void open() throws Exception {
        // Qualifiers must be set before any activity is built so the layouts use the TV resources.
        App.device(true);
        server = App.startPortal();
        main = App.openMain(server);
        page = (SeriesListFragment) main.currentPage();
    }

    @After
    public void close() {
        server.stop();
    }

    private String grid() {
        // Joins all text in the grid and squeezes the whitespace, so the titles compare as one
        // space-separated line in display order.
        return Screen.text(page.binding.seriesGrid).replaceAll("\\s+", " ").trim();
    }

    private boolean key(int keyCode) {
        // Sends only a key-down, straight to the page and past the view root; the result tells
        // whether the page consumed it.
        return page.onKeyDown(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void listsCountsSortsSearchesAndPicksCategories() {
        assertEquals("Drama 3 Crime 1 Documentary 0", Screen.text(page.binding.categoryList).replaceAll("\\s+", " ").trim());
        assertEquals("After Dark Blue Valley Harbor Lights", grid());

        // Spinner entry 2 reverses the title order and is saved under "series_order"; the default
        // 1 in the read applies only if nothing was stored.
        page.binding.sortSpinner.setSelection(2);
        ShadowLooper.idleMainLooper();
        assertEquals("Harbor Lights Blue Valley After Dark", grid());
        assertEquals(2, page.settings.preferences.getInt("series_order", 1));

        // Search matches part of a title regardless of case, and emptying it restores the full
        // grid before the category click.
        page.binding.searchInput.setText("blue");
        assertEquals("Blue Valley", grid());
        page.binding.searchInput.setText("");

        // Category row 1 is Crime, whose one series replaces the grid.
        page.binding.categoryList.getChildAt(1).performClick();
        assertEquals("The Case Files", grid());
    }

    @Test
    public void adultSeriesAreShownAndCountedOnlyWithAdultContentOn() {
        page.binding.categoryList.getChildAt(1).performClick();
        assertEquals("The Case Files", grid());
        // commit writes the flag synchronously, before the page is shown again and reloads its
        // data.
        page.settings.preferences.edit().putBoolean("content_filter", true).commit();
        main.showPage("series");
        page = (SeriesListFragment) main.currentPage();
        page.binding.categoryList.getChildAt(1).performClick();
        // With the flag on, Crime counts 2 instead of 1, and its grid gains Red Nights.
        assertEquals("Drama 3 Crime 2 Documentary 0", Screen.text(page.binding.categoryList).replaceAll("\\s+", " ").trim());
        assertEquals("Red Nights The Case Files", grid());
    }

    @Test
    public void focusReturnsToTheSeriesLeftForItsDetails() {
        // The card is focused before the click so the page has a position to return focus to.
        App.focus(page.binding.seriesGrid.getChildAt(1));
        page.binding.seriesGrid.getChildAt(1).performClick();
        assertTrue(main.currentPage() instanceof tordetra.pro.player.pages.series.SeriesDetailsFragment);
        main.onBackPressed();
        // Idling 100 ms lets the page's posted focus restore run before the check.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(page.binding.seriesGrid.getChildAt(1).hasFocus());
        assertEquals("After Dark Blue Valley Harbor Lights", grid());
    }

    @Test
    public void longPressTogglesTheFavouriteBadge() {
        View card = page.binding.seriesGrid.getChildAt(0);
        card.performLongClick();
        // The card is fetched again after idling because the grid may rebind its children when the
        // badge changes.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, page.binding.seriesGrid.getChildAt(0).findViewById(tordetra.pro.player.R.id.favorite_badge).getVisibility());
        page.binding.seriesGrid.getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, page.binding.seriesGrid.getChildAt(0).findViewById(tordetra.pro.player.R.id.favorite_badge).getVisibility());
    }

    @Test
    public void favouriteStaysWhenThePlaylistIsPickedAgain() throws Exception {
        page.binding.seriesGrid.getChildAt(0).performLongClick();
        // Opening the launcher again and picking the same playlist builds a new page, so the badge
        // must come from stored favourites.
        page = (SeriesListFragment) App.openMain(server).currentPage();
        assertEquals(View.VISIBLE, page.binding.seriesGrid.getChildAt(0).findViewById(tordetra.pro.player.R.id.favorite_badge).getVisibility());
        page.binding.seriesGrid.getChildAt(0).performLongClick(); // the realm outlives the test
    }

    @Test
    public void mediaKeysPageByTenWithinTheBounds() {
        App.focus(page.binding.seriesGrid.getChildAt(0));
        // With three series, rewind from 14 moves to 4. A second rewind would reach -6 and is
        // ignored, and fast forward to 14 would pass the end, so both leave 4.
        page.episodePosition = 14;
        key(KeyEvent.KEYCODE_MEDIA_REWIND);
        assertEquals(4, page.episodePosition);
        key(KeyEvent.KEYCODE_MEDIA_REWIND);
        assertEquals(4, page.episodePosition);
        key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        assertEquals("three series leave no room for a jump of ten", 4, page.episodePosition);

        App.focus(page.binding.categoryList.getChildAt(0));
        // The category list has three rows, so a jump of ten from 0 is refused too.
        page.categoryPosition = 0;
        key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        assertEquals(0, page.categoryPosition);
    }

    @Test
    public void dpadReachesTheCardsAndCategoriesBelowTheScreenAndTheCardAbove() throws Exception {
        server.stop();
        // The edited catalog copies the first series eleven times with new names and ids from
        // 9000, giving 14 series, and adds 20 categories, giving 23 rows.
        server = App.startPortal(catalog -> {
            try {
                org.json.JSONArray series = catalog.getJSONArray("get_series"), categories = catalog.getJSONArray("get_series_categories");
                for (int i = 0; i < 11; i++) series.put(new org.json.JSONObject(series.getJSONObject(0).toString()).put("name", "Drama " + i).put("series_id", 9000 + i));
                for (int i = 0; i < 20; i++) categories.put(new org.json.JSONObject().put("category_id", "" + (40 + i)).put("category_name", "More " + i));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        });
        main = App.openMain(server);
        page = (SeriesListFragment) main.currentPage();
        ViewGroup grid = page.binding.seriesGrid, list = page.binding.categoryList;
        App.focus(grid.getChildAt(2));
        // Two moves down from card 2 land on card 12, five cards per row, so the grid must scroll
        // to show that row; up then returns to card 7.
        for (int i = 0; i < 2; i++) App.press(main, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(grid.getChildAt(12).hasFocus());
        assertShown(grid, 12);
        App.press(main, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue("up from the second row goes to the card above", grid.getChildAt(7).hasFocus());

        App.focus(list.getChildAt(0));
        // Twenty-two moves down from row 0 reach row 22, the last category, which lies below the
        // first screen.
        for (int i = 0; i < 22; i++) App.press(main, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(list.getChildAt(22).hasFocus());
        assertShown(list, 22);
    }

    private static void assertShown(ViewGroup list, int position) {
        View row = list.getChildAt(position);
        // A row counts as shown when it is laid out with a height and lies wholly inside its
        // list's scrolled viewport.
        assertTrue(row.getHeight() > 0 && row.getTop() >= list.getScrollY() && row.getBottom() <= list.getScrollY() + list.getHeight());
    }

    @Test
    public void dpadMovesBetweenListGridSpinnerAndSearch() {
        App.focus(page.binding.seriesGrid.getChildAt(0));
        assertTrue(key(KeyEvent.KEYCODE_DPAD_UP));
        assertTrue(page.binding.sortSpinner.hasFocus());
        assertTrue(key(KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(page.binding.seriesGrid.hasFocus());
        assertTrue(key(KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(page.binding.categoryList.hasFocus());
        assertTrue(key(KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(page.binding.seriesGrid.hasFocus());

        App.focus(page.binding.categoryList.getChildAt(0));
        assertTrue(key(KeyEvent.KEYCODE_DPAD_UP));
        assertTrue(page.binding.searchInput.hasFocus());

        // Category row 2 has no series, so the grid is empty when right is pressed.
        page.binding.categoryList.getChildAt(2).performClick();
        App.focus(page.binding.categoryList.getChildAt(2));
        assertTrue(key(KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue("an empty grid sends the focus to the spinner", page.binding.sortSpinner.hasFocus());
    }
}
