// Stand-in for the backend's listing data: helpers over the store's listings table that the
// endpoints of several areas share (names of places, photos, owners, order).
package stubs.backend;

import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public final class Listings {
    private Listings() {
    }

    /** Active listings that pass the filter, newest first. */
    public static List<JsonObject> active(Store store, Predicate<JsonObject> where) {
        List<JsonObject> rows = store.filter("listings", l -> "ACTIVE".equals(Store.str(l, "status")) && where.test(l));
        rows.sort(Comparator.comparingLong((JsonObject l) -> Store.num(l, "createdDate")).reversed());
        return rows;
    }

    public static JsonObject byListingId(Store store, String listingId) {
        return store.find("listings", l -> listingId != null && listingId.equals(Store.str(l, "listingId")));
    }

    /** A listing by its listing number ("9-1009") or, where the app sends that, its realty id ("9"). */
    public static JsonObject byListingOrRealtyId(Store store, String id) {
        JsonObject l = byListingId(store, id);
        return l != null || !id.matches("\\d{1,18}") ? l : store.byId("listings", Long.parseLong(id));
    }

    /** The name of a city, county or district by its table and id. */
    public static String placeName(Store store, String table, long id) {
        return Store.str(store.byId(table, id), "name");
    }

    /** An individual's listing has no firm. */
    public static boolean individual(JsonObject listing) {
        return Store.num(listing, "firmId") == 0;
    }

    public static String firstPhoto(Request request, JsonObject listing) {
        return listing.has("photos") && listing.getAsJsonArray("photos").size() > 0
                ? request.absolute(listing.getAsJsonArray("photos").get(0).getAsString()) : null;
    }
}
