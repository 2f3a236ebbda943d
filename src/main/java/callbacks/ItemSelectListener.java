/*
 * Receives a search grid card's item, its position and a clicked flag.
 */
package callbacks;

/**
 * Hears the cards of the phone search grid (a channel, series or movie).
 */
public interface ItemSelectListener {
    void onItemSelected(Object item, int position, boolean clicked);
}
