/*
 * Holds the live page's views as handed to the constructor, keeping the included binding, the root
 * and inner layouts, the category and channel grids, and the title and channel-name texts as final
 * fields. The constructor takes eighteen arguments after the component and root. A static table
 * maps five view ids to binding indices; the indices are sparse (1, 9, 13, 17, 23), so they are
 * slots, not a count of views.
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

import tordetra.pro.player.base.view.LiveVerticalGridView;

import tordetra.pro.player.R;

/** Binding of fragment_live (the live page: categories, channels and the focused channel): each view below sits at the index the mapper reads for it. */
public class FragmentLiveBinding extends ViewDataBinding {
    /**
     * Null here; this class defines no include table.
     */
    public static final Object sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Worked example: sViewsWithIds.get(R.id.channel_list) returns 17, while an id never put
        // here returns 0, SparseIntArray's default.
        sViewsWithIds.put(R.id.inner_layout, 1);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.category_list, 13);
        sViewsWithIds.put(R.id.channel_list, 17);
        sViewsWithIds.put(R.id.channel_name, 23);
    }

    public final LiveIncludedBinding includedBinding;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout innerLayout;
    public final LiveVerticalGridView categoryList;
    public final LiveVerticalGridView channelList;
    public final TextView titleText;
    public final TextView channelName;

    public FragmentLiveBinding(DataBindingComponent component, View root, AppCompatButton favoriteButton, AppCompatButton lockButton, AppCompatButton catchUpButton, ImageView channelLogo, EditText categorySearch, EditText channelSearch, LiveIncludedBinding includedBinding, ConstraintLayout rootLayout, ImageView lockIcon, ImageView archiveIcon, ConstraintLayout innerLayout, PlayerView playerView, LiveVerticalGridView categoryList, LiveVerticalGridView channelList, RecyclerView epgList, TextView titleText, TextView channelName, TextView programTitle) {
        // The component is forwarded as given, with zero observed fields declared.
        super(component, root, 0);
        // Arguments are stored as given, with no null checks.
        this.includedBinding = includedBinding;
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.categoryList = categoryList;
        this.channelList = channelList;
        this.titleText = titleText;
        this.channelName = channelName;
    }
}
