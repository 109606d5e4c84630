/*
 * Typed accessors over PreferenceProvider for app-level flags, counters, dates and timestamps.
 * Each setter and getter pair works on one key from the constants below. Every getter supplies its
 * own default when its key has never been written. Changing a key string leaves previously stored
 * values unreachable, because the getters then fall back to their defaults.
 */
package com.pelvivik.android.utils;

import android.content.Context;

import com.pelvivik.android.enums.Language;

import com.pelvivik.android.providers.PreferenceProvider;

public final class PrefUtil {

    /**
     * Each constant is read and written only by its own setter/getter pair.
     */
    private static final String LAUNCH_TIMES = "LAUNCH_TIMES";
    private static final String INSTALLATION_DATE = "INSTALLATION_DATE";
    private static final String CLOUDPBXENABLED = "CLOUDPBXENABLED";
    private static final String SFM_STATS_SAVED_TIME = "SFM_STATS_SAVED_TIME";
    private static final String FAVORITES_NOTIFICATION_SETTINGS_VISIBILITY =
            "FAVORITES_NOTIFICATION_SETTINGS_VISIBILITY";
    private static final String IS_USER_FOCUSED_TO_NOTIFICATION = "IS_USER_FOCUSED_TO_NOTIFICATION";
    /**
     * The stored key is "APP_LANGUAGE_KEY", not the constant's name.
     */
    private static final String APP_LANGUAGE = "APP_LANGUAGE_KEY";
    private static final String LOGIN_WALKTHROUGH_VISIBILITY = "LOGIN_WALKTHROUGH_VISIBILITY";
    private static final String REALTY_COMPARE_WALKTHROUGH_VISIBILITY =
            "REALTY_COMPARE_WALKTHROUGH_VISIBILITY";
    private static final String REALTY_SAVED_SEARCH_WALKTHROUGH_VISIBILITY =
            "REALTY_SAVED_SEARCH_WALKTHROUGH_VISIBILITY";
    /**
     * Read with a default of 1, while the POI count below defaults to 0, so an unset saved-search
     * counter already reads as one.
     */
    private static final String REALTY_SAVED_SEARCH_WALKTHROUGH_VISIBILITY_COUNT =
            "REALTY_SAVED_SEARCH_WALKTHROUGH_VISIBILITY_COUNT";
    /**
     * Used by setIsSavedSearchAnimationShowed and its getter, despite the tutorial wording in the
     * key.
     */
    private static final String IS_SAVED_SEARCH_TUTORIAL_SHOWED = "IS_SAVED_SEARCH_TUTORIAL_SHOWED";
    private static final String REALTY_LOCATION_POI_WALKTHROUGH_VISIBILITY_COUNT =
            "REALTY_LOCATION_POI_WALKTHROUGH_VISIBILITY_COUNT";
    private static final String BACKGROUND_LOCATION_INFO_DIALOG_TIMESTAMP = "BACKGROUND_LOCATION_INFO_DIALOG_TIMESTAMP";

    private PrefUtil() {
    }

    /**
     * Removes two entries stored under literal keys that are not among the constants above; all
     * other preferences are kept.
     */
    public static void removeUser(Context context) {
        PreferenceProvider.remove(context, "prefUserName");
        PreferenceProvider.remove(context, "prefPassword");
    }

    /**
     * Reads the current count and stores it plus one, so on first launch 0 becomes 1.
     */
    public static void addLaunchTimes(Context context) {
        PreferenceProvider.putInt(context, LAUNCH_TIMES, getLaunchTimes(context) + 1);
    }

    public static int getLaunchTimes(Context context) {
        return PreferenceProvider.getInt(context, LAUNCH_TIMES, 0);
    }

    /**
     * Stored exactly as the caller formats it; getInstallationDate returns "" until it is set.
     */
    public static void addInstallationDate(Context context, String installationDate) {
        PreferenceProvider.putString(context, INSTALLATION_DATE, installationDate);
    }

    public static String getInstallationDate(Context context) {
        return PreferenceProvider.getString(context, INSTALLATION_DATE, "");
    }

    /**
     * Like every boolean flag in this class, reads as false until it is first written.
     */
    public static void setCloudPbxEnabled(Context context, Boolean status) {
        PreferenceProvider.putBoolean(context, CLOUDPBXENABLED, status);
    }

    public static Boolean getCloudPbxEnabled(Context context) {
        return PreferenceProvider.getBoolean(context, CLOUDPBXENABLED, false);
    }

    public static String getSfmStatsSavedTime(Context context) {
        return PreferenceProvider.getString(context, SFM_STATS_SAVED_TIME, "");
    }

    /**
     * Stored as an opaque string; nothing here parses or compares it, and the getter returns ""
     * until it is set.
     */
    public static void setSfmStatsSavedTime(Context context, String date) {
        PreferenceProvider.putString(context, SFM_STATS_SAVED_TIME, date);
    }

    public static void setFavoritesNotificationSettingsVisibility(Context context,
                                                                  Boolean isShowed) {
        PreferenceProvider.putBoolean(context, FAVORITES_NOTIFICATION_SETTINGS_VISIBILITY, isShowed);
    }

    public static Boolean getFavoritesNotificationSettingsVisibility(Context context) {
        return PreferenceProvider.getBoolean(context, FAVORITES_NOTIFICATION_SETTINGS_VISIBILITY, false);
    }

    public static void setIsUserFocusedToNotification(Context context, Boolean isFocused) {
        PreferenceProvider.putBoolean(context, IS_USER_FOCUSED_TO_NOTIFICATION, isFocused);
    }

    public static Boolean getIsUserFocusedToNotification(Context context) {
        return PreferenceProvider.getBoolean(context, IS_USER_FOCUSED_TO_NOTIFICATION, false);
    }

    public static void setLanguage(final Context context, final String language) {
        PreferenceProvider.putString(context, APP_LANGUAGE, language);
    }

    /**
     * Falls back to the code of Language.TURKISH when no language has been saved.
     */
    public static String getLanguage(final Context context) {
        return PreferenceProvider.getString(context, APP_LANGUAGE, Language.TURKISH.getCode());
    }

    public static void setLoginWalkthroughVisibility(Context context, Boolean isShowed) {
        PreferenceProvider.putBoolean(context, LOGIN_WALKTHROUGH_VISIBILITY, isShowed);
    }

    public static Boolean getLoginWalkthroughVisibility(Context context) {
        return PreferenceProvider.getBoolean(context, LOGIN_WALKTHROUGH_VISIBILITY, false);
    }

    public static void setRealtyCompareWalkthroughVisibility(Context context, Boolean isShowed) {
        PreferenceProvider.putBoolean(context, REALTY_COMPARE_WALKTHROUGH_VISIBILITY, isShowed);
    }

    public static Boolean getRealtyCompareWalkthroughVisibility(Context context) {
        return PreferenceProvider.getBoolean(context, REALTY_COMPARE_WALKTHROUGH_VISIBILITY, false);
    }

    public static void setRealtySavedSearchWalkthroughVisibility(Context context, Boolean isShowed) {
        PreferenceProvider.putBoolean(context, REALTY_SAVED_SEARCH_WALKTHROUGH_VISIBILITY, isShowed);
    }

    public static Boolean getRealtySavedSearchWalkthroughVisibility(Context context) {
        return PreferenceProvider.getBoolean(context, REALTY_SAVED_SEARCH_WALKTHROUGH_VISIBILITY, false);
    }

    /**
     * The caller supplies the new count directly; nothing is incremented here, unlike
     * addLaunchTimes.
     */
    public static void setRealtySavedSearchWalkthroughVisibilityCount(Context context, Integer showCount) {
        PreferenceProvider.putInt(context, REALTY_SAVED_SEARCH_WALKTHROUGH_VISIBILITY_COUNT, showCount);
    }

    public static Integer getRealtySavedSearchWalkthroughVisibilityCount(Context context) {
        return PreferenceProvider.getInt(context, REALTY_SAVED_SEARCH_WALKTHROUGH_VISIBILITY_COUNT, 1);
    }

    public static void setRealtyDetailsLocationPoiWalkthroughVisibilityCount(Context context, Integer showCount) {
        PreferenceProvider.putInt(context, REALTY_LOCATION_POI_WALKTHROUGH_VISIBILITY_COUNT, showCount);
    }

    /**
     * Defaults to 0, one less than the saved-search counter's default.
     */
    public static Integer getRealtyDetailsLocationPoiWalkthroughVisibilityCount(Context context) {
        return PreferenceProvider.getInt(context, REALTY_LOCATION_POI_WALKTHROUGH_VISIBILITY_COUNT, 0);
    }

    public static void setIsSavedSearchAnimationShowed(Context context, Boolean isShowed) {
        PreferenceProvider.putBoolean(context, IS_SAVED_SEARCH_TUTORIAL_SHOWED, isShowed);
    }

    public static Boolean getIsSavedSearchAnimationShowed(Context context) {
        return PreferenceProvider.getBoolean(context, IS_SAVED_SEARCH_TUTORIAL_SHOWED, false);
    }

    /**
     * Stored as a long; getBackgroundLocationInfoDialogTimestamp returns 0L until a value is set.
     */
    public static void setBackgroundLocationInfoDialogTimestamp(Context context, Long date) {
        PreferenceProvider.putLong(context, BACKGROUND_LOCATION_INFO_DIALOG_TIMESTAMP, date);
    }

    public static Long getBackgroundLocationInfoDialogTimestamp(Context context) {
        return PreferenceProvider.getLong(context, BACKGROUND_LOCATION_INFO_DIALOG_TIMESTAMP, 0L);
    }
}
