/*
 * Stores the icon, name, URL and selected mark of a playlist row, which the mapper finds through
 * the static slot table and passes in.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of portal_item (a playlist URL row): each view below sits at the index the mapper reads for it. */
public class PortalItemBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3 are the icon, the name and the URL; the selected icon is read from slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.url_text, 3);
        sViewsWithIds.put(R.id.selected_icon, 5);
    }

    public final ImageView selectedIcon;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView urlText;

    /**
     * selectedIcon is the first parameter although its slot is the highest, so views must be
     * passed by parameter position.
     */
    public PortalItemBinding(DataBindingComponent component, View root, ImageView selectedIcon, ImageView icon, TextView nameText, TextView urlText) {
        super(component, root, 0);
        this.selectedIcon = selectedIcon;
        this.icon = icon;
        this.nameText = nameText;
        this.urlText = urlText;
    }
}
