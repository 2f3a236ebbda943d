/*
 * Wraps the phone live TV page from views handed to the constructor, keeping the root layout, the
 * inner layout and the included binding as final fields. Its constructor takes the same eighteen
 * arguments after the component and root as FragmentLiveBinding, except that the included binding
 * is the LiveMobileIncludedBinding type.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import tordetra.pro.player.R;
import tordetra.pro.player.base.view.LiveVerticalGridView;

/** Binding of fragment_live_mobile (the live TV page); only the mapper names it, so its views are not laid out. */
public class FragmentLiveMobileBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Null here; this class defines no include table.
     */
    public static final Object sIncludes = null;

    static {
        // The inner layout sits at index 1, so sViewsWithIds.get(R.id.inner_layout) returns 1; any
        // id not put here yields SparseIntArray's default of 0.
        sViewsWithIds.put(R.id.inner_layout, 1);
    }

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout innerLayout;
    public final LiveMobileIncludedBinding includedBinding;

    public FragmentLiveMobileBinding(DataBindingComponent component, View root, AppCompatButton favoriteButton, AppCompatButton lockButton, AppCompatButton catchUpButton, ImageView channelLogo, EditText categorySearch, EditText channelSearch, LiveMobileIncludedBinding includedBinding, ConstraintLayout rootLayout, ImageView lockIcon, ImageView archiveIcon, ConstraintLayout innerLayout, PlayerView playerView, LiveVerticalGridView categoryList, LiveVerticalGridView channelList, RecyclerView epgList, TextView titleText, TextView channelName, TextView programTitle) {
        // The component is forwarded unchanged, with zero observed fields declared.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        // Kept as given, with no null check; it is the one nested binding this class exposes.
        this.includedBinding = includedBinding;
    }
}
