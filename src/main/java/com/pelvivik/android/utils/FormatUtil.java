/*
 * Converts phone numbers, image URLs and web-view text into display or transport forms.
 * formatPhone and formatDynamicPhone insert the "(xxx) xxx xx xx" grouping, and getRawPhoneNumber
 * strips that grouping back out. getMobilePhones keeps entries whose prefixes match and rewrites
 * them to a digit string starting with "90", paired with the original text. No method keeps state
 * between calls.
 */
package com.pelvivik.android.utils;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class FormatUtil {

    private FormatUtil() {
    }

    /**
     * Keeps only the last ten characters of the trimmed input. Exactly ten characters are grouped
     * behind a leading "0"; anything shorter comes back trimmed. Example: "905321234567" is cut to
     * "5321234567", then becomes "0 (532) 123 45 67".
     */
    public static String formatPhone(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        String formatted = raw.trim();
        int length = formatted.length();
        // One pass already cuts the string to ten characters, so the loop body runs at most once.
        while (length > 10) {
            formatted = formatted.substring(length - 10);
            length = formatted.length();
        }
        if (length == 10)
            return String.format("0 (%s) %s %s %s", formatted.substring(0, 3),
                    formatted.substring(3, 6),
                    formatted.substring(6, 8),
                    formatted.substring(8, 10));
        else
            return formatted;
    }

    /**
     * URL-encodes, as UTF-8, everything after the first "image=" and leaves the part before it
     * untouched. For example, "a?image=x y/z" becomes "a?image=x+y%2Fz". Input without the marker
     * comes back unchanged.
     */
    public static String formatImageUrl(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        int url_index = input.indexOf("image=");
        if (url_index >= 0) {
            try {
                return input.substring(0, url_index) + String.format("%s%s", "image=",
                        URLEncoder.encode(input.substring(url_index + "image=".length()), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                Timber.e("", "URLEncoder.encode", e);
                return input;
            }
        }
        return input;
    }

    /**
     * Reverses the display format by dropping one leading "0", then removing parentheses, spaces
     * and dashes, so "0 (532) 123 45 67" gives "5321234567". The argument must be non-null; an
     * empty string returns empty.
     */
    public static String getRawPhoneNumber(String obfsPhone) {
        String out = "";
        if(obfsPhone.length() > 0) {
            out = obfsPhone;
            if(obfsPhone.substring(0, 1).equals("0")) {
                out = obfsPhone.substring(1, obfsPhone.length());
            }
            out = out.replace("(", "").replace(")", "").replace(" ", "").replace("-", "");
        }
        return out;
    }

    /**
     * Formats partial input by length bucket. 1-3 chars give "(53" and 4-6 give "(532) 1". 7 gives
     * "(532) 123 4", and 8 adds a trailing space after the last pair. 9 or more give "(532) 123 45
     * 67", with any extra characters kept in the last group.
     */
    public static String formatDynamicPhone(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        String formatted = raw;
        if (formatted.length() >= 9) {
            formatted = String.format("(%s) %s %s %s", formatted.substring(0, 3),
                    formatted.substring(3, 6),
                    formatted.substring(6, 8),
                    formatted.substring(8, formatted.length()));
        } else if (formatted.length() == 8) {
            formatted = String.format("(%s) %s %s ", formatted.substring(0, 3),
                    formatted.substring(3, 6),
                    formatted.substring(6, formatted.length()));
        } else if (formatted.length() >= 7) {
            formatted = String.format("(%s) %s %s", formatted.substring(0, 3),
                    formatted.substring(3, 6),
                    formatted.substring(6, formatted.length()));
        } else if (formatted.length() >= 4) {
            formatted = String.format("(%s) %s", formatted.substring(0, 3),
                    formatted.substring(3, formatted.length()));
        } else if (formatted.length() >= 1) {
            formatted = String.format("(%s", formatted.substring(0, formatted.length()));
        } else {
            return "";
        }

        return formatted;
    }

    /**
     * Each "%" becomes an HTML entity before the bytes are Base64-encoded without "=" padding. To
     * recover the text, a reader must decode the Base64 and then the entity.
     */
    public static String formatSpecialCharsForWebView(String text) {
        text = text.replace("%", "&#37;");
        return Base64.encodeToString(text.getBytes(), Base64.NO_PADDING);
    }

    /**
     * Skips entries shorter than ten characters and strips "(", ")", spaces, "_" and "+". Four
     * prefixes are mapped to one form: "00905…" drops two leading zeros, "905…" stays, "05…" gains
     * "9" and "5…" gains "90". Example: "0532 111 22 33" yields ("905321112233", "0532 111 22
     * 33"). Unmatched entries are skipped and output order follows the input.
     */
    public static List<Pair<String, String>> getMobilePhones(List<String> announcementPhoneNumberList) {
        List<Pair<String, String>> mobilePhones = new ArrayList<>();

        for (String phone: announcementPhoneNumberList) {

            if (phone.length() >= 10) {

                String sanitizedPhone = phone.replace("(", "")
                        .replace(")", "")
                        .replace(" ", "")
                        .replace("_", "")
                        .replace("+", "");

                // Each match adds one pair, and continue keeps the entry from being checked
                // against the later prefixes.
                if (sanitizedPhone.substring(0, 5).equals("00905")) {
                    mobilePhones.add(new Pair<>(sanitizedPhone.substring(2), phone));
                    continue;
                }

                if (sanitizedPhone.substring(0, 3).equals("905")) {
                    mobilePhones.add(new Pair<>(sanitizedPhone, phone));
                    continue;
                }

                if (sanitizedPhone.substring(0, 2).equals("05")) {
                    mobilePhones.add(new Pair<>("9" + sanitizedPhone, phone));
                    continue;
                }

                if (sanitizedPhone.substring(0, 1).equals("5")) {
                    mobilePhones.add(new Pair<>("90" + sanitizedPhone, phone));
                }
            }
        }
        return mobilePhones;
    }
}
