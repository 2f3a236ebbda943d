/* Stand-in for ConstraintLayout's ConstraintSet (named layout.SceneTransition in this code): copies the guideline
 * percents of a layout, changes some and applies them back. */
package layout;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public class SceneTransition {
    private final SparseArray<Float> percents = new SparseArray<>();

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
