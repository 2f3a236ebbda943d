package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_playlist (the playlist screen). */
public class ActivityPlaylistBinding extends ViewDataBinding {
    public ActivityPlaylistBinding(View root) {
        super(null, root, 0);
    }
}
