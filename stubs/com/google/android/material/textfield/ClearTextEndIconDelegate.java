/* Stand-in for the Material text-field library's clear-text end icon delegate: the end icon shows while the
   field has focus and holds text; shouldBeVisible() says whether it should show, setEndIconVisible() shows or hides it. */
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.adapters.FocusStyleListener;

public final class ClearTextEndIconDelegate {

    public final EditText editText;
    public final ImageView endIcon;

    public ClearTextEndIconDelegate(EditText editText, ImageView endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
        editText.setOnFocusChangeListener(new FocusStyleListener(4, this));
    }

    public boolean shouldBeVisible() {
        return editText.hasFocus() && editText.getText().length() > 0;
    }

    public void setEndIconVisible(boolean show) {
        // Shows or hides the icon at once, whereas the Material delegate fades and scales it in
        // and out.
        endIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
