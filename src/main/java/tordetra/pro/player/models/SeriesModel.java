/*
 * A series stored by Realm. getStream_icon returns the cover field, so callers read a series'
 * poster under the same getter name that EpisodeModel uses.
 */
package tordetra.pro.player.models;

import java.io.Serializable;

/**
 * A series as the portal lists it; its poster is the portal's cover. is_favorite is kept on the device.
 */
public class SeriesModel extends io.realm.RealmObject implements Serializable {
    private String name;
    private String series_id;
    private String cover;
    private String category_id;
    private String is_adult;
    /**
     * A local favorite flag, changed only through setIs_favorite and never sent by the portal.
     */
    private boolean is_favorite;

    public String getName() {
        return name;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getStream_icon() {
        return cover;
    }

    public boolean isIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }
}
