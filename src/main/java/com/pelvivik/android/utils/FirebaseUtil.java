/*
 * Declares an empty utility class with no members or behavior.
 */
package com.pelvivik.android.utils;

public class FirebaseUtil {
}
