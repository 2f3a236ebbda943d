/*
 * A serializable episode record. A season's list of these is passed whole to the player activities
 * as an Intent extra, and playEpisode hands one to PortalLoader.episodeUrl together with the saved
 * playlist URL.
 */
package tordetra.pro.player.models;

import java.io.Serializable;

/**
 * One episode of a series season, as get_series_info lists it. stream_icon is the series' cover.
 */
public class EpisodeModel implements Serializable {
    private String id;
    private String title;
    private String container_extension;
    /**
     * The season number; this class offers no getter for it.
     */
    private int season;
    /**
     * It has a setter because, per the class doc, it holds the series' cover rather than a value
     * the episode brings itself.
     */
    private String stream_icon;
    private Info info;

    /** The episode's info block: duration is "HH:MM:SS". */
    public static class Info implements Serializable {
        private String movie_image;
        /**
         * Stored as text such as "00:42:10"; nothing here converts it to milliseconds.
         */
        private String duration;

        public String getMovie_image() {
            return movie_image;
        }

        public String getDuration() {
            return duration;
        }

    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContainer_extension() {
        return container_extension;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public void setStream_icon(String stream_icon) {
        this.stream_icon = stream_icon;
    }

    public Info getInfo() {
        return info;
    }
}
