/* Stand-in for the Material text-field library's clear-text end icon delegate (named d3.c_2 in this code): the end icon
   shows while the field has focus and holds text; u() says whether it should show, t() shows or hides it. */
package d3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.adapters.FocusStyleListener;

public final class c_2 {

    public final EditText editText;
    public final ImageView endIcon;

    public c_2(EditText editText, ImageView endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
        editText.setOnFocusChangeListener(new FocusStyleListener(4, this));
    }

    public boolean u() {
        return editText.hasFocus() && editText.getText().length() > 0;
    }

    public void t(boolean show) {
        endIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
