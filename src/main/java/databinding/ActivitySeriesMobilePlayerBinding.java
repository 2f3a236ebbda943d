/*
 * Resolves the seven views by id under the root at construction and keeps them as final fields, so
 * callers read fields instead of searching the view tree again. The density subclasses reuse this
 * constructor, so every variant layout must carry the same ids with the same view types.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import tordetra.pro.player.R;

/** Binding of layout/activity_series_mobile_player (the phone series player); the density variants extend it. */
public class ActivitySeriesMobilePlayerBinding extends ViewDataBinding {
    public final PlayerView playerView;
    public final LinearLayout controlsLayout;
    public final TextView titleText;
    public final ImageButton playPauseButton;
    public final ProgressBar progressBar;
    public final TextView currentTimeText;
    public final TextView durationText;

    public ActivitySeriesMobilePlayerBinding(View root) {
        super(null, root, 0);
        // Each lookup is typed by its field: a view under this id of another class throws
        // ClassCastException here, and an absent id gives null.
        playerView = root.findViewById(R.id.player_view);
        controlsLayout = root.findViewById(R.id.controls_layout);
        titleText = root.findViewById(R.id.title_text);
        playPauseButton = root.findViewById(R.id.play_pause_button);
        progressBar = root.findViewById(R.id.progress_bar);
        currentTimeText = root.findViewById(R.id.current_time_text);
        durationText = root.findViewById(R.id.duration_text);
    }
}
