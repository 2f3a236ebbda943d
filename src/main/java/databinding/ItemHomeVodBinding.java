/*
 * Looks up the card, label and poster of a home movie or series card once, at construction.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_home_vod (a movie or series card of the home rows and credits). */
public class ItemHomeVodBinding extends ViewDataBinding {
    public final View card;
    public final TextView labelView;
    public final ImageView poster;

    public ItemHomeVodBinding(View root) {
        super(null, root, 0);
        // card is typed as a plain View, so only View methods apply to it without a cast.
        card = root.findViewById(R.id.card);
        labelView = root.findViewById(R.id.label_view);
        poster = root.findViewById(R.id.poster);
    }
}
