/*
 * Wraps the TV live player info and controls: the constructor receives the component, the root and
 * twenty-seven views, and keeps the root layout as its final field.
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

/** Binding of fragment_live_info_tv (the live player info and controls on TV); only the mapper names it, so its views are not laid out. */
public class FragmentLiveInfoTvBinding extends ViewDataBinding {
    /**
     * No entries are added in this class, so get returns SparseIntArray's default of 0 for any id
     * unless some other class puts entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public FragmentLiveInfoTvBinding(DataBindingComponent component, View root, ImageView channelLogo, ImageButton playPauseButton, ImageButton audioButton, ImageButton favoriteButton, ImageButton subtitleButton, ImageButton catchUpButton, ImageButton resolutionButton, ConstraintLayout epgLayout, ConstraintLayout controlsLayout, ConstraintLayout rootLayout, AppCompatSeekBar progressSeekBar, TextView playPauseLabel, TextView dateText, TextView endTime, TextView startTime, TextView audioLabel, TextView favoriteLabel, TextView clockText, TextView channelName, TextView subtitleLabel, TextView programTitle, TextView nextProgramTitle, TextView nextProgramTime, TextView programDescription, TextView channelNumber, TextView catchUpLabel, TextView resolutionLabel) {
        // The component is forwarded unchanged, and zero observed fields means ViewDataBinding
        // tracks no observables for this layout.
        super(component, root, 0);
        // Stored as given, with no null check, so a null argument leaves rootLayout null.
        this.rootLayout = rootLayout;
    }
}
