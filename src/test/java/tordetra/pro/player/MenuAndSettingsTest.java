/*
 * Tests the main menu and the settings pages on the example catalog, opening the main screen as a
 * TV (through a resource qualifier) or as a phone. Menu tests expand the menu, move focus with key
 * presses, and read guideline percentages, label typefaces and background resource ids to check
 * the expanded and collapsed states. Settings tests toggle preferences and open the
 * hide-categories page. They then open the movies, live or series pages to see the saved hidden
 * ids take effect. Preferences persist across page switches within a test, so the order of clicks
 * matters.
 */
package tordetra.pro.player;

import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fragments.MenuFragment;

import java.util.Set;

import live.LiveFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import portal.PortalServer;

import prefs.AppPreferences;

import series.SeriesListFragment;

import settings.HideCategoriesFragment;
import settings.SettingsFragment;

import tordetra.pro.player.pages.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main menu (J3) and the settings with hidden categories (J14), from the launcher on the example catalog. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndSettingsTest {
    private PortalServer server;
    private MainActivity main;

    @Before
    public void open() throws Exception {
        server = App.startPortal();
    }

    @After
    public void close() {
        server.stop();
    }

    private void openMain(boolean tv) throws Exception {
        // The qualifier is applied before the activity is created, so it inflates its television
        // resources; phone runs keep the default configuration.
        if (tv) RuntimeEnvironment.setQualifiers("+television");
        main = App.openMain(server);
    }

    private static String text(View view) {
        return Screen.text(view).replaceAll("\\s+", " ").trim();
    }

    private float percent(int guideline) {
        // Reads the guideline's guidePercent, which the menu changes as it expands and collapses.
        return ((ConstraintLayout.LayoutParams) main.findViewById(guideline).getLayoutParams()).guidePercent;
    }

    private static boolean bold(View row) {
        Typeface typeface = ((TextView) row.findViewById(R.id.label)).getTypeface();
        // A null typeface counts as not bold, and only an exact BOLD style counts, so BOLD_ITALIC
        // would not.
        return typeface != null && typeface.getStyle() == Typeface.BOLD;
    }

    private int background(View view) {
        // Robolectric records which resource a drawable was created from, so backgrounds compare
        // as resource ids instead of pixels.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private void key(int keyCode) {
        // Sends a full down and up pair through the activity so its key handling sees a complete
        // press, then idles so posted work such as collapsing the menu runs.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    private MenuFragment button() {
        // The menu button belongs to the fragment added under the tag "menu".
        return (MenuFragment) main.getSupportFragmentManager().findFragmentByTag("menu");
    }

    /** Expands the menu and clicks its row: 3 series, 4 settings. */
    private void menu(int row) {
        button().binding.button.performClick();
        ShadowLooper.idleMainLooper();
        main.binding.recyclerView.getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void menuButtonExpandsTheMenuWhoseRowsOpenPagesAndCollapseIt() throws Exception {
        openMain(true);
        MenuFragment button = button();
        App.focus(button.binding.button);
        // Focusing the button alone sets menuFocused and swaps in the focused background.
        assertTrue(main.menuFocused);
        assertEquals(R.drawable.bg_menu_button_focused, background(button.binding.button));

        button.binding.button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, main.binding.overlay.getVisibility());
        // Expanded, the media view guideline moves to -0.8 and the parameters guideline to 0.
        // After a row is clicked they return to 0 and 0.23.
        assertEquals(-0.8f, percent(R.id.media_view), 0);
        assertEquals(0f, percent(R.id.media_parameters), 0);
        assertEquals("Search Live TV Movies Series Settings", text(main.binding.recyclerView));
        // D-pad down from the button must land in the rows in one press, and right must keep the
        // focus inside the expanded menu.
        App.press(main, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue("one press from the button reaches the menu rows", main.binding.recyclerView.hasFocus());
        App.press(main, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue("right stays in the open menu", main.binding.recyclerView.hasFocus());
        App.draw(main.getWindow().getDecorView(), "menu-tv");

        // Row 4 is Settings. Focusing it drops the button's focused background, bolds the row's
        // label and stores 4 in the static selectedPosition.
        View row = main.binding.recyclerView.getChildAt(4);
        App.focus(row);
        assertEquals(R.drawable.bg_menu_button, background(button.binding.button));
        assertTrue(bold(row));
        assertEquals(4, MainActivity.selectedPosition);
        // Clicking a row opens its page and collapses the menu, hiding the overlay and restoring
        // both guidelines.
        row.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.currentPage() instanceof SettingsFragment);
        assertEquals(View.INVISIBLE, main.binding.overlay.getVisibility());
        assertEquals(0f, percent(R.id.media_view), 0);
        assertEquals(0.23f, percent(R.id.media_parameters), 0);

        // After the menu is reopened, back must collapse it without finishing the activity.
        button.binding.button.performClick();
        ShadowLooper.idleMainLooper();
        key(KeyEvent.KEYCODE_BACK);
        assertEquals("back collapses the menu and stays", View.INVISIBLE, main.binding.overlay.getVisibility());
        assertFalse(main.isFinishing());
    }

    @Test
    public void iconStripTakesClicksOnlyOffTv() throws Exception {
        openMain(false);
        // On a phone the icon strip answers clicks: child 4 opens the settings page.
        main.binding.subMenu.getChildAt(4).performClick();
        assertTrue(main.currentPage() instanceof SettingsFragment);

        // Switching to television and rebinding the strip must leave its items without click
        // listeners.
        RuntimeEnvironment.setQualifiers("+television");
        main.iconAdapter.notifyDataSetChanged();
        assertFalse(main.binding.subMenu.getChildAt(3).hasOnClickListeners());
    }

    @Test
    public void bindingARowAgainDropsItsHighlight() throws Exception {
        openMain(true);
        button().binding.button.performClick();
        ShadowLooper.idleMainLooper();
        View row = main.binding.recyclerView.getChildAt(1);
        App.focus(row);
        assertTrue(bold(row));
        // Binding the holder again through the adapter resets the label typeface, so a rebound row
        // does not keep a focus highlight.
        main.menuAdapter.onBindViewHolder(main.binding.recyclerView.findViewHolderForAdapterPosition(1), 1);
        assertFalse(bold(row));
    }

    @Test
    public void hiddenSeriesCategoryLeavesTheSeriesPage() throws Exception {
        openMain(true);
        menu(4);
        SettingsFragment settings = (SettingsFragment) main.currentPage();
        assertEquals("Hide live TV categories Hide movie categories Hide series categories Show adult content Use the stream icon for episodes Player clock without AM/PM", text(settings.list));
        // Rows 2 and 3 use different focused backgrounds, told apart by resource id.
        App.focus(settings.list.getChildAt(2));
        assertEquals(R.drawable.bg_setting_focused, background(settings.list.getChildAt(2)));
        App.focus(settings.list.getChildAt(3));
        assertEquals(R.drawable.bg_row_focused, background(settings.list.getChildAt(3)));
        // Row 3 turns the content filter on, and row 5 stores time_format 1, read back with 0 as
        // its default.
        settings.list.getChildAt(3).performClick();
        assertTrue(AppPreferences.getInstance().getContentFilter());
        settings.list.getChildAt(5).performClick();
        assertEquals(1, AppPreferences.getInstance().preferences.getInt("time_format", 0));

        settings.list.getChildAt(2).performClick();
        HideCategoriesFragment hide = (HideCategoriesFragment) main.currentPage();
        assertEquals("Select all Select none Drama Crime Documentary", text(hide.binding.getRoot()));
        // Clicking the second category, Crime, hides it, so after back the series page lists only
        // Drama and Documentary.
        hide.binding.categoryList.getChildAt(1).performClick();
        key(KeyEvent.KEYCODE_BACK);
        // Back from the hide page returns to settings instead of leaving the screen, with the
        // choice already saved.
        assertTrue("back returns to the settings", main.currentPage() instanceof SettingsFragment);

        menu(3);
        assertEquals("Drama 3 Documentary 0", text(((SeriesListFragment) main.currentPage()).binding.categoryList));
    }

    @Test
    public void selectAllIsSavedAndSelectNoneShowsEveryCategory() throws Exception {
        openMain(true);
        menu(4);
        ((SettingsFragment) main.currentPage()).list.getChildAt(2).performClick();
        ((HideCategoriesFragment) main.currentPage()).binding.selectAll.performClick();
        key(KeyEvent.KEYCODE_BACK);
        ((SettingsFragment) main.currentPage()).list.getChildAt(2).performClick();
        HideCategoriesFragment hide = (HideCategoriesFragment) main.currentPage();
        // Select all is stored, so reopening the page reads every category back as checked.
        assertEquals("the choice was saved", "[true, true, true]", java.util.Arrays.toString((boolean[]) hide.adapter.checkedStates));
        // Select none clears every hidden series id, so the series page again shows all three
        // categories with their counts.
        hide.binding.selectNone.performClick();
        menu(3);
        assertEquals("Drama 3 Crime 1 Documentary 0", text(((SeriesListFragment) main.currentPage()).binding.categoryList));
    }

    @Test
    public void everyCategoryHiddenLeavesEmptyPagesAndTheAppUsable() throws Exception {
        // Every category of all three kinds is hidden, committed before the main screen opens so
        // the pages read the sets when they load.
        AppPreferences.getInstance().preferences.edit().putStringSet("hidden_series", Set.of("20", "21", "22"))
                .putStringSet("hidden_movie", Set.of("10", "11")).putStringSet("hidden_live", Set.of("1", "2")).commit();
        openMain(true);
        menu(2);
        // The movies and live pages open showing only their titles, having no categories to list.
        assertEquals("Movies", text(main.currentPage().mView));
        menu(1);
        assertEquals("Live TV", text(main.currentPage().mView));
        menu(3);
        // With no series category the series row does nothing and the live page stays current, yet
        // settings still opens.
        assertTrue("no series category: the page stays", main.currentPage() instanceof LiveFragment);
        menu(4);
        assertTrue(main.currentPage() instanceof SettingsFragment);
    }
}
