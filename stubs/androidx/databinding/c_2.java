/* Stand-in for the data binding runtime's DataBindingUtil (named androidx.databinding.c_2 in this code): a holds the
 * merged mapper. */
package androidx.databinding;

public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
