/*
 * A read-only holder for one archived programme, with fields named after the portal's JSON keys.
 * Nothing here parses the time strings, so callers must convert start and end themselves.
 */
package tordetra.pro.player.models;

import java.io.Serializable;

/**
 * One programme of a channel's archive (get_simple_data_table's epg_listings). Times are "yyyy-MM-dd HH:mm:ss"
 * and the timestamps seconds.
 */
public class CatchUpEpg implements Serializable {
    private String id;
    private String title;
    private String description;
    private String start;
    private String end;
    /**
     * Kept as the raw int the portal sends; this class gives it no meaning beyond the getter.
     */
    private int has_archive;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public int getHas_archive() {
        return has_archive;
    }

}
