/*
 * Stores the title and time text views of a catch-up programme row, which the mapper finds through
 * the static slot table and passes in.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of item_program_vertical (a catch-up programme row): each view below sits at the index the mapper reads for it. */
public class ItemProgramVerticalBinding extends ViewDataBinding {
    /**
     * Title is slot 1 and time is slot 2, and the constructor takes them in that same order; both
     * entries are filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.time_text, 2);
    }

    public final TextView titleText;
    public final TextView timeText;

    public ItemProgramVerticalBinding(DataBindingComponent component, View root, TextView titleText, TextView timeText) {
        super(component, root, 0);
        this.titleText = titleText;
        this.timeText = timeText;
    }
}
