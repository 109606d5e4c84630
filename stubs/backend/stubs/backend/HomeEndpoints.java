// Stand-in for the backend's endpoints behind the home dashboard and the listing extras
// (RealtyService widgets, PermissionService EIDS state, FirmService licence, FavoriteService price
// history), answered from the store's projects, listings, firms, users and favorites.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;

public final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/permissions/eids/firm", HomeEndpoints::eidsFirm);
        server.route("GET", "/api/firm-licence/{firmId}", HomeEndpoints::firmLicence);
        server.route("GET", "/api/v2/favorites/collection-id", HomeEndpoints::collectionId);
        server.route("GET", "/api/v2/favorites/price-history", HomeEndpoints::priceHistory);
    }

    /** The logged-in corporate user's EIDS state. */
    static Object eidsFirm(Request request) {
        JsonObject user = request.requireUser();
        JsonObject out = new JsonObject();
        out.addProperty("isAdmin", user.has("isAdmin") && user.get("isAdmin").getAsBoolean());
        out.addProperty("isEidsConfirmed", user.has("eidsConfirmed") && user.get("eidsConfirmed").getAsBoolean());
        out.addProperty("isPhoneConfirmed", user.has("phoneConfirmed") && user.get("phoneConfirmed").getAsBoolean());
        return out;
    }

    static Object firmLicence(Request request) {
        JsonObject firm = request.store.find("firms", f -> String.valueOf(Store.num(f, "id")).equals(request.path("firmId")));
        if (firm == null) throw ApiError.notFound("firm " + request.path("firmId"));
        JsonObject out = new JsonObject();
        out.addProperty("number", Store.str(firm, "licenceNumber"));
        out.addProperty("status", Store.str(firm, "licenceNumber") == null ? "NONE" : "ACTIVE");
        out.addProperty("tradeName", Store.str(firm, "name"));
        return out;
    }

    /** The collection holding the listing among the user's favourites, or null when it is in none. */
    static Object collectionId(Request request) {
        JsonObject user = request.requireUser();
        JsonObject favorite = favorite(request, user, request.query("listingId"));
        JsonObject out = new JsonObject();
        out.addProperty("collectionId", favorite == null ? null : FavoriteEndpoints.collectionOf(user, favorite));
        return out;
    }

    /** Price when favourited and each change since, from the listing's priceHistory rows. */
    static Object priceHistory(Request request) {
        JsonObject user = request.requireUser();
        String listingId = request.query("listingId");
        JsonObject favorite = request.store.find("favorites", f -> Store.num(f, "userId") == Store.num(user, "id")
                && Store.str(f, "listingId").equals(listingId)
                && FavoriteEndpoints.collectionOf(user, f).equals(request.query("collectionId")));
        JsonObject listing = Listings.byListingId(request.store, listingId);
        if (favorite == null || listing == null) throw ApiError.notFound("favorite " + listingId);
        JsonObject out = new JsonObject();
        out.addProperty("currency", Store.str(favorite, "currency"));
        out.addProperty("favoriteCreationDate", Instant.ofEpochMilli(Store.num(favorite, "createdDate")).toString());
        out.addProperty("favoriteCreationPrice", (double) Store.num(favorite, "price"));
        JsonArray histories = new JsonArray();
        double prev = Store.num(favorite, "price");
        long current = Store.num(listing, "price");
        if (current != (long) prev) {
            JsonObject item = new JsonObject();
            item.addProperty("listingId", listingId);
            item.addProperty("realtyId", Store.num(listing, "id"));
            item.addProperty("prevPrice", prev);
            item.addProperty("snapPrice", (double) current);
            item.addProperty("isIncreased", current > prev);
            item.addProperty("changeDate", Instant.ofEpochMilli(Store.num(listing, "updatedDate")).toString());
            item.addProperty("createdDate", Instant.ofEpochMilli(Store.num(listing, "updatedDate")).toString());
            histories.add(item);
        }
        out.add("priceHistories", histories);
        return out;
    }

    private static JsonObject favorite(Request request, JsonObject user, String listingId) {
        return request.store.find("favorites",
                f -> Store.num(f, "userId") == Store.num(user, "id") && Store.str(f, "listingId").equals(listingId));
    }
}
