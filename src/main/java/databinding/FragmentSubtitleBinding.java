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

import tordetra.pro.player.R;

/** Binding of fragment_subtitle (the subtitle settings): each view below sits at the index the mapper reads for it. */
public class FragmentSubtitleBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.enable_layout, 3);
        sViewsWithIds.put(R.id.enable_label, 5);
        sViewsWithIds.put(R.id.enable_switch, 6);
        sViewsWithIds.put(R.id.size_label, 9);
        sViewsWithIds.put(R.id.size_down_button, 10);
        sViewsWithIds.put(R.id.size_text, 11);
        sViewsWithIds.put(R.id.size_up_button, 12);
        sViewsWithIds.put(R.id.text_color_layout, 13);
        sViewsWithIds.put(R.id.text_color_label, 15);
        sViewsWithIds.put(R.id.text_color_view, 16);
        sViewsWithIds.put(R.id.background_color_layout, 17);
        sViewsWithIds.put(R.id.background_color_label, 19);
        sViewsWithIds.put(R.id.background_color_view, 20);
    }

    public final ImageButton sizeUpButton;
    public final ImageButton sizeDownButton;
    public final ImageView backgroundColorView;
    public final ImageView textColorView;
    public final ConstraintLayout backgroundColorLayout;
    public final ConstraintLayout enableLayout;
    public final ConstraintLayout textColorLayout;
    public final TextView backgroundColorLabel;
    public final TextView enableLabel;
    public final TextView sizeLabel;
    public final TextView textColorLabel;
    public final SwitchCompat enableSwitch;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView sizeText;

    public FragmentSubtitleBinding(DataBindingComponent component, View root, ImageButton sizeUpButton, ImageButton sizeDownButton, ImageView backgroundColorView, ImageView textColorView, ConstraintLayout backgroundColorLayout, ConstraintLayout enableLayout, ConstraintLayout textColorLayout, TextView backgroundColorLabel, TextView enableLabel, TextView sizeLabel, TextView textColorLabel, SwitchCompat enableSwitch, ConstraintLayout rootLayout, TextView titleText, TextView sizeText) {
        super(component, root, 0);
        this.sizeUpButton = sizeUpButton;
        this.sizeDownButton = sizeDownButton;
        this.backgroundColorView = backgroundColorView;
        this.textColorView = textColorView;
        this.backgroundColorLayout = backgroundColorLayout;
        this.enableLayout = enableLayout;
        this.textColorLayout = textColorLayout;
        this.backgroundColorLabel = backgroundColorLabel;
        this.enableLabel = enableLabel;
        this.sizeLabel = sizeLabel;
        this.textColorLabel = textColorLabel;
        this.enableSwitch = enableSwitch;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.sizeText = sizeText;
    }
}
