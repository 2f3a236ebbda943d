/*
 * Finds the menu button and its icon under the root at construction; the button is typed as plain
 * View, so any view class can carry its id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.R;

/** Binding of fragment_parent (the menu button of the main screen). */
public class FragmentParentBinding extends ViewDataBinding {
    public final View button;
    public final ImageView icon;

    public FragmentParentBinding(View root) {
        super(null, root, 0);
        button = root.findViewById(R.id.button);
        icon = root.findViewById(R.id.icon);
    }
}
