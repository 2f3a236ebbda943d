/*
 * A single-method callback that MessageDialog calls after it has dismissed itself on cancel.
 */
package common;

/** Called when the user cancels a MessageDialog. */
public interface CancelListener {
    void onCancel();
}
