// Stand-in for the backend's portfolio endpoints behind "my listings" (PortfolioService: the user's
// listings by status with paging, price update, transfer to another advisor of the office, status
// change and delete), answered from the store's listings and users. The price ranges answer with the
// post-ad endpoints.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PortfolioEndpoints {
    private PortfolioEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/portfolio/realty", PortfolioEndpoints::userRealties);
        server.route("PUT", "/api/portfolio/realty/{realtyId}/price", PortfolioEndpoints::updatePrice);
        server.route("PUT", "/api/portfolio/realty/{realtyId}/transfer", PortfolioEndpoints::transfer);
        server.route("PUT", "/api/portfolio/realty/{realtyId}/status", PortfolioEndpoints::changeStatus);
        server.route("DELETE", "/api/portfolio/realty/{realtyId}", PortfolioEndpoints::delete);
    }

    /**
     * The user's listings (or, for an office, those of the advisors in firmUserIds), newest first,
     * filtered by status and keyword, one page (1-based) at a time.
     */
    static Object userRealties(Request request) {
        JsonObject user = request.requireUser();
        Set<Long> owners = new HashSet<>();
        String firmUserIds = request.query("firmUserIds");
        if (firmUserIds != null && !firmUserIds.isBlank() && Store.num(user, "firmId") != 0) {
            for (String id : firmUserIds.split(",")) {
                JsonObject advisor = request.store.byId("users", Long.parseLong(id.trim()));
                if (advisor != null && Store.num(advisor, "firmId") == Store.num(user, "firmId")) owners.add(Store.num(advisor, "id"));
            }
        } else {
            owners.add(Store.num(user, "id"));
        }
        String status = request.query("status");
        String keyword = request.query("keywordQuery");
        List<JsonObject> rows = new ArrayList<>(request.store.filter("listings", l ->
            owners.contains(Store.num(l, "ownerUserId"))
                && (status == null || status.isBlank() || status.equalsIgnoreCase(Store.str(l, "status")))
                && (keyword == null || keyword.isBlank()
                    || String.valueOf(Store.str(l, "title")).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))
                    || keyword.equals(Store.str(l, "listingId")))));
        rows.sort((a, b) -> Long.compare(Store.num(b, "createdDate"), Store.num(a, "createdDate")));
        int page = Math.max(1, parse(request.query("page"), 1));
        int size = Math.max(1, parse(request.query("size"), 20));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) content.add(content(request, rows.get(i)));
        JsonObject out = new JsonObject();
        out.add("content", content);
        out.addProperty("page", page);
        out.addProperty("size", size);
        out.addProperty("totalElements", rows.size());
        out.addProperty("totalPages", (rows.size() + size - 1) / size);
        return out;
    }

    static Object updatePrice(Request request) {
        JsonObject listing = ownListing(request);
        JsonObject body = request.jsonObject();
        if (!body.has("realtyPrice") || body.get("realtyPrice").isJsonNull() || body.get("realtyPrice").getAsDouble() <= 0)
            throw ApiError.badRequest("realtyPrice", "Fiyat sıfırdan büyük olmalıdır.");
        listing.addProperty("price", (long) body.get("realtyPrice").getAsDouble());
        listing.addProperty("updatedDate", System.currentTimeMillis());
        return null;
    }

    /** Hands the listing to another advisor of the same office. */
    static Object transfer(Request request) {
        JsonObject user = request.requireUser();
        JsonObject listing = ownOfficeListing(request, user);
        JsonObject body = request.jsonObject();
        long to = body.has("ToFirmUserId") && !body.get("ToFirmUserId").isJsonNull() ? body.get("ToFirmUserId").getAsLong() : 0;
        JsonObject advisor = request.store.byId("users", to);
        if (advisor == null || Store.num(advisor, "firmId") != Store.num(user, "firmId"))
            throw ApiError.badRequest("ToFirmUserId", "Danışman ofisinizde bulunamadı.");
        listing.addProperty("ownerUserId", to);
        listing.addProperty("updatedDate", System.currentTimeMillis());
        return null;
    }

    static Object changeStatus(Request request) {
        JsonObject listing = ownListing(request);
        String status = Store.str(request.jsonObject(), "status");
        if (status == null || status.isBlank()) throw ApiError.badRequest("status", "Durum boş olamaz.");
        listing.addProperty("status", status);
        listing.addProperty("updatedDate", System.currentTimeMillis());
        return null;
    }

    /** A deleted listing stays in the store as the user's archive. */
    static Object delete(Request request) {
        JsonObject listing = ownListing(request);
        listing.addProperty("status", "DELETED_BY_USER");
        listing.addProperty("updatedDate", System.currentTimeMillis());
        return null;
    }

    private static JsonObject ownListing(Request request) {
        JsonObject user = request.requireUser();
        JsonObject listing = listing(request);
        boolean office = Store.num(user, "firmId") != 0 && Store.num(user, "firmId") == Store.num(listing, "firmId");
        if (Store.num(listing, "ownerUserId") != Store.num(user, "id") && !office)
            throw ApiError.notFound("realty " + request.path("realtyId"));
        return listing;
    }

    private static JsonObject ownOfficeListing(Request request, JsonObject user) {
        JsonObject listing = listing(request);
        if (Store.num(user, "firmId") == 0 || Store.num(listing, "firmId") != Store.num(user, "firmId"))
            throw ApiError.notFound("realty " + request.path("realtyId"));
        return listing;
    }

    private static JsonObject listing(Request request) {
        JsonObject listing;
        try {
            listing = request.store.byId("listings", Long.parseLong(request.path("realtyId")));
        } catch (NumberFormatException e) {
            listing = null;
        }
        if (listing == null) throw ApiError.notFound("realty " + request.path("realtyId"));
        return listing;
    }

    /** One row of the list in the portfolio's Content shape. */
    private static JsonObject content(Request request, JsonObject l) {
        JsonObject c = new JsonObject();
        c.addProperty("realtyId", Store.num(l, "id"));
        c.addProperty("listingId", Store.str(l, "listingId"));
        c.addProperty("title", Store.str(l, "title"));
        c.addProperty("description", Store.str(l, "description"));
        if (l.has("price")) c.addProperty("price", (double) Store.num(l, "price"));
        c.addProperty("currency", Store.str(l, "currency"));
        c.addProperty("publish", Store.str(l, "status"));
        c.addProperty("categoryId", Store.num(l, "categoryId"));
        c.addProperty("mainCategoryId", Store.num(l, "mainCategoryId"));
        c.addProperty("subCategoryId", Store.num(l, "subCategoryId"));
        c.addProperty("firmId", Store.num(l, "firmId"));
        c.addProperty("firmUserId", Store.num(l, "ownerUserId"));
        c.addProperty("countyId", Store.num(l, "countyId"));
        c.addProperty("city", name(request, "cities", Store.num(l, "cityId")));
        c.addProperty("county", name(request, "counties", Store.num(l, "countyId")));
        c.addProperty("district", name(request, "districts", Store.num(l, "districtId")));
        c.addProperty("sqm", Store.num(l, "sqmGross"));
        c.addProperty("age", Store.num(l, "age"));
        c.addProperty("note", Store.str(l, "note"));
        c.addProperty("realtyIdentificationNo", Store.str(l, "realtyIdentificationNo"));
        c.addProperty("realtyDetailUrl", Store.str(l, "detailUrl"));
        c.addProperty("createdDate", Instant.ofEpochMilli(Store.num(l, "createdDate")).toString());
        c.addProperty("updatedDate", Instant.ofEpochMilli(Store.num(l, "updatedDate")).toString());
        JsonArray images = new JsonArray();
        if (l.has("photos")) l.getAsJsonArray("photos").forEach(p -> images.add(request.absolute(p.getAsString())));
        c.add("imagePaths", images);
        return c;
    }

    private static String name(Request request, String table, long id) {
        return Store.str(request.store.byId(table, id), "name");
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
