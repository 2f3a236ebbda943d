package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_add_playlist (the add-playlist page). */
public class FragmentAddPlaylistBinding extends ViewDataBinding {
    public FragmentAddPlaylistBinding(View root) {
        super(null, root, 0);
    }
}
