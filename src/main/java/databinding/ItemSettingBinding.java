/*
 * Stores the icon, label and arrow of a settings row, which the mapper finds through the static
 * slot table and passes in.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_setting (a settings row: icon, label and arrow): each view below sits at the index the mapper reads for it. */
public class ItemSettingBinding extends ViewDataBinding {
    /**
     * Filled once at class load: icon is slot 1, label slot 2 and arrow slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.arrow_icon, 3);
    }

    public final ImageView icon;
    public final ImageView arrowIcon;
    public final TextView label;

    /**
     * arrowIcon is the second parameter although it is slot 3, and label, which is slot 2, comes
     * last, so views must be passed by parameter position.
     */
    public ItemSettingBinding(DataBindingComponent component, View root, ImageView icon, ImageView arrowIcon, TextView label) {
        super(component, root, 0);
        this.icon = icon;
        this.arrowIcon = arrowIcon;
        this.label = label;
    }
}
