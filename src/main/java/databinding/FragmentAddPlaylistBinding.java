/*
 * Finds the form's name field, URL field and save control under the root once, at construction.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of fragment_add_playlist (the form that adds a playlist). */
public class FragmentAddPlaylistBinding extends ViewDataBinding {
    public final EditText nameInput;
    public final EditText urlInput;
    public final View saveButton;

    public FragmentAddPlaylistBinding(View root) {
        super(null, root, 0);
        nameInput = root.findViewById(R.id.name_input);
        urlInput = root.findViewById(R.id.url_input);
        // Typed as plain View, so the layout may use any view class under this id without a cast
        // failure.
        saveButton = root.findViewById(R.id.save_button);
    }
}
