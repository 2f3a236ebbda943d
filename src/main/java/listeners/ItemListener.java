/*
 * Generic over the item type and the position type, so lists with different item types share one
 * callback shape.
 */
package listeners;

/**
 * The one item callback of the lists: an item (or, for the menu rows, a position) with its position (or row),
 * and whether it was clicked (true) or only focused (false).
 */
public interface ItemListener<A, B> {
    void onItem(A first, B second, boolean clicked);
}
