/*
 * A single-method callback that MessageDialog calls on confirm without closing itself first.
 */
package common;

/** Called when the user confirms a MessageDialog. */
public interface ConfirmListener {
    void onConfirm();
}
