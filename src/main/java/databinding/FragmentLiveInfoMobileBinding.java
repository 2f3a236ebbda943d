package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of fragment_live_info_mobile (the live player controls on phones): each view below sits at the index the mapper reads for it. */
public class FragmentLiveInfoMobileBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clock_text, 3);
        sViewsWithIds.put(R.id.top_shade, 4);
        sViewsWithIds.put(R.id.progress_seek_bar, 7);
        sViewsWithIds.put(R.id.start_time, 8);
        sViewsWithIds.put(R.id.current_time, 9);
        sViewsWithIds.put(R.id.end_time, 10);
        sViewsWithIds.put(R.id.channel_number, 11);
        sViewsWithIds.put(R.id.channel_logo, 12);
        sViewsWithIds.put(R.id.channel_name, 13);
        sViewsWithIds.put(R.id.program_title, 14);
        sViewsWithIds.put(R.id.previous_button, 15);
        sViewsWithIds.put(R.id.rewind_button, 16);
        sViewsWithIds.put(R.id.play_pause_button, 17);
        sViewsWithIds.put(R.id.next_button, 18);
        sViewsWithIds.put(R.id.forward_button, 19);
        sViewsWithIds.put(R.id.audio_button, 20);
        sViewsWithIds.put(R.id.bottom_shade, 21);
        sViewsWithIds.put(R.id.volume_seek_bar, 24);
        sViewsWithIds.put(R.id.brightness_seek_bar, 27);
        sViewsWithIds.put(R.id.subtitle_button, 28);
        sViewsWithIds.put(R.id.aspect_button, 29);
        sViewsWithIds.put(R.id.settings_button, 30);
    }

    public final AppCompatSeekBar volumeSeekBar;
    public final ImageButton previousButton;
    public final ImageButton audioButton;
    public final ImageButton nextButton;
    public final ImageButton playPauseButton;
    public final ImageButton aspectButton;
    public final ImageButton subtitleButton;
    public final ImageButton settingsButton;
    public final ImageButton rewindButton;
    public final ImageView channelLogo;
    public final View topShade;
    public final ImageButton forwardButton;
    public final ConstraintLayout rootLayout;
    public final AppCompatSeekBar progressSeekBar;
    public final TextView programTitle;
    public final TextView currentTime;
    public final TextView startTime;
    public final TextView channelName;
    public final TextView endTime;
    public final TextView channelNumber;
    public final TextView clockText;
    public final View bottomShade;
    public final AppCompatSeekBar brightnessSeekBar;

    public FragmentLiveInfoMobileBinding(DataBindingComponent component, View root, AppCompatSeekBar volumeSeekBar, ImageButton previousButton, ImageButton audioButton, ImageButton nextButton, ImageButton playPauseButton, ImageButton aspectButton, ImageButton subtitleButton, ImageButton settingsButton, ImageButton rewindButton, ImageView channelLogo, View topShade, ImageButton forwardButton, ConstraintLayout rootLayout, AppCompatSeekBar progressSeekBar, TextView programTitle, TextView currentTime, TextView startTime, TextView channelName, TextView endTime, TextView channelNumber, TextView clockText, View bottomShade, AppCompatSeekBar brightnessSeekBar) {
        super(component, root, 0);
        this.volumeSeekBar = volumeSeekBar;
        this.previousButton = previousButton;
        this.audioButton = audioButton;
        this.nextButton = nextButton;
        this.playPauseButton = playPauseButton;
        this.aspectButton = aspectButton;
        this.subtitleButton = subtitleButton;
        this.settingsButton = settingsButton;
        this.rewindButton = rewindButton;
        this.channelLogo = channelLogo;
        this.topShade = topShade;
        this.forwardButton = forwardButton;
        this.rootLayout = rootLayout;
        this.progressSeekBar = progressSeekBar;
        this.programTitle = programTitle;
        this.currentTime = currentTime;
        this.startTime = startTime;
        this.channelName = channelName;
        this.endTime = endTime;
        this.channelNumber = channelNumber;
        this.clockText = clockText;
        this.bottomShade = bottomShade;
        this.brightnessSeekBar = brightnessSeekBar;
    }
}
