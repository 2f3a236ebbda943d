/*
 * Reads and writes the catalog through the Realm instance of the calling thread. find builds one
 * row predicate from the category, the name filter, the adult flag and the favourite flag, and
 * pairs it with the comparator that order picks; the three public finders only fix which of these
 * tests apply. Category lists come from the store, minus the ids saved under hidden_ plus the type
 * in the app preferences. storeCatalog swaps all of one type's categories and rows in a single
 * transaction and carries favourite flags across by id, while the setters flip is_favorite inside
 * their own transactions.
 */
package db;

import app.order.ComparableOrder;

import io.realm.Realm;
import io.realm.RealmResults;

import prefs.AppPreferences;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import tordetra.pro.player.models.CategoryModel;
import tordetra.pro.player.models.EPGChannel;
import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.models.SeriesModel;

/**
 * Queries and writes of the catalog in the realm of the calling thread. A category's type picks the rows it
 * groups: EPGChannel for live, MovieModel for movie and SeriesModel for series categories. Hidden content is what
 * the portal marks adult (is_adult "1"); it is left out unless includeHidden.
 */
public final class RealmHelper {
    /**
     * Created by the first getInstance call and kept for the life of the process; the helper holds
     * no other state.
     */
    private static RealmHelper instance;

    /**
     * synchronized, so two threads calling it for the first time at once still get the same
     * instance.
     */
    public static synchronized RealmHelper getInstance() {
        if (instance == null) instance = new RealmHelper();
        return instance;
    }

    /**
     * The order of a sort option index (the order of prefs.Features.getSortOptions()): 0 as the portal lists them,
     * 1 name A-Z, 2 name Z-A.
     */
    public static Comparator<Object> order(int sort) {
        switch (sort) {
            case 1:
                // String.valueOf turns a missing name into the text null before lowercasing, so
                // sorting never fails on a null name; case is ignored, so abc and ABC compare
                // equal.
                return Comparator.comparing(row -> String.valueOf(Realm.field(row, "name")).toLowerCase(), ComparableOrder.NATURAL);
            case 2:
                return Comparator.comparing(row -> String.valueOf(Realm.field(row, "name")).toLowerCase(), ComparableOrder.REVERSE);
            // Any other index, such as 0 or an out-of-range 7, yields null, which stands for the
            // portal's order.
            default:
                return null;
        }
    }

    /**
     * Picks the model class of a category's rows; any type other than LIVE or MOVIE falls to
     * SeriesModel. storeCatalog calls it with a probe that carries only a type, so only getType
     * matters here.
     */
    public static Class<?> itemClass(CategoryModel category) {
        switch (category.getType()) {
            case CategoryModel.LIVE:
                return EPGChannel.class;
            case CategoryModel.MOVIE:
                return MovieModel.class;
            default:
                return SeriesModel.class;
        }
    }

    /** The rows of the category's kind whose name holds filter (any case), in the sort option's order. */
    private RealmResults find(CategoryModel category, boolean anyCategory, String filter, boolean includeHidden, int sort, boolean favoritesOnly) {
        // id is always read but only compared when anyCategory is false, so a category with a null
        // id still works for findAllCategoryItems.
        String id = category.getId();
        // filter must not be null; an empty filter is contained in every name, so it matches every
        // row of the kind.
        String needle = filter.toLowerCase();
        // All four tests must pass. Example: with category id 12 and filter news, a row named BBC
        // News in category 12 with is_adult 0 matches, but with is_adult 1 it matches only when
        // includeHidden is set. The literals sit on the left of equals, so a null is_adult counts
        // as not adult and a null is_favorite as not a favourite.
        Predicate<Object> match = row -> (anyCategory || id.equals(Realm.field(row, "category_id")))
                && String.valueOf(Realm.field(row, "name")).toLowerCase().contains(needle)
                && (includeHidden || !"1".equals(Realm.field(row, "is_adult")))
                && (!favoritesOnly || Boolean.TRUE.equals(Realm.field(row, "is_favorite")));
        // The raw Class cast lets this one call serve all three model classes.
        return Realm.getInstance().where((Class) itemClass(category), match, order(sort));
    }

    /** The category's items whose name holds filter; only the favourites when favoritesOnly. */
    public RealmResults findCategoryItems(CategoryModel category, String filter, boolean includeHidden, int sort, boolean favoritesOnly) {
        return find(category, false, filter, includeHidden, sort, favoritesOnly);
    }

    /** The category's items whose name holds filter. */
    public RealmResults findCategoryItemsFiltered(CategoryModel category, String filter, boolean includeHidden, int sort) {
        return find(category, false, filter, includeHidden, sort, false);
    }

    /** The items of the category's kind in all categories whose name holds filter. */
    public RealmResults findAllCategoryItems(CategoryModel category, String filter, boolean includeHidden, int sort) {
        return find(category, true, filter, includeHidden, sort, false);
    }

    /** The stored categories of one type (CategoryModel.LIVE, MOVIE or SERIES), in the portal's order, without those hidden in the settings. */
    public ArrayList<CategoryModel> getCategories(String type) {
        // Read first so that the list returned below already leaves these ids out; removeIf then
        // works on the fresh copy, never on the stored results.
        Set<String> hidden = hiddenCategories(type);
        ArrayList<CategoryModel> categories = getAllCategories(type);
        categories.removeIf(c -> hidden.contains(c.getId()));
        return categories;
    }

    public ArrayList<CategoryModel> getAllCategories(String type) {
        // Copies the query results into a new ArrayList, so callers can remove from it, as
        // getCategories does.
        return new ArrayList<>(Realm.getInstance().where(CategoryModel.class, c -> type.equals(c.getType()), null));
    }

    /** The ids of the type's categories the user hid in the settings. */
    public static Set<String> hiddenCategories(String type) {
        // The key is hidden_ followed by the type; with nothing saved the result is an empty set,
        // so no category is hidden. The returned set is only read.
        return AppPreferences.getInstance().preferences.getStringSet("hidden_" + type, Set.of());
    }

    /** Replaces the stored categories of the type and all rows of its kind; a row whose id is stored again stays a favourite. */
    public void storeCatalog(String type, List<CategoryModel> categories, List<?> items) {
        // A throwaway category carrying only the type lets itemClass pick the row class without a
        // second switch.
        CategoryModel probe = new CategoryModel();
        probe.setType(type);
        Class<?> rowClass = itemClass(probe);
        // Series rows are matched by series_id; movie and channel rows are matched by stream_id.
        String id = rowClass == SeriesModel.class ? "series_id" : "stream_id";
        Realm realm = Realm.getInstance();
        realm.executeTransaction(() -> {
            List<Object> favorites = new ArrayList<>();
            // The favourite ids are collected before the deletes below, because those deletes
            // remove the rows that carry the flag.
            for (Object row : realm.where(rowClass, row -> Boolean.TRUE.equals(Realm.field(row, "is_favorite")), null)) favorites.add(Realm.field(row, id));
            // Only this type's categories are deleted, but the next line drops every row of the
            // class, whatever its category.
            realm.delete(CategoryModel.class, c -> type.equals(c.getType()));
            realm.delete(rowClass, row -> true);
            for (CategoryModel category : categories) {
                // The type is forced onto each incoming category, so getAllCategories finds it
                // even when the source left the type unset.
                category.setType(type);
                realm.insert(category);
            }
            for (Object item : items) {
                realm.insert(item);
                // Example: if stream_id 42 was a favourite and the new items include stream_id 42
                // again, that item gets the flag; a favourite missing from the new list is gone.
                // List.contains compares with equals, so the id values must have the same Java
                // type before and after.
                if (!favorites.contains(Realm.field(item, id))) continue;
                // Any item that is neither a series nor a movie is cast to EPGChannel, so every
                // item must be of the class chosen for the type or the cast throws.
                if (item instanceof SeriesModel series) series.setIs_favorite(true);
                else if (item instanceof MovieModel movie) movie.setIs_favorite(true);
                else ((EPGChannel) item).setIs_favorite(true);
            }
        });
    }

    /** Marks the series of that name as favourite or not, then runs onDone. */
    public void setSeriesFavorite(String name, boolean favorite, Runnable onDone) {
        Realm realm = Realm.getInstance();
        realm.executeTransaction(() -> {
            // Every series with exactly that name is changed, not just one; a name with no match
            // changes nothing.
            for (SeriesModel series : realm.where(SeriesModel.class, s -> name.equals(s.getName()), null)) {
                series.setIs_favorite(favorite);
            }
        });
        // Runs after the transaction call returns, on the calling thread, whether or not any
        // series matched.
        onDone.run();
    }

    /** Marks the channel as favourite or not. */
    public void setChannelFavorite(EPGChannel channel, boolean favorite) {
        // Only the object passed in is changed, inside a transaction on the calling thread's
        // instance.
        Realm.getInstance().executeTransaction(() -> channel.setIs_favorite(favorite));
    }

    /** Marks the movie of that name as favourite or not, then runs onDone. */
    public void setMovieFavorite(String name, boolean favorite, Runnable onDone) {
        Realm realm = Realm.getInstance();
        realm.executeTransaction(() -> {
            // Every movie with exactly that name is changed; onDone runs afterwards even when none
            // matched.
            for (MovieModel movie : realm.where(MovieModel.class, m -> name.equals(m.getName()), null)) {
                movie.setIs_favorite(favorite);
            }
        });
        onDone.run();
    }
}
