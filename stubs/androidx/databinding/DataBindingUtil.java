/* Stand-in for the data binding runtime's DataBindingUtil: sMapper holds the merged mapper. */
package androidx.databinding;

public final class DataBindingUtil {
    static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
