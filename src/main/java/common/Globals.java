/*
 * Holds one static, mutable list that every part of the app process shares.
 */
package common;

import java.util.ArrayList;

/**
 * App-wide state: the ids of the categories whose movies are not added to the favourites.
 */
public final class Globals {
    public static ArrayList excludedCategoryIds = new ArrayList();
}
