/*
 * Keeps the saved playlists in memory as name and URL pairs. PlaylistActivity fills the list from
 * preferences at start and adds to it when the form saves a new entry.
 */
package tordetra.pro.player.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's saved playlists: each UrlModel is a name and a portal playlist URL.
 */
public class AppInfoModel implements Serializable {
    /**
     * Callers get this list itself, not a copy, so code can add to it or clear it directly and an
     * adapter can share it. It starts empty and is never null.
     */
    private List<UrlModel> urls = new ArrayList<>();

    public static class UrlModel implements Serializable {
        private String name;
        private String url;

        /**
         * The name may be empty, because the add form only insists on a non-empty URL.
         */
        public UrlModel(String name, String url) {
            this.name = name;
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }

    public List<UrlModel> getUrls() {
        return urls;
    }
}
