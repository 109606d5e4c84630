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
        server.route("GET", "/api/widget/projeland", HomeEndpoints::projelandShowcase);
        server.route("POST", "/api/realties/bulk-without-passive", HomeEndpoints::realtiesBulkWithoutPassive);
        server.route("GET", "/api/permissions/eids/firm", HomeEndpoints::eidsFirm);
        server.route("GET", "/api/firm-licence/{firmId}", HomeEndpoints::firmLicence);
        server.route("GET", "/api/v2/favorites/collection-id", HomeEndpoints::collectionId);
        server.route("GET", "/api/v2/favorites/price-history", HomeEndpoints::priceHistory);
    }

    /** Up to count projects, newest first (WidgetProjelandResponse). */
    static Object projelandShowcase(Request request) {
        int count = request.query("count") == null ? 10 : Integer.parseInt(request.query("count"));
        java.util.List<JsonObject> projects = new java.util.ArrayList<>(request.store.table("projects"));
        projects.sort(java.util.Comparator.comparingLong((JsonObject p) -> Store.num(p, "createdDate")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject p : projects.subList(0, Math.min(count, projects.size()))) {
            JsonObject constructor = request.store.byId("constructors", Store.num(p, "constructorId"));
            JsonObject w = new JsonObject();
            w.addProperty("city", Listings.placeName(request.store, "cities", Store.num(p, "cityId")));
            w.addProperty("county", Listings.placeName(request.store, "counties", Store.num(p, "countyId")));
            w.addProperty("district", Listings.placeName(request.store, "districts", Store.num(p, "districtId")));
            w.addProperty("constructorName", constructor == null ? null : Store.str(constructor, "name"));
            w.addProperty("logo", constructor == null ? null : request.absolute(Store.str(constructor, "logo")));
            w.addProperty("hidePrice", false);
            JsonArray images = new JsonArray();
            p.getAsJsonArray("images").forEach(i -> images.add(request.absolute(i.getAsString())));
            w.add("images", images);
            w.addProperty("listingId", String.valueOf(Store.num(p, "id")));
            w.addProperty("minPrice", String.valueOf(Store.num(p, "minPrice")));
            w.addProperty("name", Store.str(p, "name"));
            w.addProperty("realtyId", Store.num(p, "id"));
            w.add("roomsAndLivingRooms", p.get("roomTypes"));
            w.addProperty("url", Store.str(p, "url"));
            out.add(w);
        }
        return out;
    }

    /** The asked listings that are still active, in the order asked (LastVisitedMenuItemModel). */
    static Object realtiesBulkWithoutPassive(Request request) {
        JsonObject body = request.jsonObject();
        JsonArray out = new JsonArray();
        if (!body.has("listingIds") || !body.get("listingIds").isJsonArray()) return out;
        for (JsonElement id : body.getAsJsonArray("listingIds")) {
            JsonObject l = Listings.byListingId(request.store, id.getAsString());
            if (l == null || !"ACTIVE".equals(Store.str(l, "status"))) continue;
            JsonObject item = ListingEndpoints.realty(request, l);
            item.addProperty("id", Store.num(l, "id"));
            item.addProperty("additionalInfo", Store.str(l, "floor"));
            if (body.has("description") && body.get("description").getAsBoolean())
                item.addProperty("description", Store.str(l, "description"));
            out.add(item);
        }
        return out;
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

    /** The user's favourites hold one collection per user: its id, or null when the listing is not in it. */
    static Object collectionId(Request request) {
        JsonObject user = request.requireUser();
        JsonObject favorite = favorite(request, user, request.query("listingId"));
        JsonObject out = new JsonObject();
        out.addProperty("collectionId", favorite == null ? null : String.valueOf(Store.num(user, "id")));
        return out;
    }

    /** Price when favourited and each change since, from the listing's priceHistory rows. */
    static Object priceHistory(Request request) {
        JsonObject user = request.requireUser();
        String listingId = request.query("listingId");
        if (!String.valueOf(Store.num(user, "id")).equals(request.query("collectionId")))
            throw ApiError.notFound("collection " + request.query("collectionId"));
        JsonObject favorite = favorite(request, user, listingId);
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
