/* Stand-in for the data binding runtime's ViewDataBinding: U is mapBindings, W is setRootTag and S is
 * invalidateAll, as the app's mapper calls them. Layouts here carry no binding expressions. */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;
    public ViewDataBinding mContainingBinding;
    public long mDirtyFlags;

    /**
     * The component and localFieldCount are ignored, unlike the library, which keeps the component
     * and observes that many fields.
     */
    protected ViewDataBinding(DataBindingComponent component, View root, int localFieldCount) {
        this.mRoot = root;
    }

    /** Inflates the layout and binds its root through the merged mapper. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) view = parent.getChildAt(parent.getChildCount() - 1);
        return DataBindingUtil.sMapper.getDataBinder(view, layoutId);
    }

    public View getRoot() {
        return mRoot;
    }

    /** Collects the root (index 0) and every view whose id viewsWithIds maps to an index. */
    public static Object[] U(View root, int count, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        collect(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index > 0 && index < bindings.length) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), bindings, viewsWithIds);
        }
    }

    /** setRootTag: nothing is looked up from the root later, so nothing is kept. */
    public void W(View view) {
    }

    /** invalidateAll: there are no binding expressions to run. */
    public void S() {
    }
}
