/*
 * Finds twelve views under the root at construction: the player view, the loading progress bar and
 * text, the info panel with title and clock, and the control bar with play/pause button, seek bar,
 * progress bar and time texts. Holding them as final fields lets callers reach each view without
 * repeated tree searches. Unlike the phone series binding, it adds a seek bar, loading views, an
 * info layout and a clock.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import tordetra.pro.player.R;

/** Binding of layout-xhdpi/activity_series_player (the TV series player). */
public class ActivitySeriesPlayerBinding extends ViewDataBinding {
    public final PlayerView playerView;
    public final ProgressBar loadingProgress;
    public final TextView loadingText;
    public final LinearLayout infoLayout;
    public final TextView titleText;
    public final TextView clockText;
    public final LinearLayout controlsLayout;
    public final ImageButton playPauseButton;
    public final AppCompatSeekBar seekBar;
    public final ProgressBar progressBar;
    public final TextView currentTimeText;
    public final TextView durationText;

    public ActivitySeriesPlayerBinding(View root) {
        // A null component and zero observed fields are passed, so ViewDataBinding tracks no
        // observables for this layout.
        super(null, root, 0);
        playerView = root.findViewById(R.id.player_view);
        loadingProgress = root.findViewById(R.id.loading_progress);
        loadingText = root.findViewById(R.id.loading_text);
        infoLayout = root.findViewById(R.id.info_layout);
        titleText = root.findViewById(R.id.title_text);
        clockText = root.findViewById(R.id.clock_text);
        controlsLayout = root.findViewById(R.id.controls_layout);
        playPauseButton = root.findViewById(R.id.play_pause_button);
        seekBar = root.findViewById(R.id.seek_bar);
        progressBar = root.findViewById(R.id.progress_bar);
        currentTimeText = root.findViewById(R.id.current_time_text);
        durationText = root.findViewById(R.id.duration_text);
    }
}
