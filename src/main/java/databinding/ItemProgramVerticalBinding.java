package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_program_vertical (a catch-up programme row): each view below sits at the index the mapper reads for it. */
public class ItemProgramVerticalBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.time_text, 2);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.play_icon, 5);
        sViewsWithIds.put(R.id.description_text, 6);
        sViewsWithIds.put(R.id.duration_text, 7);
        sViewsWithIds.put(R.id.archive_icon, 8);
    }

    public final ImageView archiveIcon;
    public final ImageView playIcon;
    public final TextView descriptionText;
    public final TextView dateText;
    public final TextView durationText;
    public final TextView titleText;
    public final TextView timeText;

    public ItemProgramVerticalBinding(DataBindingComponent component, View root, ImageView archiveIcon, ImageView playIcon, TextView descriptionText, TextView dateText, TextView durationText, TextView titleText, TextView timeText) {
        super(component, root, 0);
        this.archiveIcon = archiveIcon;
        this.playIcon = playIcon;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.durationText = durationText;
        this.titleText = titleText;
        this.timeText = timeText;
    }
}
