/*
 * Looks up the label and poster of a home channel card once, at construction; either field is null
 * when the inflated layout lacks that id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_home_live (a channel card of the home rows). */
public class ItemHomeLiveBinding extends ViewDataBinding {
    public final TextView labelView;
    public final ImageView poster;

    public ItemHomeLiveBinding(View root) {
        super(null, root, 0);
        labelView = root.findViewById(R.id.label_view);
        poster = root.findViewById(R.id.poster);
    }
}
