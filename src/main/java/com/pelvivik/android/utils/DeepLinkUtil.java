/*
 * Parses deep-link and web URLs into the values the app routes on: listing identifiers,
 * office-page parameters, and yes/no checks for known path fragments. Most parsers find a marker
 * substring and cut the text after it at the first of a few terminators. When the marker is absent
 * they return a sentinel: -1, null, "" or an empty map. setTrafficSourceFromDeepLink is the one
 * method with side effects: it reads utm_ query parameters and sends them to the app's analytics
 * tracker as campaign data. The methods share no state and can be called in any order.
 */
package com.pelvivik.android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.pelvivik.android.AnalyticsTrackers;
import com.pelvivik.android.App;
import com.pelvivik.android.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class for any deeplink operations
 *
 */

public class DeepLinkUtil {

    /**
     * Takes the text after the last "/detay/" and cuts it at the first "#", or, if there is none,
     * at the first "?". The rest is parsed as an int, so ".../detay/12345?x=1" and
     * ".../detay/12345#top" both give 12345. A remainder that is not a plain integer, such as
     * "abc-12345", fails to parse and leaves -1.
     */
    public static int containsRealtyId(String url) {
        int realtyId = -1;

        String realtyUrlId = "/detay/";
        // lastIndexOf means that when the marker appears more than once, the last occurrence
        // decides the id.
        int realtyIdLastIndexOf = url.lastIndexOf(realtyUrlId);

        if (realtyIdLastIndexOf != -1) {
            try {
                String realtyIdOriginal = url.substring(realtyIdLastIndexOf + realtyUrlId.length());
                String cutStr = "#";
                int cutStrIndex = realtyIdOriginal.indexOf(cutStr);

                if (cutStrIndex == -1) {
                    cutStr = "?";
                    cutStrIndex = realtyIdOriginal.indexOf(cutStr);
                    if (cutStrIndex == -1) {
                        String realtyIdStr = String.valueOf(realtyIdOriginal);
                        realtyId = Integer.parseInt(realtyIdStr);
                    } else {
                        String realtyIdStr = String.valueOf(realtyIdOriginal).substring(0,cutStrIndex);
                        realtyId = Integer.parseInt(realtyIdStr);
                    }
                } else {
                    String realtyIdStr = String.valueOf(realtyIdOriginal).substring(0,cutStrIndex);
                    realtyId = Integer.parseInt(realtyIdStr);
                }
            } catch (Exception e) {
                // Parse failures are only printed, so the method still returns the initial -1.
                e.printStackTrace();
            }
        }
        return realtyId;
    }

    /**
     * Tries two URL shapes in turn. For "/detay?" links, the site prefix is replaced away and
     * everything before "/detay?" is returned, so prefix + "abc-123/detay?x=1" gives "abc-123".
     * For "pgRealtyDetail" links, the page prefix up to "sParam=" is replaced away and the value
     * before the first "&" is returned. Returns "" when neither shape yields a non-empty value.
     */
    public static String containsRealtyIdFromEmail(String deepLinkUrl) {

        try {
            if (deepLinkUrl.contains("/detay?")) {

                String baseUrl = "https://www.realty-portal.example/";
                deepLinkUrl = deepLinkUrl.replace(baseUrl,"");

                String secondBaseUrl = "/detay?";
                int urlLastIndexOf = deepLinkUrl.indexOf(secondBaseUrl);

                if (urlLastIndexOf != -1) {
                    String realtyIdOriginal = deepLinkUrl.substring(0,urlLastIndexOf);

                    if (!TextUtils.isEmpty(realtyIdOriginal)){
                        return realtyIdOriginal;
                    }
                }
            }

            if (deepLinkUrl.contains("pgRealtyDetail")) {

                String baseUrl = "https://www.realty-portal.example/Realty/pgRealtyDetail.aspx?sParam=";
                deepLinkUrl = deepLinkUrl.replace(baseUrl,"");

                String secondBaseUrl = "&";
                int urlLastIndexOf = deepLinkUrl.indexOf(secondBaseUrl);

                // With no "&" after the value, this branch returns nothing, so "...sParam=abc"
                // alone ends in "".
                if (urlLastIndexOf != -1) {
                    String realtyIdOriginal = deepLinkUrl.substring(0,urlLastIndexOf);

                    if (!TextUtils.isEmpty(realtyIdOriginal)){
                        return realtyIdOriginal;
                    }
                }
            }
        }catch (Exception ex){
            // Any exception, including one from a null URL, is reported and turned into "".
            GoogleAnalyticsUtil.trackHandledError("DeepLink",ex);
        }
        return "";
    }

    /**
     * A plain substring test: true whenever "listeleme" appears anywhere in the URL, including
     * inside the query string.
     */
    public static boolean containsRealtyListUrl(String url) {
        int realtyListUrl = url.indexOf("listeleme");
        return realtyListUrl != (-1);
    }

    /**
     * Takes the text after the last app-scheme "detail/" prefix. It cuts at the first "/?", else
     * at the first "?", else at the first "/". Checking "/?" before "?" keeps the trailing slash
     * off, so "ABC123/?utm_source=x" gives "ABC123" rather than "ABC123/". A bare "ABC123" is
     * returned unchanged, and a missing prefix gives null.
     */
    public static String containsRealtyNo(String deepLinkUrl) {
        String realtyNoOriginal = null;

        String deepLinkRealtyUrlId = "pelvivik://detail/";
        int deepLinkRealtyIdLastIndexOf = deepLinkUrl.lastIndexOf(deepLinkRealtyUrlId);

        if (deepLinkRealtyIdLastIndexOf != -1) {
            try {
                realtyNoOriginal = deepLinkUrl.substring(deepLinkRealtyIdLastIndexOf + deepLinkRealtyUrlId.length());

                String secondBaseUrl = "/?";
                int urlLastIndexOf = realtyNoOriginal.indexOf(secondBaseUrl);

                if (urlLastIndexOf != -1) {
                    return realtyNoOriginal.substring(0, urlLastIndexOf);
                } else {
                    String secondBaseUrl2 = "?";
                    int urlLastIndexOf2 = realtyNoOriginal.indexOf(secondBaseUrl2);
                    if (urlLastIndexOf2 != -1) {
                        return realtyNoOriginal.substring(0, urlLastIndexOf2);
                    } else {
                        String secondBaseUrl3 = "/";
                        int urlLastIndexOf3 = realtyNoOriginal.indexOf(secondBaseUrl3);
                        if (urlLastIndexOf3 != -1) {
                            return realtyNoOriginal.substring(0, urlLastIndexOf3);
                        } else {
                            return realtyNoOriginal;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Like the other contains checks below, this is a plain substring test that ignores where in
     * the URL the fragment occurs.
     */
    public static boolean containsUserActivationInfo(String url) {

        String newUserActivation = "/yeni-uyelik-aktivasyon";
        int newUserActivationIndexOf = url.indexOf(newUserActivation);

        return newUserActivationIndexOf != (-1);
    }

    public static boolean containsHomePageInfo(String url) {
        return url.contains("pelvivik://homepage");
    }

    public static boolean containsFreeNewRealtyInfo(String url) {
        return url.contains("ucretsiz-ilan-ver-android");
    }

    /**
     * True for any URL containing the site's domain text in any position, including inside a query
     * value.
     */
    public static boolean containsHemlakPage(String url) {
        return url.contains("realty-portal.example");
    }

    /**
     * Tries office URL shapes in a fixed order and fills the map from the first one that applies.
     * The query-string form copies every key=value pair as is. The contact, consultants, about and
     * list paths take the segment after their marker via setParamsMap. Otherwise an office path is
     * matched against regular expressions. Returns an empty map when nothing applies.
     */
    public static HashMap<String,String> containsRealtyOfficeInfo(String url) throws UnsupportedEncodingException {
        HashMap<String, String> paramsMap = new HashMap<>();
        String realtyOfficeUrlId = "emlak-ofisleri-ilanlari?";
        if (url.contains(realtyOfficeUrlId)) {
            int realtyIdLastIndexOf = url.lastIndexOf(realtyOfficeUrlId);
            String paramsStr = url.substring(realtyIdLastIndexOf + realtyOfficeUrlId.length(), url.length());
            // Each non-empty pair is split at its first "=", so "a=1&b=x=y" gives a→1 and b→x=y.
            // Values are stored without decoding. A pair with no "=" throws
            // StringIndexOutOfBoundsException out of this method.
            String[] params = paramsStr.split("&");
            for (String param : params) {
                if (!param.isEmpty()) {
                    paramsMap.put(param.substring(0, param.indexOf("=")), param.substring(param.indexOf("=") + 1, param.length()));
                }
            }
        } else {
            String realtyOfficeContactUrl = "emlak-ofisleri-iletisim/";
            if (url.contains(realtyOfficeContactUrl)) {
                // Only the first marker that matches in this else-if chain is used.
                setParamsMap(realtyOfficeContactUrl, url, paramsMap);
            } else {
                String realtyOfficeConsultantUrl = "emlak-ofisleri-danismanlar/";
                if (url.contains(realtyOfficeConsultantUrl)) {
                    setParamsMap(realtyOfficeConsultantUrl, url, paramsMap);
                } else {
                    String aboutUrlOffice = "emlak-ofisleri-hakkinda/";
                    if (url.contains(aboutUrlOffice)) {
                        setParamsMap(aboutUrlOffice, url, paramsMap);
                    } else {
                        String listOffice = "emlak-ofisleri/";
                        if (url.contains(listOffice)) {
                            setParamsMap(listOffice, url, paramsMap);
                        } else {
                            // The four patterns below are tried independently, so a later match
                            // overwrites the sParam or sParamFirmUser set by an earlier one.
                            if (url.matches(".*[/]emlak-ofisi[/].*")){

                                // Office path, then one segment ending in "-digits" at the end of
                                // the URL; group 2 holds the digits. For example,
                                // ".../emlak-ofisi/some-office-42" gives sParam "42".
                                Pattern patternSingle  = Pattern.compile("(.*/emlak-ofisi)[/][a-zA-Z0-9-]*-([0-9]*)$");
                                Pattern patternOfficeList  = Pattern.compile("(.*/emlak-ofisi/)([^/]+)[a-zA-Z0-9-]*-([0-9]*)$*(\\?(.*))");

                                // Office path, then two segments; group 2 holds the digits ending
                                // the second one. For example, ".../emlak-ofisi/office-7/agent-15"
                                // gives sParamFirmUser "15".
                                Pattern patternFirmUser = Pattern.compile("(.*/emlak-ofisi)[/][a-zA-Z0-9-]*[/][a-zA-Z0-9-]*-([0-9]*)$");
                                Pattern patternOfficeUserList  = Pattern.compile("(.*/emlak-ofisi/)([^/]+)[a-zA-Z0-9-]*[/][a-zA-Z0-9-]*-([0-9]*)$*(\\?(.*))");

                                Matcher matcherSingle = patternSingle.matcher(url);
                                Matcher matcherOfficeList = patternOfficeList.matcher(url);
                                Matcher matcherFirmUser = patternFirmUser.matcher(url);
                                Matcher matcherOfficeUserList = patternOfficeUserList.matcher(url);

                                // Values from these patterns are URL-encoded as UTF-8 before
                                // storing, unlike the query-string branch above.
                                if (matcherSingle.matches() || matcherSingle.find()){
                                    paramsMap.put("sParam", URLEncoder.encode(matcherSingle.group(2),"UTF-8"));
                                }

                                if (matcherFirmUser.matches() || matcherSingle.find()){
                                    paramsMap.put("sParamFirmUser", URLEncoder.encode(matcherFirmUser.group(2),"UTF-8"));
                                }

                                if (matcherOfficeList.matches() || matcherOfficeList.find()){
                                    paramsMap.put("sParam", URLEncoder.encode(matcherOfficeList.group(3),"UTF-8"));
                                    String sParamsStr = matcherOfficeList.group(5);
                                    String[] sParams = sParamsStr.split("&");
                                    String paramSortDirection = "";
                                    String paramSortField = "";
                                    // Each pair is split at its first "=" only. Any pair whose
                                    // text contains the key name counts, and the last such pair
                                    // wins.
                                    for (String param : sParams) {
                                        if (param.contains("sortDirection")) {
                                            paramSortDirection = param.split("=", 2)[1];
                                        }
                                        if (param.contains("sortField")) {
                                            paramSortField = param.split("=", 2)[1];
                                        }
                                    }
                                    // Both sort keys are always put when this pattern matches, as
                                    // "" if the query lacked them.
                                    paramsMap.put("sParamSortDirection", URLEncoder.encode(paramSortDirection,"UTF-8"));
                                    paramsMap.put("sParamSortField", URLEncoder.encode(paramSortField,"UTF-8"));
                                }

                                if (matcherOfficeUserList.matches() || matcherOfficeUserList.find()){
                                    paramsMap.put("sParamFirmUser", URLEncoder.encode(matcherOfficeUserList.group(3),"UTF-8"));
                                    String sParamsStr = matcherOfficeUserList.group(5);
                                    String[] sParams = sParamsStr.split("&");
                                    String paramSortDirection = "";
                                    String paramSortField = "";
                                    for (String param : sParams) {
                                        if (param.contains("sortDirection")) {
                                            paramSortDirection = param.split("=", 2)[1];
                                        }
                                        if (param.contains("sortField")) {
                                            paramSortField = param.split("=", 2)[1];
                                        }
                                    }
                                    paramsMap.put("sParamSortDirection", URLEncoder.encode(paramSortDirection,"UTF-8"));
                                    paramsMap.put("sParamSortField", URLEncoder.encode(paramSortField,"UTF-8"));
                                }
                            }
                        }

                    }
                }
            }
        }

        return paramsMap;
    }

    private static void setParamsMap(String paramStr, String deepLinkUrl, HashMap<String, String> paramsMap) {

        // Takes the text after the last occurrence of the marker, up to the next "/". For example,
        // ".../emlak-ofisleri-iletisim/abc-12/" gives "abc-12". Without a following "/", indexOf
        // returns -1 and substring throws to the caller. An empty segment leaves the map
        // unchanged.
        int realtyIdLastIndexOf = deepLinkUrl.lastIndexOf(paramStr);

        String realtyNoOriginal = deepLinkUrl.substring(realtyIdLastIndexOf + paramStr.length(), deepLinkUrl.length());
        String realtyNo = realtyNoOriginal.substring(0, realtyNoOriginal.indexOf("/"));

        if (!TextUtils.isEmpty(realtyNo)) {
            paramsMap.put("sParam", realtyNo);
        }
    }

    /**
     * Collects utm_source, utm_medium and utm_campaign from the text after the first "?", in URL
     * order, and ignores all other keys. It rebuilds them as a referrer appended to the store URL
     * resource, escaping "=" as %3D and "&" as %26. For example,
     * "?utm_source=mail&utm_medium=link" gives "utm_source%3Dmail%26utm_medium%3Dlink". It then
     * sends one screen view with those campaign params and shows a toast echoing them. If none of
     * the three keys is present, nothing is sent.
     */
    public static void setTrafficSourceFromDeepLink(final Context context, String appScreenName, String url) {
        // check url contains referrer token
        try {
            if (url.contains("?")) {

                List<Pair<String, String>> paramList = new ArrayList<>();
                String subUrl = url.substring(url.indexOf("?") + 1);
                String[] params = subUrl.split("&");
                for (String param : params) {
                    // Only the text between the first and second "=" is kept. A utm key with no
                    // "=" makes values[1] throw, which aborts the whole send.
                    String[] values = param.split("=");
                    switch (values[0]) { // utm source, medium and campaign capture
                        case "utm_source":
                            paramList.add(new Pair<>("utm_source", values[1]));
                            break;
                        case "utm_medium":
                            paramList.add(new Pair<>("utm_medium", values[1]));
                            break;
                        case "utm_campaign":
                            paramList.add(new Pair<>("utm_campaign", values[1])); // campaign extra param
                            break;
                    }
                }
                // sending to GA
                if (paramList.size() > 0) {
                    Tracker tracker = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
                    tracker.setScreenName(appScreenName);
                    String referral = context.getString(R.string.urlStore) + "&referrer=";
                    for (int i = 0; i < paramList.size(); ++i) {
                        // The first pair gets no separator; each later pair is prefixed with the
                        // escaped "&".
                        if (i == 0) {
                            referral += paramList.get(i).first + "%3D" + paramList.get(i).second;
                        } else {
                            referral += "%26" + paramList.get(i).first + "%3D" + paramList.get(i).second;
                        }
                    }
                    tracker.send(new HitBuilders.ScreenViewBuilder()
                            .setCampaignParamsFromUrl(referral)
                            .build());
                    App.showToast("{" + "screenName" + ": " + appScreenName + "}" + ", {" + "campaignData" + ": " + referral + "}");
                }
            }
        } catch (Exception e) {
            // Any failure is recorded through App.mCrashlytics and swallowed, so callers never see
            // it.
            App.mCrashlytics.recordException(e);
        }
    }
}
