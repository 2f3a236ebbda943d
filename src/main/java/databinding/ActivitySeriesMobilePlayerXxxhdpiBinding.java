/*
 * Adds no fields or lookups; the xxxhdpi root goes unchanged to the parent constructor, which does
 * the finding.
 */
package databinding;

import android.view.View;

/** Binding of layout-xxxhdpi/activity_series_mobile_player: the same views as the plain layout. */
public class ActivitySeriesMobilePlayerXxxhdpiBinding extends ActivitySeriesMobilePlayerBinding {
    public ActivitySeriesMobilePlayerXxxhdpiBinding(View root) {
        super(root);
    }
}
