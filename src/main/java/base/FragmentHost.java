package base;

/**
 * The activity that hosts the pages (MainActivity).
 */
public interface FragmentHost {
}
