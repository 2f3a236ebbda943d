/*
 * Looks up the episode number, selection mark and thumbnail of a player strip card once, at
 * construction.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_episode_play (an episode card of the player episode strip). */
public class ItemEpisodePlayBinding extends ViewDataBinding {
    public final TextView episodeNumber;
    public final View selectedIndicator;
    public final ImageView thumbnail;

    public ItemEpisodePlayBinding(View root) {
        // No binding component and no observed fields, so the adapter sets every value itself; a
        // field is null if the layout lacks its id.
        super(null, root, 0);
        episodeNumber = root.findViewById(R.id.episode_number);
        selectedIndicator = root.findViewById(R.id.selected_indicator);
        thumbnail = root.findViewById(R.id.thumbnail);
    }
}
