/*
 * Holds the dialog's root layout, title, message and two buttons as views passed into the
 * constructor, rather than looking them up itself; a static table maps five view ids to indices 1
 * to 5.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of layout/fragment_exit, the MessageDialog view. */
public class FragmentExitBinding extends ViewDataBinding {
    /** View id to binding index; the root is index 0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Worked example: sViewsWithIds.get(R.id.txt_message) returns 3, while an id never put
        // here returns 0, SparseIntArray's default.
        sViewsWithIds.put(R.id.dialog_panel, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_message, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    public final AppCompatButton btnCancel;
    public final AppCompatButton btnConfirm;
    public final ConstraintLayout rootLayout;
    public final TextView txtMessage;
    public final TextView txtTitle;

    public FragmentExitBinding(DataBindingComponent component, View root, AppCompatButton btnCancel, AppCompatButton btnConfirm,
            ConstraintLayout rootLayout, TextView txtMessage, TextView txtTitle) {
        // The component is forwarded as given, and zero observed fields are declared, so no
        // observable triggers a rebind.
        super(component, root, 0);
        // Arguments are stored without null checks, so a missing view stays null in its field.
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rootLayout = rootLayout;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }
}
