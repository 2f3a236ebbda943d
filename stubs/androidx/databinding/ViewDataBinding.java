/* Stand-in for the data binding runtime's ViewDataBinding: R is inflateInternal, U is mapBindings, W is setRootTag,
 * S is invalidateAll, k is mRoot and p the containing binding. Layouts here carry no binding expressions. */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** Read by callers only to load the binding class before inflating. */
    public static final int INIT_MARKER = 0;

    public final View k;
    public ViewDataBinding p;
    public long mDirtyFlags;

    protected ViewDataBinding(DataBindingComponent component, View root, int localFieldCount) {
        this.k = root;
    }

    /** Inflates the layout and binds its root through the merged mapper. */
    public static ViewDataBinding R(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) view = parent.getChildAt(parent.getChildCount() - 1);
        return c_2.a.b(view, layoutId);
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
