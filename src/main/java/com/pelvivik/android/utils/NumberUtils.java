/*
 * Formats numbers with one shared German-locale NumberFormat, so 1234.5 becomes "1.234,5". Any
 * formatting failure, such as a null argument, returns a fixed zero string instead.
 */
package com.pelvivik.android.utils;

import java.text.NumberFormat;
import java.util.Locale;

public final class NumberUtils {

    /**
     * Shared by all overloads; its default settings keep at most three fraction digits.
     */
    private static final NumberFormat FORMAT = NumberFormat.getNumberInstance(Locale.GERMAN);

	private NumberUtils() {}

    public enum Type {
        EN,
        TR
    }

    /**
     * The Double and Float overloads fall back to "0.0"; the Integer and Number overloads fall
     * back to "0".
     */
    public static String getDecimal(Double number){
        try {
            return FORMAT.format(number);
        }catch (Exception e){
            return "0.0";
        }
    }


    public static String getDecimal(Integer number){
        try {
            return FORMAT.format(number);
        }catch (Exception e){
            return "0";
        }
    }
    public static String getDecimal(Float number){
        try {
            return FORMAT.format(number);
        }catch (Exception e){
            return "0.0";
        }
    }
    public static String getDecimal(Number number){
        try {
            return FORMAT.format(number);
        }catch (Exception e){
            return "0";
        }
    }

}
