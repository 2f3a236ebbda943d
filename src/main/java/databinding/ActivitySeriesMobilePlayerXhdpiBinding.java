/*
 * Adds no fields or lookups; the xhdpi root goes unchanged to the parent constructor, which does
 * the finding.
 */
package databinding;

import android.view.View;

/** Binding of layout-xhdpi/activity_series_mobile_player: the same views as the plain layout. */
public class ActivitySeriesMobilePlayerXhdpiBinding extends ActivitySeriesMobilePlayerBinding {
    public ActivitySeriesMobilePlayerXhdpiBinding(View root) {
        super(root);
    }
}
