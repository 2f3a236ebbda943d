/*
 * Maps the main screen's view ids to binding slots and holds typed references to the views the
 * activity uses directly. The static table is filled once when the class loads. The constructor
 * receives views that have already been found and only stores them, passing the component and root
 * on to the base class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tordetra.pro.player.R;

/** Binding of activity_main (the main screen: page container, icon strip and the side menu overlay): each view below sits at the index the mapper reads for it. */
public class ActivityMainBinding extends ViewDataBinding {
    /**
     * Slots run from 1 to 11. Several ids, such as menu_container and guideline_top, get a slot
     * here but have no field in this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.menu_container, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.overlay, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.menu_layout, 6);
        sViewsWithIds.put(R.id.sub_menu, 7);
        sViewsWithIds.put(R.id.media_view, 8);
        sViewsWithIds.put(R.id.media_parameters, 9);
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
    }

    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ImageView logo;
    public final RecyclerView subMenu;
    public final RelativeLayout overlay;

    public ActivityMainBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, RecyclerView recyclerView, ImageView logo, RecyclerView subMenu, RelativeLayout overlay) {
        // The last argument to the base constructor is 0, as in the other bindings here.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.logo = logo;
        this.subMenu = subMenu;
        this.overlay = overlay;
    }
}
