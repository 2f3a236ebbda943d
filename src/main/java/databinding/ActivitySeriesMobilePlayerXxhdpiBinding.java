/*
 * Adds no fields or lookups; the xxhdpi root goes unchanged to the parent constructor, which does
 * the finding.
 */
package databinding;

import android.view.View;

/** Binding of layout-xxhdpi/activity_series_mobile_player: the same views as the plain layout. */
public class ActivitySeriesMobilePlayerXxhdpiBinding extends ActivitySeriesMobilePlayerBinding {
    public ActivitySeriesMobilePlayerXxhdpiBinding(View root) {
        super(root);
    }
}
