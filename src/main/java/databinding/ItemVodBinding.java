/*
 * Stores the poster, progress bar, title and two favourite marks of a movie or series card, which
 * the mapper finds through the static slot table and passes in.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_vod (a poster card of a movie or series): each view below sits at the index the mapper reads for it. */
public class ItemVodBinding extends ViewDataBinding {
    /**
     * Filled once at class load: poster 1, progress 2, title 3, favourite icon 4, favourite badge
     * 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.poster, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.favorite_icon, 4);
        sViewsWithIds.put(R.id.favorite_badge, 5);
    }

    public final ImageView favoriteBadge;
    public final ImageView favoriteIcon;
    public final ImageView poster;
    public final ProgressBar progress;
    public final TextView title;

    /**
     * The two favourite views come first in the parameters but hold the last slots, 5 and 4, so
     * views must be passed by parameter position and not by slot.
     */
    public ItemVodBinding(DataBindingComponent component, View root, ImageView favoriteBadge, ImageView favoriteIcon, ImageView poster, ProgressBar progress, TextView title) {
        super(component, root, 0);
        this.favoriteBadge = favoriteBadge;
        this.favoriteIcon = favoriteIcon;
        this.poster = poster;
        this.progress = progress;
        this.title = title;
    }
}
