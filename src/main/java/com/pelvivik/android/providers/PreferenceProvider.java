/*
 * Static helpers that read and write single values in one shared preferences file, named after the
 * package name plus "_preferences" and opened in private mode. Each getter opens that file and
 * returns the stored value, or the supplied default when the key is absent. Each putter, and
 * remove, opens an editor, changes one key and calls apply. apply updates the in-memory copy at
 * once and writes to disk in the background. getPref returns the same file for callers that need
 * other value types or change listeners.
 */
package com.pelvivik.android.providers;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceProvider {

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private PreferenceProvider() {
    }

    /**
     * If the key holds a value of another type, for example one written by putString,
     * SharedPreferences throws ClassCastException instead of returning def.
     */
    public static int getInt(Context context, final String key, int def) {
        return context
                .getSharedPreferences(context.getPackageName() + "_preferences"
                        , Context.MODE_PRIVATE)
                .getInt(key, def);
    }

    /**
     * Because apply updates memory first, a getInt for the same key right after this call already
     * sees val.
     */
    public static void putInt(Context context, final String key, int val) {
        context.getSharedPreferences(context.getPackageName() + "_preferences"
                , Context.MODE_PRIVATE)
                .edit()
                .putInt(key, val)
                .apply();
    }

    public static String getString(Context context, final String key
            , final String def) {
        return context
                .getSharedPreferences(context.getPackageName() + "_preferences"
                        , Context.MODE_PRIVATE)
                .getString(key, def);
    }

    public static void putString(Context context, final String key
            , final String val) {
        context.getSharedPreferences(context.getPackageName() + "_preferences"
                , Context.MODE_PRIVATE)
                .edit()
                .putString(key, val)
                .apply();
    }

    public static boolean getBoolean(Context context, final String key
            , final boolean def) {
        return context
                .getSharedPreferences(context.getPackageName() + "_preferences"
                        , Context.MODE_PRIVATE)
                .getBoolean(key, def);
    }

    public static void putBoolean(Context context, final String key
            , final boolean val) {
        context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key, val)
                .apply();
    }

    public static long getLong(Context context, final String key, long def) {
        return context
                .getSharedPreferences(context.getPackageName() + "_preferences",
                        Context.MODE_PRIVATE)
                .getLong(key, def);
    }

    public static void putLong(Context context, final String key, long val) {
        context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE)
                .edit()
                .putLong(key, val)
                .apply();
    }

    /**
     * Removing a key that is absent changes nothing; afterwards every getter returns its default
     * for that key.
     */
    public static void remove(Context context, final String key) {
        context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE)
                .edit()
                .remove(key)
                .apply();
    }

    /**
     * Returns the same file the helpers above use, so reads and writes made through it match
     * theirs.
     */
    public static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
    }
}
