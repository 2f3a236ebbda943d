/*
 * Holds a cast card's photo, root layout and name as views passed into the constructor, and keeps
 * each as a final field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_cast (a cast member card): each view below sits at the index the mapper reads for it. */
public class ItemCastBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Worked example: sViewsWithIds.get(R.id.photo) is 1 and get(R.id.name) is 2; an id not
        // listed here yields SparseIntArray's default of 0.
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.name, 2);
    }

    public final ImageView photo;
    public final ConstraintLayout rootLayout;
    public final TextView name;

    public ItemCastBinding(DataBindingComponent component, View root, ImageView photo, ConstraintLayout rootLayout, TextView name) {
        // Arguments are stored as given, without null checks.
        super(component, root, 0);
        this.photo = photo;
        this.rootLayout = rootLayout;
        this.name = name;
    }
}
