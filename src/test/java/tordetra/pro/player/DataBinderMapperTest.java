/*
 * Checks the data-binding mapper from two sides. Every layout in its internal lookup table is
 * inflated through ViewDataBinding.inflateInternal, and the resulting class name is compared with
 * one built from the layout's resource name. getDataBinder is then given a wrong tag, no tag, an
 * unknown layout and an empty view array to check each failure path. Robolectric supplies the real
 * resources and inflation.
 */
package tordetra.pro.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/** J15: each of the mapper's layouts inflates to the binding class its tag names; wrong or missing tags fail. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyLayoutInflatesToItsBinding() {
        FrameLayout parent = new FrameLayout(context);
        // Pinning the table size means a layout added or removed without updating this test fails
        // here first.
        assertEquals(59, DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size());
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layout = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            StringBuilder name = new StringBuilder();
            // Builds the expected class name by capitalising each underscore-separated part, so
            // item_sort becomes ItemSort and is checked as ItemSortBinding. It assumes no empty
            // part between underscores, since charAt(0) on an empty part throws.
            for (String part : context.getResources().getResourceEntryName(layout).split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // Inflating through this path lets the layout's tag pick the binding class;
            // attachToParent false keeps the shared parent empty across iterations.
            ViewDataBinding binding = ViewDataBinding.inflateInternal(LayoutInflater.from(context), layout, parent, false, null);
            assertEquals(name + "Binding", binding.getClass().getSimpleName());
        }
    }

    @Test
    public void wrongOrMissingTagsFail() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sort, null);
        // A tag taken from another layout must be rejected with a message naming both the expected
        // layout and the tag received.
        view.setTag("layout/item_vod_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(view, R.layout.item_sort));
        assertEquals("The tag for item_sort is invalid. Received: layout/item_vod_0", wrong.getMessage());

        view.setTag(null);
        // With the tag cleared, both the single-view and the view-array overloads throw.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> mapper.getDataBinder(view, R.layout.item_sort)).getMessage());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(new View[] {view}, R.layout.item_sort));

        // An id missing from the mapper's table, and an empty view array, give null instead of an
        // exception.
        assertNull("a layout the mapper does not know", mapper.getDataBinder(view, android.R.layout.simple_list_item_1));
        assertNull(mapper.getDataBinder(new View[0], R.layout.item_sort));
    }
}
