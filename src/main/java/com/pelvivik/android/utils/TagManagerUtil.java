/*
 * Feeds analytics data into the Google Tag Manager data layer for screens, generic events, listing
 * custom dimensions and enhanced-ecommerce product click and purchase actions. init loads the
 * container and only logs whether loading succeeded. Most push methods first push a user-type
 * value ("Kurumsal" for corporate users, otherwise "Bireysel") when UserService has a user, then
 * push their own payload; enhanceRealtyPurchased skips that step. Each event method except
 * sendNewRealtyCD also passes the string form of a matching map to App.showToast. Exceptions are
 * caught in every method and reported, so callers never see analytics failures.
 */
package com.pelvivik.android.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.google.gson.Gson;
import com.pelvivik.android.App;
import com.pelvivik.android.R;
import com.pelvivik.android.hepsi.FeatureFlag;
import com.pelvivik.android.models.RealtyDetail;
import com.pelvivik.android.models.User;
import com.pelvivik.android.services.UserService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public final class TagManagerUtil {

    /**
     * Container id passed to loadContainerPreferNonDefault in init.
     */
    private static final String CONTAINER_ID = "GTM-XXXXXX";

    private TagManagerUtil() {

    }

    /**
     * Static and synchronized, so concurrent calls take the class lock one at a time; the
     * container holder delivered to the callback is not kept anywhere.
     */
    public synchronized static void init(Context context) {
        TagManager tagManager = TagManager.getInstance(context);
        tagManager.setVerboseLoggingEnabled(false);
        // Prefers a saved or downloaded container and falls back to the bundled raw resource as
        // the default container.
        PendingResult<ContainerHolder> pendingResult = tagManager.loadContainerPreferNonDefault(CONTAINER_ID, R.raw.gtm_trnt6t_v4);

        // The callback runs once a result arrives or the 2-second timeout expires; a timeout
        // arrives as a non-success status and is logged as a failure.
        pendingResult.setResultCallback(
                containerHolder -> {
                    if (!containerHolder.getStatus().isSuccess()) {
                        Timber.e("failed while loading GTM container");
                        return;
                    }
                    Timber.i("GTM is loaded and ready to use");
                },
                2, TimeUnit.SECONDS);
    }

    /**
     * Pushes one "gaEvent" event carrying the four strings as given; null arguments are pushed as
     * null values.
     */
    public static void gaEvent(Context context, String eventCategory, String eventAction, String eventLabel, String screenName) {
        try {
            DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();

            User user = UserService.getUser();
            // The user type goes in as its own push before the event so it is already in the data
            // layer when the event is evaluated.
            if (user != null) {
                dataLayer.push(DataLayer.mapOf("CD_userType", user.isUserCorporate() ? "Kurumsal" : "Bireysel"));
            }

            dataLayer.pushEvent("gaEvent", DataLayer.mapOf(
                    "eventCategory", eventCategory,
                    "eventAction", eventAction,
                    "eventLabel", eventLabel,
                    "screenName", screenName));
            App.showToast(DataLayer.mapOf(
                    "eventName", "gaEvent",
                    "eventCategory", eventCategory,
                    "eventAction", eventAction,
                    "eventLabel", eventLabel,
                    "screenName", screenName
            ).toString());
        } catch (Exception e) {
            // Uses the overload without a context, unlike openScreenEvent.
            GoogleAnalyticsUtil.trackHandledError("TagManager:", e);
        }
    }

    public static void openScreenEvent(Context context, String screenName) {
        try {
            DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
            User user = UserService.getUser();
            if (user != null) {
                dataLayer.push(DataLayer.mapOf("CD_userType", user.isUserCorporate() ? "Kurumsal" : "Bireysel"));
            }
            dataLayer.pushEvent("openScreen", DataLayer.mapOf("screenName", screenName));

            App.showToast(DataLayer.mapOf("eventName", "openScreen", "screenName", screenName).toString());

        } catch (Exception e) {
            GoogleAnalyticsUtil.trackHandledError("HeGTM", context, e);
        }
    }

    /**
     * A resource id of 0 or a null context returns silently; a missing resource throws inside the
     * try and is reported rather than propagated.
     */
    public static void openScreenEvent(Context context, @StringRes int screenNameResource) {
        if (screenNameResource == 0 || context == null)
            return;

        try {
            String screenName = context.getString(screenNameResource);
            openScreenEvent(context, screenName);

        } catch (Exception e) {
            GoogleAnalyticsUtil.trackHandledError("HeGTM", context, e);
        }
    }

    /**
     * Flattens a listing into custom-dimension entries by serializing it with Gson and reading the
     * JSON back. Fields Gson omits, such as nulls, never reach the map.
     */
    public static void sendNewRealtyCD(Context context, RealtyDetail realtyDetail) {
        try {
            Map<String, Object> targetMap = new HashMap<>();
            JSONObject jsonObject = new JSONObject(new Gson().toJson(realtyDetail));

            // These keys are dropped before iteration, so they never become dimensions.
            jsonObject.remove("RealtyOwner");
            jsonObject.remove("RealtyDetailUrlFull");
            jsonObject.remove("RealtyDetailUrl");
            jsonObject.remove("bIsSuccess");
            jsonObject.remove("bUncompleted");

            int photoCount = 0, vrPhotoCount = 0;

            // Only the array lengths are sent; a non-array value under either key throws and
            // aborts the whole push.
            if (jsonObject.has("RealtyPhotos")) {
                JSONArray jsonArray = jsonObject.getJSONArray("RealtyPhotos");
                photoCount = jsonArray.length();
                jsonObject.remove("RealtyPhotos");
            }

            if (jsonObject.has("RealtyVrPhotos")) {
                JSONArray jsonArray = jsonObject.getJSONArray("RealtyVrPhotos");
                vrPhotoCount = jsonArray.length();
                jsonObject.remove("RealtyVrPhotos");
            }

            targetMap.put("CD_Photos", photoCount);
            targetMap.put("CD_VrPhotos", vrPhotoCount);

            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();

                // identifier fields are not sent as custom dimensions
                if (key.endsWith("ID") || key.endsWith("Id") || key.endsWith("id"))
                    continue;

                // getString coerces numbers, booleans and nested objects to their string form, so
                // every dimension value is a string.
                String value = jsonObject.getString(key);

                if (!TextUtils.isEmpty(value)) {
                    // Every "Realty" in the key becomes "CD_", e.g. "RealtyTitle" becomes
                    // "CD_Title"; keys without it keep their name.
                    targetMap.put(key.replace("Realty", "CD_"), value);
                }
            }

            DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
            User user = UserService.getUser();
            if (user != null) {
                // Uses the two-argument push form; the map below is pushed without an event key,
                // so its values only sit in the data layer for later events.
                dataLayer.push("CD_userType", user.isUserCorporate() ? "Kurumsal" : "Bireysel");
            }
            dataLayer.push(targetMap);
        } catch (Exception e) {
            e.printStackTrace();
            GoogleAnalyticsUtil.trackHandledError("sendNewRealtyCD", e);
        }
    }

    /**
     * Pushes a "productClick" ecommerce event with an empty list name and a single product built
     * by getRealtyPropertyMap.
     */
    public static void enhanceRealtyViewed(Context context, RealtyDetail realtyDetail) {
        try {
            DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
            User user = UserService.getUser();
            if (user != null) {
                dataLayer.push("CD_userType", user.isUserCorporate() ? "Kurumsal" : "Bireysel");
            }

            dataLayer.pushEvent("productClick",
                    DataLayer.mapOf("ecommerce", DataLayer.mapOf(
                            "click", DataLayer.mapOf(
                                    "actionField", DataLayer.mapOf("list", ""),
                                    "products", DataLayer.listOf(
                                            DataLayer.mapOf(getRealtyPropertyMap(realtyDetail)))))));

            // Builds the product array a second time for the toast text; any exception here is
            // still caught below.
            App.showToast(DataLayer.mapOf("ecommerce",
                    DataLayer.mapOf("click", DataLayer.mapOf("actionField",
                            DataLayer.mapOf("list", ""),
                            "products", DataLayer.listOf(DataLayer.mapOf(getRealtyPropertyMap(realtyDetail))))))
                    .toString());

        } catch (Exception e) {
            App.mCrashlytics.recordException(e);
        }
    }

    /**
     * Pushes ecommerce purchase data with zero tax and shipping, no coupon and the listing price
     * as revenue, without an event name or user type.
     */
    public static void enhanceRealtyPurchased(Context context, RealtyDetail realtyDetail) {
        // Computed outside the try; with the flag set the affiliation becomes "Hepsiemlak -
        // Android".
        String affiliation = FeatureFlag.INSTANCE.isHepsiEmlak() ? "Hepsiemlak" : "Hürriyet Emlak";
        try {
            DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();

            dataLayer.push("ecommerce", DataLayer.mapOf(
                    "purchase", DataLayer.mapOf(
                            "actionField", DataLayer.mapOf(
                                    "id", realtyDetail.id,
                                    "affiliation", affiliation.concat(" - Android"),
                                    "revenue", realtyDetail.getPrice(),
                                    "tax", "0.00",
                                    "shipping", "0.00",
                                    "coupon", ""
                            ),
                            "products", DataLayer.listOf(
                                    DataLayer.mapOf(getRealtyPropertyMap(realtyDetail))
                            ))));
            // The toast map starts at "purchase" and leaves out the outer "ecommerce" wrapper.
            App.showToast(DataLayer.mapOf(
                    "purchase", DataLayer.mapOf(
                            "actionField", DataLayer.mapOf(
                                    "id", realtyDetail.id,
                                    "affiliation", affiliation.concat(" - Android"),
                                    "revenue", realtyDetail.getPrice(),
                                    "tax", "0.00",
                                    "shipping", "0.00",
                                    "coupon", ""
                            ),
                            "products", DataLayer.listOf(
                                    DataLayer.mapOf(getRealtyPropertyMap(realtyDetail))))).toString());

        } catch (Exception e) {
            App.mCrashlytics.recordException(e);
        }
    }

    /**
     * Returns alternating key and value strings for DataLayer.mapOf, so keys sit at even indexes
     * and the length must stay even. A null owner or photos list throws, and the callers' catch
     * blocks absorb it.
     */
    private static Object[] getRealtyPropertyMap(RealtyDetail realtyDetail) {
        // Brand is "Sahibinden - " plus the firm user id only for individual owners, otherwise
        // empty.
        String brandValue = realtyDetail.owner.ownerIsIndividual ? "Sahibinden - " + realtyDetail.owner.firmUserId : "";
        // Because the array is String[], every value must be a String; String.valueOf turns null
        // objects into "null". Category joins five fields with "/", e.g. main, city, county,
        // district and category give "main/city/county/district/category".
        return new String[]{
                "name", realtyDetail.title,
                "id", realtyDetail.no,
                "price", realtyDetail.getPrice(),
                "brand", brandValue,
                "category", realtyDetail.mainCategory + "/" + realtyDetail.city + "/" + realtyDetail.county + "/" + realtyDetail.district + "/" + realtyDetail.category,
                "variant", "",
                "dimension1", "Ilan Detay",
                "dimension2", realtyDetail.no,
                "dimension3", realtyDetail.city,
                "dimension4", realtyDetail.county,
                "dimension5", realtyDetail.district,
                "dimension6", realtyDetail.category,
                "dimension7", realtyDetail.subCategory,
                "dimension8", realtyDetail.mainCategory,
                "dimension9", realtyDetail.owner.firmName,
                "dimension10", realtyDetail.owner.firmUserName + "-" + realtyDetail.owner.firmUserId,
                "dimension11", "",
                "dimension12", String.valueOf(realtyDetail.photos.size()),
                "dimension13", realtyDetail.getPrice(),
                "dimension14", realtyDetail.getRoomInfo(),
                "dimension15", String.valueOf(realtyDetail.sqm),
                "dimension16", String.valueOf(realtyDetail.isProduct),
                "dimension19", String.valueOf(realtyDetail.age),
                "dimension21", realtyDetail.heating,
                "dimension20", String.valueOf(realtyDetail.floor),
                "dimension22", realtyDetail.credit,
                "dimension23", String.valueOf(realtyDetail.date),
                "dimension17", "",
                "dimension18", ""
        };
    }
}
