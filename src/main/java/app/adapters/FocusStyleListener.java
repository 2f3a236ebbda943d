/*
 * Restyles a view when focus changes, with one class serving seven targets chosen by kind. Kinds 0
 * to 3 swap a row holder's background between a focused drawable and the plain row colour. Kinds 4
 * and 5 update the end icon of a Material text field. Any other kind restyles a fragment's menu
 * button and flags the hosting activity. The target is stored as Object and cast per kind, so the
 * kind and target given to the constructor must agree or onFocusChange throws ClassCastException.
 */
package app.adapters;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.fragments.MenuFragment;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

import tordetra.pro.player.R;
import tordetra.pro.player.pages.MainActivity;

/**
 * Focus listener shared by several views; the kind selects the behaviour.
 */
public final class FocusStyleListener implements View.OnFocusChangeListener
{
    /**
     * Cast on each focus change to the holder, delegate or fragment that kind names.
     */
    public final Object target;
    public final int kind;

    public FocusStyleListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        switch (this.kind) {
            case 0:
                final CheckableHolder r = (CheckableHolder) this.target;
                if (hasFocus) {
                    r.itemView.setBackgroundResource(R.drawable.bg_row_focused);
                } else {
                    // Unfocused rows get a colour resource rather than a drawable;
                    // setBackgroundResource accepts either.
                    r.itemView.setBackgroundResource(R.color.row_background);
                }
                break;
            case 1:
                final CheckableRowHolder r1 = (CheckableRowHolder) this.target;
                if (hasFocus) {
                    r1.itemView.setBackgroundResource(R.drawable.bg_row_focused);
                } else {
                    r1.itemView.setBackgroundResource(R.color.row_background);
                }
                break;
            case 2:
                final CheckableOptionHolder r2 = (CheckableOptionHolder) this.target;
                if (hasFocus) {
                    r2.itemView.setBackgroundResource(R.drawable.bg_row_focused);
                } else {
                    r2.itemView.setBackgroundResource(R.color.row_background);
                }
                break;
            case 3:
                final ListViewHolder view = (ListViewHolder) this.target;
                if (hasFocus) {
                    // Setting rows use their own focused drawable, unlike the checkbox rows above.
                    view.itemView.setBackgroundResource(R.drawable.bg_setting_focused);
                } else {
                    view.itemView.setBackgroundResource(R.color.row_background);
                }
                break;
            case 4:
                final ClearTextEndIconDelegate d = (ClearTextEndIconDelegate) this.target;
                // Recomputes end-icon visibility from the delegate's own rule on both gain and
                // loss of focus; hasFocus is not read here.
                d.setEndIconVisible(d.shouldBeVisible());
                break;
            case 5:
                final DropdownMenuEndIconDelegate to = (DropdownMenuEndIconDelegate) this.target;
                // Records focus before updating the icon, so the activated state reflects it; on
                // focus loss the icon is also unchecked and the popup dirty flag reset.
                to.editTextHasFocus = hasFocus;
                to.updateEndIconActivated();
                if (!hasFocus) {
                    to.setEndIconChecked(false);
                    to.dropdownPopupDirty = false;
                }
                break;
            default:
                final MenuFragment bgr = (MenuFragment) this.target;
                if (hasFocus) {
                    // The host is cast to MainActivity; a null host only skips the flag, and the
                    // button styling below still runs.
                    if (bgr.host != null) {
                        ((MainActivity) bgr.host).menuFocused = true;
                    }
                    bgr.binding.button.setBackgroundResource(R.drawable.bg_menu_button_focused);
                    // SRC_IN tints the icon's shape with the colour while keeping its own alpha.
                    bgr.binding.icon.setColorFilter(ContextCompat.getColor(bgr.requireContext(), R.color.menu_icon_focused), PorterDuff.Mode.SRC_IN);
                } else {
                    bgr.binding.button.setBackgroundResource(R.drawable.bg_menu_button);
                    bgr.binding.icon.setColorFilter(ContextCompat.getColor(bgr.requireContext(), R.color.menu_icon_normal), PorterDuff.Mode.SRC_IN);
                }
                break;
        }
    }
}
