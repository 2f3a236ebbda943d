/* Stand-in for ConstraintLayout's Guideline: an invisible view holding its percent in its layout params. */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setGuidelinePercent(float percent) {
        ((ConstraintLayout.LayoutParams) getLayoutParams()).guidePercent = percent;
        requestLayout();
    }
}
