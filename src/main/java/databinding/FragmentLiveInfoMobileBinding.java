/*
 * Wraps the phone live player controls: the constructor receives the component, the root and
 * twenty-three views, and keeps the root layout as its final field.
 */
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

/** Binding of fragment_live_info_mobile (the live player controls on phones); only the mapper names it, so its views are not laid out. */
public class FragmentLiveInfoMobileBinding extends ViewDataBinding {
    /**
     * No entries are added in this class, so get returns SparseIntArray's default of 0 for any id
     * unless some other class puts entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public FragmentLiveInfoMobileBinding(DataBindingComponent component, View root, AppCompatSeekBar volumeSeekBar, ImageButton previousButton, ImageButton audioButton, ImageButton nextButton, ImageButton playPauseButton, ImageButton aspectButton, ImageButton subtitleButton, ImageButton settingsButton, ImageButton rewindButton, ImageView channelLogo, View topShade, ImageButton forwardButton, ConstraintLayout rootLayout, AppCompatSeekBar progressSeekBar, TextView programTitle, TextView currentTime, TextView startTime, TextView channelName, TextView endTime, TextView channelNumber, TextView clockText, View bottomShade, AppCompatSeekBar brightnessSeekBar) {
        // The component is forwarded unchanged, and zero observed fields means ViewDataBinding
        // tracks no observables here.
        super(component, root, 0);
        // Stored as given; a null argument leaves the field null.
        this.rootLayout = rootLayout;
    }
}
