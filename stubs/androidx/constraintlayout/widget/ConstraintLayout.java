/* Stand-in for ConstraintLayout: a FrameLayout whose layout params carry a guideline's percent. */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Children are placed as in a FrameLayout; apart from a guideline's percent, no constraint is read
 * or applied, unlike the library.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public float guidePercent = -1f;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            int attr = context.getResources().getIdentifier("layout_constraintGuide_percent", "attr", context.getPackageName());
            TypedArray values = context.obtainStyledAttributes(attrs, new int[] {attr});
            guidePercent = values.getFloat(0, -1f);
            values.recycle();
        }

        public LayoutParams(ViewGroup.LayoutParams params) {
            super(params);
        }
    }
}
