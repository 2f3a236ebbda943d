/*
 * A plain serializable holder for one cast entry, passed whole between screens as an Intent extra.
 * Its fields carry the portal's JSON key names and are only read through the getters.
 */
package tordetra.pro.player.models;

import java.io.Serializable;
import java.util.List;

/**
 * One cast member of a movie (get_vod_info's cast), with the person's other credits.
 */
public class CastModel implements Serializable {
    private int id;
    private String name;
    private String character;
    private String profile_path;
    /**
     * MovieCreditActivity hands this list straight to its card adapter, so the cards come in this
     * order.
     */
    private List<MovieCreditModel> credits;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCharacter() {
        return character;
    }

    public String getProfile_path() {
        return profile_path;
    }

    public List<MovieCreditModel> getCredits() {
        return credits;
    }
}
