/*
 * Process-wide mutable flags that other code reads and writes directly; each starts false and
 * keeps its value until reassigned.
 */
package com.pelvivik.android.utils;

public class NavigationUtil {
    public static boolean fromSavedSearch = false;
    public static boolean hasUpdateInSavedSearch = false;
    public static boolean toEditSavedSearch = false;
    public static boolean firstSavedSearchRecorded = false;
    public static boolean toMapList = false;
    public static boolean fromDetailedSearch  = false;
}
