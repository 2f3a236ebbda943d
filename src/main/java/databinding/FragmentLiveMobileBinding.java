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

/** Binding of fragment_live_mobile (the live TV page: category and channel lists, player and programme guide): each view below sits at the index the mapper reads for it. */
public class FragmentLiveMobileBinding extends ViewDataBinding {
    public static final Object sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.inner_layout, 1);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.category_search, 12);
        sViewsWithIds.put(R.id.category_list, 13);
        sViewsWithIds.put(R.id.channel_search, 16);
        sViewsWithIds.put(R.id.channel_list, 17);
        sViewsWithIds.put(R.id.player_view, 18);
        sViewsWithIds.put(R.id.lock_icon, 19);
        sViewsWithIds.put(R.id.program_title, 20);
        sViewsWithIds.put(R.id.channel_logo, 22);
        sViewsWithIds.put(R.id.channel_name, 23);
        sViewsWithIds.put(R.id.archive_icon, 24);
        sViewsWithIds.put(R.id.epg_list, 25);
        sViewsWithIds.put(R.id.favorite_button, 27);
        sViewsWithIds.put(R.id.lock_button, 28);
        sViewsWithIds.put(R.id.catch_up_button, 29);
    }

    public final AppCompatButton favoriteButton;
    public final AppCompatButton lockButton;
    public final AppCompatButton catchUpButton;
    public final ImageView channelLogo;
    public final EditText categorySearch;
    public final EditText channelSearch;
    public final LiveMobileIncludedBinding includedBinding;
    public final ConstraintLayout rootLayout;
    public final ImageView lockIcon;
    public final ImageView archiveIcon;
    public final ConstraintLayout innerLayout;
    public final PlayerView playerView;
    public final LiveVerticalGridView categoryList;
    public final LiveVerticalGridView channelList;
    public final RecyclerView epgList;
    public final TextView titleText;
    public final TextView channelName;
    public final TextView programTitle;

    public FragmentLiveMobileBinding(DataBindingComponent component, View root, AppCompatButton favoriteButton, AppCompatButton lockButton, AppCompatButton catchUpButton, ImageView channelLogo, EditText categorySearch, EditText channelSearch, LiveMobileIncludedBinding includedBinding, ConstraintLayout rootLayout, ImageView lockIcon, ImageView archiveIcon, ConstraintLayout innerLayout, PlayerView playerView, LiveVerticalGridView categoryList, LiveVerticalGridView channelList, RecyclerView epgList, TextView titleText, TextView channelName, TextView programTitle) {
        super(component, root, 0);
        this.favoriteButton = favoriteButton;
        this.lockButton = lockButton;
        this.catchUpButton = catchUpButton;
        this.channelLogo = channelLogo;
        this.categorySearch = categorySearch;
        this.channelSearch = channelSearch;
        this.includedBinding = includedBinding;
        this.rootLayout = rootLayout;
        this.lockIcon = lockIcon;
        this.archiveIcon = archiveIcon;
        this.innerLayout = innerLayout;
        this.playerView = playerView;
        this.categoryList = categoryList;
        this.channelList = channelList;
        this.epgList = epgList;
        this.titleText = titleText;
        this.channelName = channelName;
        this.programTitle = programTitle;
    }
}
