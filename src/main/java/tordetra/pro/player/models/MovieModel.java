/*
 * A movie stored by Realm. Portal fields stay strings, while is_favorite and pro have setters
 * because the app changes them on the device after the catalog loads.
 */
package tordetra.pro.player.models;

import java.io.Serializable;

/**
 * A movie as the portal lists it. is_favorite and pro (watch progress in percent) are kept on the device.
 */
public class MovieModel extends io.realm.RealmObject implements Serializable {
    private String name;
    private String stream_id;
    private String stream_icon;
    private String category_id;
    private String container_extension;
    private String is_adult;
    private boolean is_favorite;
    /**
     * Watch progress in percent, for example 30 of 120 minutes watched gives 25. It is 0 until
     * set, and setPro does no range check.
     */
    private int pro;

    public String getName() {
        return name;
    }

    public String getStream_id() {
        return stream_id;
    }

    public String getStreamIcon() {
        return stream_icon;
    }

    public String getContainer_extension() {
        return container_extension;
    }

    public boolean isIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public int getPro() {
        return pro;
    }

    public void setPro(int pro) {
        this.pro = pro;
    }
}
