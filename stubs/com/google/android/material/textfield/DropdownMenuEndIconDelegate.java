/* Stand-in for the Material text-field library's dropdown end icon delegate: editTextHasFocus is whether the field has
   focus, dropdownPopupDirty whether the popup was dismissed since; updateEndIconActivated() refreshes the end icon's
   activated state from editTextHasFocus, setEndIconChecked() sets its checked (popup shown) state, shown as selected. */
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import app.adapters.FocusStyleListener;

public final class DropdownMenuEndIconDelegate {

    public final AutoCompleteTextView editText;
    public final ImageView endIcon;
    public boolean editTextHasFocus;
    public boolean dropdownPopupDirty;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView editText, ImageView endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
        editText.setOnFocusChangeListener(new FocusStyleListener(5, this));
        editText.setOnDismissListener(() -> {
            dropdownPopupDirty = true;
            setEndIconChecked(false);
        });
    }

    public void updateEndIconActivated() {
        endIcon.setActivated(editTextHasFocus);
    }

    public void setEndIconChecked(boolean checked) {
        // Marks the icon as selected at once, whereas Material sets the checked state of its
        // checkable icon and animates the arrow.
        endIcon.setSelected(checked);
    }
}
