/* Stand-in for the Material text-field library's dropdown end icon delegate (named d3.i_2 in this code): l is whether the
   field has focus, m whether the popup was dismissed since; q() refreshes the end icon's activated state from l, t() sets
   its checked (popup shown) state, shown as selected. */
package d3;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import app.adapters.FocusStyleListener;

public final class i_2 {

    public final AutoCompleteTextView editText;
    public final ImageView endIcon;
    public boolean l;
    public boolean m;

    public i_2(AutoCompleteTextView editText, ImageView endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
        editText.setOnFocusChangeListener(new FocusStyleListener(5, this));
        editText.setOnDismissListener(() -> {
            m = true;
            t(false);
        });
    }

    public void q() {
        endIcon.setActivated(l);
    }

    public void t(boolean checked) {
        endIcon.setSelected(checked);
    }
}
