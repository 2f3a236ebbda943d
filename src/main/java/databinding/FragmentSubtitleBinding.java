/*
 * Wraps the subtitle settings panel: the constructor receives the component, the root and fifteen
 * views, and keeps the root layout as its final field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_subtitle (the subtitle settings); only the mapper names it, so its views are not laid out. */
public class FragmentSubtitleBinding extends ViewDataBinding {
    /**
     * No entries are added in this class, so get returns 0 for every id unless another class puts
     * some.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public FragmentSubtitleBinding(DataBindingComponent component, View root, ImageButton sizeUpButton, ImageButton sizeDownButton, ImageView backgroundColorView, ImageView textColorView, ConstraintLayout backgroundColorLayout, ConstraintLayout enableLayout, ConstraintLayout textColorLayout, TextView backgroundColorLabel, TextView enableLabel, TextView sizeLabel, TextView textColorLabel, SwitchCompat enableSwitch, ConstraintLayout rootLayout, TextView titleText, TextView sizeText) {
        // The component is forwarded unchanged, with zero observed fields declared.
        super(component, root, 0);
        // Stored without a null check; a null argument leaves rootLayout null.
        this.rootLayout = rootLayout;
    }
}
