/*
 * Finds the title, season container and episode list under the root once, at construction.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tordetra.pro.player.R;

/** Binding of fragment_series_details (the series details page). */
public class FragmentSeriesDetailsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final LinearLayout seasonList;
    public final RecyclerView episodeList;

    public FragmentSeriesDetailsBinding(View root) {
        super(null, root, 0);
        titleText = root.findViewById(R.id.title_text);
        // The season list is a LinearLayout, not a RecyclerView, so it has no adapter; its entries
        // are its child views.
        seasonList = root.findViewById(R.id.season_list);
        episodeList = root.findViewById(R.id.episode_list);
    }
}
