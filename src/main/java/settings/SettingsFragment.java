/*
 * Builds the settings list by hand: one row per content kind, each opening a
 * HideCategoriesFragment for that kind, followed by three check rows bound straight to preference
 * keys. The content_filter and stream_icon keys are the ones AppPreferences reads, and time_format
 * is stored as an int of 0 or 1. The hide pages are not put on a back stack; their Back key
 * returns here through MainActivity.showPage.
 */
package settings;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.adapters.CheckableOptionHolder;
import app.adapters.CheckableRowHolder;
import app.adapters.FocusStyleListener;
import app.adapters.ListViewHolder;

import base.BaseFragment;

import databinding.ItemHideCategoryBinding;
import databinding.ItemSettingBinding;

import prefs.AppPreferences;

import tordetra.pro.player.R;
import tordetra.pro.player.models.CategoryModel;

/**
 * The settings page: rows opening the hide-categories list of each kind, then the three switches the app reads.
 */
public final class SettingsFragment extends BaseFragment {
    public ViewGroup list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        list = (ViewGroup) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, container, false, null).getRoot();
        // types and labels are parallel arrays, and their order sets the order of the rows on
        // screen.
        String[] types = {CategoryModel.LIVE, CategoryModel.MOVIE, CategoryModel.SERIES};
        int[] labels = {R.string.hide_live_categories, R.string.hide_movie_categories, R.string.hide_series_categories};
        for (int i = 0; i < types.length; i++) {
            ItemSettingBinding row = (ItemSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting, list, false, null);
            row.label.setText(labels[i]);
            row.getRoot().setOnFocusChangeListener(new FocusStyleListener(3, new ListViewHolder(row.getRoot())));
            // Each row owns its page, made up front with its type set, so the page knows its kind
            // before its view is created.
            HideCategoriesFragment page = new HideCategoriesFragment();
            page.type = types[i];
            // replace swaps the page into the container without a back stack entry.
            row.getRoot().setOnClickListener(v -> mHost.getSupportFragmentManager().beginTransaction().replace(R.id.container, page, "settings").commit());
            list.addView(row.getRoot());
        }
        // The switch rows follow the hide rows, in the order they are added here.
        View filter = addSwitch(inflater, "content_filter", R.string.show_adult_content);
        filter.setOnFocusChangeListener(new FocusStyleListener(1, new CheckableRowHolder(filter)));
        View icon = addSwitch(inflater, "stream_icon", R.string.use_stream_icon);
        icon.setOnFocusChangeListener(new FocusStyleListener(2, new CheckableOptionHolder(icon)));
        View clock = addSwitch(inflater, "time_format", R.string.clock_without_am_pm);
        clock.setOnFocusChangeListener(new FocusStyleListener(1, new CheckableRowHolder(clock)));
        restoreFocus();
        return list;
    }

    /** A check row showing the boolean setting of that key (the int one of "time_format", checked when not 0); a click flips and saves it. */
    public View addSwitch(LayoutInflater inflater, String key, int label) {
        ItemHideCategoryBinding row = (ItemHideCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hide_category, list, false, null);
        SharedPreferences preferences = AppPreferences.getInstance().preferences;
        row.checkBox.setText(label);
        boolean number = key.equals("time_format");
        row.checkBox.setChecked(number ? preferences.getInt(key, 0) != 0 : preferences.getBoolean(key, false));
        row.getRoot().setOnClickListener(v -> {
            // Toggles first, so the value saved is the new state; for time_format, checked saves 1
            // and unchecked saves 0.
            row.checkBox.toggle();
            if (number) preferences.edit().putInt(key, row.checkBox.isChecked() ? 1 : 0).apply();
            else preferences.edit().putBoolean(key, row.checkBox.isChecked()).apply();
        });
        // Rows are inflated detached and appended here, so each switch lands after everything
        // added before it.
        list.addView(row.getRoot());
        return row.getRoot();
    }

    @Override
    public boolean restoreFocus() {
        // Focuses the first child of the list, which is the first row built in onCreateView when
        // the layout adds none of its own.
        return list.getChildAt(0).requestFocus();
    }
}
