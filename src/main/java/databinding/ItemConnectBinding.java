/*
 * Holds a connect row's root layout and label as views passed into the constructor, kept as final
 * fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_connect (a row of the connect list): each view below sits at the index the mapper reads for it. */
public class ItemConnectBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the label is mapped, to index 1; looking up any other id returns SparseIntArray's
        // default of 0.
        sViewsWithIds.put(R.id.label, 1);
    }

    public final RelativeLayout rootLayout;
    public final TextView label;

    public ItemConnectBinding(DataBindingComponent component, View root, RelativeLayout rootLayout, TextView label) {
        // Zero observed fields: ViewDataBinding tracks no observables for this row.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.label = label;
    }
}
