/*
 * Loads the saved playlists from preferences as a JSON array and shows them through
 * UrlListAdapter. Picking the add row opens AddPlaylistFragment. Picking a playlist starts a
 * background catalog load, which on success records the selection and opens MainActivity. The URL
 * saved under PLAYLIST_URL is what later screens read to reach the portal.
 */
package tordetra.pro.player.pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.adapters.UrlListAdapter;

import databinding.ActivityPlaylistBinding;

import db.RealmHelper;

import java.io.IOException;

import listeners.UrlListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.AppPreferences;

import tordetra.pro.player.R;
import tordetra.pro.player.app.MyApp;
import tordetra.pro.player.data.PortalLoader;
import tordetra.pro.player.models.AppInfoModel;
import tordetra.pro.player.models.CategoryModel;

/**
 * The launcher: the saved playlists with the selected one marked and an "add playlist" row. Picking a playlist
 * loads its portal's catalog and opens the main screen; a failed load shows a message and stays here.
 */
public class PlaylistActivity extends FragmentActivity implements UrlListener {
    /**
     * The preference key for the selected playlist's URL. SeriesDetailsFragment and the series
     * player read it and fall back to "" when it is missing.
     */
    public static final String PLAYLIST_URL = "playlist_url";

    public ActivityPlaylistBinding binding;
    /**
     * Shared with the adapter, so adding an entry here and notifying the adapter is enough to show
     * a new row.
     */
    public final AppInfoModel appInfo = new AppInfoModel();
    public UrlListAdapter adapter;
    public AppPreferences settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = AppPreferences.getInstance();
        binding = (ActivityPlaylistBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_playlist, null, false, null);
        setContentView(binding.getRoot());
        try {
            // The stored form is an array of {"name", "url"} objects. A missing key defaults to
            // "[]", which gives an empty list.
            JSONArray saved = new JSONArray(settings.preferences.getString("playlists", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                appInfo.getUrls().add(new AppInfoModel.UrlModel(saved.getJSONObject(i).getString("name"), saved.getJSONObject(i).getString("url")));
            }
        } catch (JSONException e) {
            // A bad entry throws partway through the loop, so entries already added are dropped
            // and the list starts empty rather than partial.
            appInfo.getUrls().clear();
        }
        adapter = new UrlListAdapter();
        adapter.urls = appInfo.getUrls();
        adapter.listener = this;
        // It is -1 when no playlist was ever opened, so no row is marked.
        adapter.selectedIndex = settings.preferences.getInt("playlist_index", -1);
        binding.urlList.setAdapter(adapter);
    }

    @Override
    public void onUrlSelected(AppInfoModel.UrlModel url, int position, boolean clicked) {
        // A null url is the add row. The form replaces whatever is in form_container, so repeated
        // clicks still leave only one form.
        if (url == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.form_container, new AddPlaylistFragment(), "add_playlist").commit();
            return;
        }
        // Hides the error from an earlier try before a new one starts.
        binding.message.setVisibility(View.GONE);
        // The load does network work and runs off the UI thread. Both outcomes switch back with
        // runOnUiThread before they touch views.
        new Thread(() -> {
            try {
                // Nothing is returned to this code; openCatalog then reads the series categories
                // from RealmHelper.
                new PortalLoader(url.getUrl()).loadCatalog();
                runOnUiThread(() -> openCatalog(url.getUrl(), position));
            } catch (IOException | IllegalArgumentException e) { // an unreachable portal or no valid address
                runOnUiThread(() -> {
                    binding.message.setText(R.string.connection_error);
                    binding.message.setVisibility(View.VISIBLE);
                });
            }
        }).start();
    }

    /** Marks and saves the loaded playlist as the selected one and opens the main screen. */
    public void openCatalog(String playlistUrl, int position) {
        // The row is marked only after a successful load, so a failed pick leaves the old mark in
        // place.
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
        // This is set before MainActivity starts, because its first showPage("series") returns
        // early when the list is empty.
        MyApp.seriesCategories = RealmHelper.getInstance().getCategories(CategoryModel.SERIES);
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // values, so the screens opened next can read them.
        settings.preferences.edit().putString(PLAYLIST_URL, playlistUrl).putInt("playlist_index", position).apply();
        startActivity(new Intent(this, MainActivity.class));
    }

    /** Saves a new playlist from the form and lists it. */
    public void addPlaylist(String name, String url) {
        // The whole list is rewritten each time, in the same {name, url} form that onCreate
        // parses, so a saved playlist comes back on the next start. For example, adding a second
        // playlist to one saved entry stores a two-element array.
        appInfo.getUrls().add(new AppInfoModel.UrlModel(name, url));
        JSONArray saved = new JSONArray();
        try {
            for (AppInfoModel.UrlModel model : appInfo.getUrls()) {
                saved.put(new JSONObject().put("name", model.getName()).put("url", model.getUrl()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        settings.preferences.edit().putString("playlists", saved.toString()).apply();
        adapter.notifyDataSetChanged();
    }
}
