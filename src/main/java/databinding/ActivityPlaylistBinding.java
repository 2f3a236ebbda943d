/*
 * Finds the message text and URL list under the root once, at construction, and keeps them as
 * final fields; a missing id leaves its field null, as findViewById returns null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tordetra.pro.player.R;

/** Binding of activity_playlist (the playlist screen). */
public class ActivityPlaylistBinding extends ViewDataBinding {
    public final TextView message;
    public final RecyclerView urlList;

    public ActivityPlaylistBinding(View root) {
        super(null, root, 0);
        message = root.findViewById(R.id.message);
        urlList = root.findViewById(R.id.url_list);
    }
}
