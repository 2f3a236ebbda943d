/*
 * One callback per checkbox change, giving the row position and the new state.
 */
package listeners;

/**
 * The screen of a check list (hide categories): told when the row at position is checked or unchecked.
 */
public interface SelectionHost {
    void onCheckedChanged(int position, boolean checked);
}
