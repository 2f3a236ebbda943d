/* Stand-in for androidx ContextCompat (named z.b_2 in this code): a() is getColor. */
package z;

import android.content.Context;

public final class b_2 {
    public static int a(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
