/*
 * Lists every category of type with one check per row, pre-checked from the saved hidden set, and
 * rewrites that set on each change. The per-row callback and the select-all and select-none
 * buttons all end in onCheckedChanged. It rebuilds the set from every row's state rather than
 * applying a single row's change. type must be set before the view is created, as SettingsFragment
 * does when it builds each page.
 */
package settings;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.adapters.CheckableAdapter;

import base.BaseFragment;

import databinding.FragmentHideCategoriesBinding;

import db.RealmHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import listeners.SelectionHost;

import prefs.AppPreferences;

import tordetra.pro.player.R;
import tordetra.pro.player.app.MyApp;
import tordetra.pro.player.models.CategoryModel;
import tordetra.pro.player.pages.MainActivity;

/**
 * The categories of one kind (type) as check rows; the checked ones are saved as hidden and left out of that
 * kind's page. Back returns to the settings.
 */
public final class HideCategoriesFragment extends BaseFragment implements SelectionHost {
    /**
     * One of the CategoryModel kind constants; it also forms the preferences key.
     */
    public String type;
    public FragmentHideCategoriesBinding binding;
    public CheckableAdapter adapter;
    public ArrayList<CategoryModel> categories;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentHideCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hide_categories, container, false, null);
        categories = RealmHelper.getInstance().getAllCategories(type);
        Set<String> hidden = RealmHelper.hiddenCategories(type);
        String[] names = new String[categories.size()];
        boolean[] checked = new boolean[names.length];
        // names, checked and categories share indexes, which onCheckedChanged relies on to map a
        // checked row back to its id.
        for (int i = 0; i < names.length; i++) {
            names[i] = categories.get(i).getName();
            checked[i] = hidden.contains(categories.get(i).getId());
        }
        adapter = new CheckableAdapter(names, checked, this);
        binding.categoryList.setAdapter(adapter);
        binding.selectAll.setOnClickListener(v -> {
            adapter.setAllChecked(true);
            // The position is not read; the call only saves the new states of all rows.
            onCheckedChanged(0, true);
        });
        binding.selectNone.setOnClickListener(v -> {
            adapter.setAllChecked(false);
            onCheckedChanged(0, false);
        });
        restoreFocus();
        return binding.getRoot();
    }

    /** Saves the ids of the checked categories as the kind's hidden ones. */
    @Override
    public void onCheckedChanged(int position, boolean checked) {
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < categories.size(); i++) {
            // checkedStates is read as a boolean array in category order.
            if (((boolean[]) adapter.checkedStates)[i]) ids.add(categories.get(i).getId());
        }
        // Stored under hidden_ plus the type; apply updates the in-memory preferences at once and
        // writes the file in the background.
        AppPreferences.getInstance().preferences.edit().putStringSet("hidden_" + type, ids).apply();
        // The series categories held in MyApp are re-read after every change, whatever the type.
        MyApp.seriesCategories = RealmHelper.getInstance().getCategories(CategoryModel.SERIES);
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return false;
        // Both the press and the release of Back are consumed, so neither reaches other handlers;
        // the page changes only on release, once per press.
        if (event.getAction() == KeyEvent.ACTION_UP) ((MainActivity) mHost).showPage("settings");
        return true;
    }

    @Override
    public boolean restoreFocus() {
        return binding.selectAll.requestFocus();
    }
}
