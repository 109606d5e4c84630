// Stand-in for the backend's home page endpoints (core/network/service/dashboard/DashboardService):
// latest individual listings and the listing ids picked for the logged-in user.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DashboardEndpoints {
    static final int WIDGET_SIZE = 10;

    private DashboardEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/dashboard/latest-individual-realties", DashboardEndpoints::latestIndividualRealties);
        server.route("GET", "/api/widget/special-to-me", DashboardEndpoints::specialToMe);
        server.route("GET", "/api/widget/similar-to-my-favorites", DashboardEndpoints::similarToMyFavorites);
    }

    /** The newest active listings of individuals, as LatestIndividualRealtiesResponseItem. */
    static Object latestIndividualRealties(Request request) {
        Store store = request.store;
        JsonArray items = new JsonArray();
        for (JsonObject l : Listings.active(store, Listings::individual)) {
            if (items.size() == WIDGET_SIZE) break;
            JsonObject item = new JsonObject();
            item.addProperty("age", Store.num(l, "age"));
            item.addProperty("city", Listings.placeName(store, "cities", Store.num(l, "cityId")));
            item.addProperty("cityId", Store.num(l, "cityId"));
            item.addProperty("county", Listings.placeName(store, "counties", Store.num(l, "countyId")));
            item.addProperty("currency", Store.str(l, "currency"));
            item.addProperty("district", Listings.placeName(store, "districts", Store.num(l, "districtId")));
            item.addProperty("firmUserId", Store.num(l, "ownerUserId"));
            item.addProperty("id", Store.num(l, "id"));
            item.addProperty("imageUrl", Listings.firstPhoto(request, l));
            item.addProperty("listingId", Store.str(l, "listingId"));
            item.add("price", l.get("price"));
            item.addProperty("realtyDetailUrl", Store.str(l, "detailUrl"));
            item.addProperty("sqm", Store.num(l, "sqmGross"));
            item.addProperty("title", Store.str(l, "title"));
            item.addProperty("realtyIdentificationNo", Store.str(l, "realtyIdentificationNo"));
            items.add(item);
        }
        return items;
    }

    /** Others' listings in the user's city, newest first ({realties: [listingId]}). */
    static Object specialToMe(Request request) {
        JsonObject user = request.requireUser();
        long userId = Store.num(user, "id");
        long cityId = Store.num(user, "cityId");
        return realties(Listings.active(request.store,
                l -> Store.num(l, "ownerUserId") != userId && Store.num(l, "cityId") == cityId));
    }

    /** Others' listings of the same sale type and main category as one of the user's favourites, the favourites left out. */
    static Object similarToMyFavorites(Request request) {
        JsonObject user = request.requireUser();
        Set<String> favorites = new HashSet<>();
        Set<String> kinds = new HashSet<>();
        for (JsonObject f : request.store.filter("favorites", f -> Store.num(f, "userId") == Store.num(user, "id"))) {
            JsonObject l = Listings.byListingId(request.store, Store.str(f, "listingId"));
            if (l == null) continue;
            favorites.add(Store.str(l, "listingId"));
            kinds.add(kind(l));
        }
        return realties(Listings.active(request.store,
                l -> Store.num(l, "ownerUserId") != Store.num(user, "id")
                        && !favorites.contains(Store.str(l, "listingId")) && kinds.contains(kind(l))));
    }

    private static String kind(JsonObject listing) {
        return Store.num(listing, "categoryId") + "/" + Store.num(listing, "mainCategoryId");
    }

    private static JsonObject realties(List<JsonObject> listings) {
        JsonArray ids = new JsonArray();
        for (JsonObject l : listings.subList(0, Math.min(WIDGET_SIZE, listings.size()))) ids.add(Store.str(l, "listingId"));
        JsonObject response = new JsonObject();
        response.add("realties", ids);
        return response;
    }
}
