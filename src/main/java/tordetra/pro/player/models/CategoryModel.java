/*
 * A category record stored by Realm. The type field is set after loading through setType, and it
 * keeps live, movie and series categories apart in one table. PlaylistActivity asks RealmHelper
 * for the SERIES ones.
 */
package tordetra.pro.player.models;

import java.io.Serializable;

/**
 * A portal category (category_id, category_name, parent_id as the portal sends them). type tells which kind of
 * catalog it groups: LIVE channels, MOVIE streams or SERIES.
 */
public class CategoryModel extends io.realm.RealmObject implements Serializable {
    /**
     * These are compared as plain strings, so a lookup by type only matches what setType stored
     * exactly.
     */
    public static final String LIVE = "live";
    public static final String MOVIE = "movie";
    public static final String SERIES = "series";

    private String category_id;
    private String category_name;
    private int parent_id;
    private String type;

    public String getId() {
        return category_id;
    }

    public String getName() {
        return category_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
