/*
 * Offers the series lookup as a lazily created singleton that passes every query straight to
 * RealmHelper. getInstance is synchronized, so threads that call it at the same time get the same
 * instance.
 */
package data;

import db.RealmHelper;

import io.realm.RealmResults;

import tordetra.pro.player.models.CategoryModel;

/**
 * The series of a category, live in the realm. sort is the index of prefs.Features.getSortOptions():
 * 0 as the portal lists them, 1 name A-Z (ComparableOrder.NATURAL, the default), 2 name Z-A (ComparableOrder.REVERSE).
 */
public final class SeriesRepository {
    private static SeriesRepository instance;

    public static synchronized SeriesRepository getInstance() {
        if (instance == null) instance = new SeriesRepository();
        return instance;
    }

    /** The category's series whose name holds query (any case); adult ones only when contentFilter. */
    public RealmResults getSeries(CategoryModel category, String query, boolean contentFilter, int sort) {
        // The arguments and the results pass through unchanged, and this method adds no checks of
        // its own.
        return RealmHelper.getInstance().findCategoryItemsFiltered(category, query, contentFilter, sort);
    }
}
