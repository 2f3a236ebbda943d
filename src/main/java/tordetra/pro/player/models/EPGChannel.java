/*
 * A live channel stored by Realm. Portal fields, including num and the tv_archive and is_adult
 * flags, stay the strings the portal sends; the two booleans are local state with no portal
 * counterpart.
 */
package tordetra.pro.player.models;

import java.io.Serializable;

/**
 * A live channel as the portal lists it. is_favorite and is_locked are kept on the device.
 */
public class EPGChannel extends io.realm.RealmObject implements Serializable {
    private String num;
    private String name;
    private String stream_id;
    private String stream_icon;
    private String category_id;
    /**
     * A string flag that is not parsed here; callers decide how to read it.
     */
    private String tv_archive;
    private String is_adult;
    /**
     * Only is_favorite has a setter in this class, so is_locked can be read through it but not
     * changed.
     */
    private boolean is_favorite;
    private boolean is_locked;

    public String getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getStream_id() {
        return stream_id;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getTv_archive() {
        return tv_archive;
    }

    public boolean is_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public boolean is_locked() {
        return is_locked;
    }
}
