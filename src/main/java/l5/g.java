package l5;

/**
 * The one item callback of the lists: an item (or, for the menu rows, a position) with its position (or row),
 * and whether it was clicked (true) or only focused (false).
 */
public interface g<A, B> {
    void d(A first, B second, boolean clicked);
}
