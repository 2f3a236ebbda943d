/*
 * Compares Comparable objects in natural or reversed order, chosen by an int flag. Two shared
 * instances cover both directions, and reversed() switches between them.
 */
package app.order;

import java.util.Comparator;

import com.google.common.base.Preconditions;

public final class ComparableOrder implements Comparator {

    public static final ComparableOrder NATURAL = new ComparableOrder(0);
    /**
     * NATURAL and REVERSE are shared, so reversed() creates no new objects.
     */
    public static final ComparableOrder REVERSE = new ComparableOrder(1);
    // 0 compares in natural order, any other value in reverse order.
    public final int order;

    public ComparableOrder(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // Null arguments throw NullPointerException with the message "a" or "b". Arguments
                // that are not Comparable fail the earlier cast.
                Preconditions.checkNotNull(comparable, "a");
                Preconditions.checkNotNull(comparable2, "b");
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                Preconditions.checkNotNull(comparable3, "a");
                Preconditions.checkNotNull(comparable4, "b");
                // Swapping the operands reverses the order. For example, compare(1, 2) returns
                // 2.compareTo(1), which is positive.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (order) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
