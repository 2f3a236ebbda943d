/* Stand-in for ConstraintLayout's ConstraintSet: copies the guideline percents of a layout, changes some
 * and applies them back. */
package androidx.constraintlayout.widget;

import android.util.SparseArray;
import android.view.View;

public class ConstraintSet {
    private final SparseArray<Float> percents = new SparseArray<>();

    /**
     * Only Guideline percents are copied, unlike the library, whose clone records every child's
     * constraints.
     */
    public void clone(ConstraintLayout layout) {
        percents.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof Guideline) {
                percents.put(child.getId(), ((ConstraintLayout.LayoutParams) child.getLayoutParams()).guidePercent);
            }
        }
    }

    public void setGuidelinePercent(int guidelineId, float percent) {
        percents.put(guidelineId, percent);
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < percents.size(); i++) {
            View view = layout.findViewById(percents.keyAt(i));
            if (view instanceof Guideline) ((Guideline) view).setGuidelinePercent(percents.valueAt(i));
        }
    }
}
