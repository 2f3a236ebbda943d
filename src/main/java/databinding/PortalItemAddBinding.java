/*
 * Stores the icon and title of the add-playlist row, which the mapper finds through the static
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

/** Binding of portal_item_add (the add-playlist row after the URLs): each view below sits at the index the mapper reads for it. */
public class PortalItemAddBinding extends ViewDataBinding {
    /**
     * Icon is slot 1 and title slot 2, the same order the constructor takes; both entries are
     * filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    public final ImageView icon;
    public final TextView titleText;

    public PortalItemAddBinding(DataBindingComponent component, View root, ImageView icon, TextView titleText) {
        super(component, root, 0);
        this.icon = icon;
        this.titleText = titleText;
    }
}
