/*
 * Stores the views of a live channel row that the mapper has already found through the static slot
 * table: the archive, lock and favourite icons, the selection mark and the name.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_live_channel (a channel row of the live list): each view below sits at the index the mapper reads for it. */
public class ItemLiveChannelBinding extends ViewDataBinding {
    /**
     * Filled once at class load and shared by every instance; changing a slot number here also
     * changes where the mapper must read that view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.archive_icon, 1);
        sViewsWithIds.put(R.id.lock_icon, 2);
        sViewsWithIds.put(R.id.favorite_icon, 3);
        sViewsWithIds.put(R.id.selected_indicator, 4);
        sViewsWithIds.put(R.id.name_text, 5);
    }

    public final ImageView archiveIcon;
    public final ImageView favoriteIcon;
    public final ImageView lockIcon;
    public final TextView nameText;
    public final ImageView selectedIndicator;

    /**
     * The parameter order differs from the slot order: favourite is slot 3 but the second icon
     * parameter, and lock is slot 2 but the third, so views must be passed by parameter position.
     */
    public ItemLiveChannelBinding(DataBindingComponent component, View root, ImageView archiveIcon, ImageView favoriteIcon, ImageView lockIcon, TextView nameText, ImageView selectedIndicator) {
        super(component, root, 0);
        this.archiveIcon = archiveIcon;
        this.favoriteIcon = favoriteIcon;
        this.lockIcon = lockIcon;
        this.nameText = nameText;
        this.selectedIndicator = selectedIndicator;
    }
}
