/*
 * Callback for playlist rows, passing the row's URL (or null), its position and a click flag.
 */
package listeners;

import tordetra.pro.player.models.AppInfoModel;

/**
 * Hears the playlist rows: a saved URL, or null with the position of the trailing "add playlist" row.
 */
public interface UrlListener {
    void onUrlSelected(AppInfoModel.UrlModel url, int position, boolean clicked);
}
