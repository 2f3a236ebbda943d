/*
 * Flattens a view tree into text for assertions and printing. It walks depth-first and skips any
 * view that is not VISIBLE, together with its whole subtree. It writes each non-empty TextView's
 * text with two spaces of indent per level and visits every ViewGroup child in order.
 */
package tordetra.pro.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Reads what a screen shows: the text of every visible TextView, one per line, indented by depth. */
public final class Screen {
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, 0, out);
        return out.toString();
    }

    private static void collect(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ".repeat(depth)).append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), depth + 1, out);
        }
    }
}
