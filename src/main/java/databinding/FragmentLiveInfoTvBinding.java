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

/** Binding of fragment_live_info_tv (the live player info and controls on TV): each view below sits at the index the mapper reads for it. */
public class FragmentLiveInfoTvBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.controls_layout, 2);
        sViewsWithIds.put(R.id.audio_button, 4);
        sViewsWithIds.put(R.id.audio_label, 5);
        sViewsWithIds.put(R.id.subtitle_button, 7);
        sViewsWithIds.put(R.id.subtitle_label, 8);
        sViewsWithIds.put(R.id.resolution_button, 10);
        sViewsWithIds.put(R.id.resolution_label, 11);
        sViewsWithIds.put(R.id.play_pause_button, 13);
        sViewsWithIds.put(R.id.play_pause_label, 14);
        sViewsWithIds.put(R.id.favorite_button, 16);
        sViewsWithIds.put(R.id.favorite_label, 17);
        sViewsWithIds.put(R.id.catch_up_button, 19);
        sViewsWithIds.put(R.id.catch_up_label, 20);
        sViewsWithIds.put(R.id.epg_layout, 21);
        sViewsWithIds.put(R.id.channel_name, 23);
        sViewsWithIds.put(R.id.channel_number, 25);
        sViewsWithIds.put(R.id.program_title, 26);
        sViewsWithIds.put(R.id.progress_seek_bar, 28);
        sViewsWithIds.put(R.id.start_time, 29);
        sViewsWithIds.put(R.id.end_time, 30);
        sViewsWithIds.put(R.id.next_program_title, 31);
        sViewsWithIds.put(R.id.next_program_time, 32);
        sViewsWithIds.put(R.id.channel_logo, 33);
        sViewsWithIds.put(R.id.clock_text, 34);
        sViewsWithIds.put(R.id.date_text, 35);
        sViewsWithIds.put(R.id.program_description, 36);
    }

    public final ImageView channelLogo;
    public final ImageButton playPauseButton;
    public final ImageButton audioButton;
    public final ImageButton favoriteButton;
    public final ImageButton subtitleButton;
    public final ImageButton catchUpButton;
    public final ImageButton resolutionButton;
    public final ConstraintLayout epgLayout;
    public final ConstraintLayout controlsLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatSeekBar progressSeekBar;
    public final TextView playPauseLabel;
    public final TextView dateText;
    public final TextView endTime;
    public final TextView startTime;
    public final TextView audioLabel;
    public final TextView favoriteLabel;
    public final TextView clockText;
    public final TextView channelName;
    public final TextView subtitleLabel;
    public final TextView programTitle;
    public final TextView nextProgramTitle;
    public final TextView nextProgramTime;
    public final TextView programDescription;
    public final TextView channelNumber;
    public final TextView catchUpLabel;
    public final TextView resolutionLabel;

    public FragmentLiveInfoTvBinding(DataBindingComponent component, View root, ImageView channelLogo, ImageButton playPauseButton, ImageButton audioButton, ImageButton favoriteButton, ImageButton subtitleButton, ImageButton catchUpButton, ImageButton resolutionButton, ConstraintLayout epgLayout, ConstraintLayout controlsLayout, ConstraintLayout rootLayout, AppCompatSeekBar progressSeekBar, TextView playPauseLabel, TextView dateText, TextView endTime, TextView startTime, TextView audioLabel, TextView favoriteLabel, TextView clockText, TextView channelName, TextView subtitleLabel, TextView programTitle, TextView nextProgramTitle, TextView nextProgramTime, TextView programDescription, TextView channelNumber, TextView catchUpLabel, TextView resolutionLabel) {
        super(component, root, 0);
        this.channelLogo = channelLogo;
        this.playPauseButton = playPauseButton;
        this.audioButton = audioButton;
        this.favoriteButton = favoriteButton;
        this.subtitleButton = subtitleButton;
        this.catchUpButton = catchUpButton;
        this.resolutionButton = resolutionButton;
        this.epgLayout = epgLayout;
        this.controlsLayout = controlsLayout;
        this.rootLayout = rootLayout;
        this.progressSeekBar = progressSeekBar;
        this.playPauseLabel = playPauseLabel;
        this.dateText = dateText;
        this.endTime = endTime;
        this.startTime = startTime;
        this.audioLabel = audioLabel;
        this.favoriteLabel = favoriteLabel;
        this.clockText = clockText;
        this.channelName = channelName;
        this.subtitleLabel = subtitleLabel;
        this.programTitle = programTitle;
        this.nextProgramTitle = nextProgramTitle;
        this.nextProgramTime = nextProgramTime;
        this.programDescription = programDescription;
        this.channelNumber = channelNumber;
        this.catchUpLabel = catchUpLabel;
        this.resolutionLabel = resolutionLabel;
    }
}
