/*
 * Looks up the date list, programme list and info text under the root once, at construction, and
 * keeps them as final fields; each is null if the inflated layout lacks its id.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tordetra.pro.player.R;

/** Binding of fragment_catch_up (a channel's archive dates, the programmes of one and the programme picked). */
public class FragmentCatchUpBinding extends ViewDataBinding {
    public final RecyclerView dateList;
    public final RecyclerView programList;
    public final TextView info;

    public FragmentCatchUpBinding(View root) {
        super(null, root, 0);
        dateList = root.findViewById(R.id.date_list);
        programList = root.findViewById(R.id.program_list);
        info = root.findViewById(R.id.info);
    }
}
