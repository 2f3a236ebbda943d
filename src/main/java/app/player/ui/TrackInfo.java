/*
 * Immutable record of a rank, a total, a label and a description, set once.
 */
package app.player.ui;

public final class TrackInfo {
    public final int rank;
    public final int total;
    public final String label;
    public final String description;

    public TrackInfo(int rank, int total, String label, String description) {
        this.rank = rank;
        this.total = total;
        this.label = label;
        this.description = description;
    }
}
