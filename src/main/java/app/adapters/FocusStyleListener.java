package app.adapters;

import android.graphics.PorterDuff;
import android.view.View;

import app.fragments.MenuFragment;

import tordetra.pro.player.pages.MainActivity;

/**
 * Focus listener shared by several views; the kind selects the behaviour.
 */
public final class FocusStyleListener implements View.OnFocusChangeListener
{
    /**
     * Its runtime class must match kind, or the first focus change throws ClassCastException.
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
        // Kinds 0 to 3 swap the row background between a focused and an unfocused resource. All
        // four share the same unfocused resource.
        switch (this.kind) {
            case 0:
                final CheckableHolder r = (CheckableHolder) this.target;
                if (hasFocus) {
                    r.a.setBackgroundResource(2131231169);
                } else {
                    r.a.setBackgroundResource(2131100555);
                }
                break;
            case 1:
                final CheckableRowHolder r1 = (CheckableRowHolder) this.target;
                if (hasFocus) {
                    r1.a.setBackgroundResource(2131231169);
                } else {
                    r1.a.setBackgroundResource(2131100555);
                }
                break;
            case 2:
                final CheckableOptionHolder r2 = (CheckableOptionHolder) this.target;
                if (hasFocus) {
                    r2.a.setBackgroundResource(2131231169);
                } else {
                    r2.a.setBackgroundResource(2131100555);
                }
                break;
            case 3:
                final ListViewHolder view = (ListViewHolder) this.target;
                if (hasFocus) {
                    view.a.setBackgroundResource(2131231260);
                } else {
                    view.a.setBackgroundResource(2131100555);
                }
                break;
            case 4:
                final d3.c_2 d = (d3.c_2) this.target;
                d.t(d.u());
                break;
            case 5:
                final d3.i_2 to = (d3.i_2) this.target;
                to.l = hasFocus;
                to.q();
                if (!hasFocus) {
                    to.t(false);
                    to.m = false;
                }
                break;
            // Any kind from 6 up treats the target as a MenuFragment. Its host is skipped when
            // null but must otherwise be a MainActivity.
            default:
                final MenuFragment bgr = (MenuFragment) this.target;
                if (hasFocus) {
                    // menuFocused is set only when focus is gained and is never cleared here.
                    if (bgr.host != null) {
                        ((MainActivity) bgr.host).menuFocused = true;
                    }
                    bgr.binding.button.setBackgroundResource(2131231262);
                    // The icon tint and the button background always change together, so the two
                    // stay consistent.
                    bgr.binding.icon.setColorFilter(z.b_2.a(bgr.j(), 2131100564), PorterDuff.Mode.SRC_IN);
                } else {
                    bgr.binding.button.setBackgroundResource(2131231261);
                    bgr.binding.icon.setColorFilter(z.b_2.a(bgr.j(), 2131100560), PorterDuff.Mode.SRC_IN);
                }
                break;
        }
    }
}
