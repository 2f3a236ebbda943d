/*
 * A read-only record of one credit, listed as a card in MovieCreditActivity. That screen's
 * selectCredit shows the title, then character and release_date on two lines.
 */
package tordetra.pro.player.models;

import java.io.Serializable;

/**
 * One movie in a cast member's credits.
 */
public class MovieCreditModel implements Serializable {
    private int id;
    private String title;
    private String character;
    private String poster_path;
    /**
     * Kept as the string the source sends; it is never parsed.
     */
    private String release_date;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCharacter() {
        return character;
    }

    public String getPoster_path() {
        return poster_path;
    }

    public String getRelease_date() {
        return release_date;
    }
}
