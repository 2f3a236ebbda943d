/*
 * Adds no fields or lookups; the hdpi root goes unchanged to the parent constructor, which does
 * the finding.
 */
package databinding;

import android.view.View;

/** Binding of layout-hdpi/activity_series_mobile_player: the same views as the plain layout. */
public class ActivitySeriesMobilePlayerHdpiBinding extends ActivitySeriesMobilePlayerBinding {
    public ActivitySeriesMobilePlayerHdpiBinding(View root) {
        super(root);
    }
}
