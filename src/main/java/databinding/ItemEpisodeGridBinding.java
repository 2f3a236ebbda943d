/*
 * Looks up the six views of an episode card once, in the constructor, so the card's title,
 * duration, number, poster and selection mark can be set without searching the view tree again.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_episode_grid (an episode card of the series details grid). */
public class ItemEpisodeGridBinding extends ViewDataBinding {
    public final View card;
    public final TextView duration;
    public final TextView episodeNumber;
    public final ImageView poster;
    public final View selectedIndicator;
    public final TextView title;

    public ItemEpisodeGridBinding(View root) {
        // No binding component and zero observed fields: the views are filled by hand, not by
        // binding expressions.
        super(null, root, 0);
        // findViewById gives null for an id the inflated layout lacks, so a field is null whenever
        // its view is absent.
        card = root.findViewById(R.id.card);
        duration = root.findViewById(R.id.duration);
        episodeNumber = root.findViewById(R.id.episode_number);
        poster = root.findViewById(R.id.poster);
        selectedIndicator = root.findViewById(R.id.selected_indicator);
        title = root.findViewById(R.id.title);
    }
}
