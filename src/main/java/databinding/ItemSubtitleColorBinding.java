/*
 * Stores the colour swatch and check mark of a subtitle colour picker cell, which the mapper finds
 * through the static slot table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_subtitle_color (a colour swatch of the subtitle colour picker): each view below sits at the index the mapper reads for it. */
public class ItemSubtitleColorBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // colorView is slot 1 and checkIcon is slot 2.
        sViewsWithIds.put(R.id.color_view, 1);
        sViewsWithIds.put(R.id.check_icon, 2);
    }

    public final ImageView checkIcon;
    public final ImageView colorView;

    /**
     * checkIcon comes first in the parameters even though it is slot 2, and colorView, slot 1,
     * comes second.
     */
    public ItemSubtitleColorBinding(DataBindingComponent component, View root, ImageView checkIcon, ImageView colorView) {
        super(component, root, 0);
        this.checkIcon = checkIcon;
        this.colorView = colorView;
    }
}
