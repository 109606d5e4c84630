// Stand-in for the backend's portfolio endpoints behind "my listings" (PortfolioService: the user's
// listings by status with paging, price update, transfer to another advisor of the office, status
// change and delete) and the office's advisors a listing can go to (FirmService.getFirmUsers), answered
// from the store's listings and users. The price ranges answer with the
// post-ad endpoints.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PortfolioEndpoints {
    /** Days a listing stays published from its publication (createdDate). */
    static final int LISTING_DAYS = 90;

    private PortfolioEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/portfolio/realty", PortfolioEndpoints::userRealties);
        server.route("PUT", "/api/portfolio/realty/{realtyId}/price", PortfolioEndpoints::updatePrice);
        server.route("PUT", "/api/portfolio/realty/{realtyId}/transfer", PortfolioEndpoints::transfer);
        server.route("PUT", "/api/portfolio/realty/{realtyId}/status", PortfolioEndpoints::changeStatus);
        server.route("DELETE", "/api/portfolio/realty/{realtyId}", PortfolioEndpoints::delete);
        server.route("GET", "/api/portfolio/realty/detail/{realtyId}", PortfolioEndpoints::detail);
        server.route("GET", "/api/firm/firm-users", PortfolioEndpoints::firmUsers);
        server.route("GET", "/api/auth/sso/photoupload", PortfolioEndpoints::ssoPhotoUpload);
        server.route("GET", "/api/mobile-photo-uploads/{id}", PortfolioEndpoints::mobilePhotoUpload);
        server.route("GET", "/api/statistics/visit", r -> partitions(r, "visits"));
        server.route("GET", "/api/statistics/call", r -> partitions(r, "calls"));
        server.route("GET", "/api/statistics/message", r -> withPartitions(r, "messages", "dayPartitionDataList"));
        server.route("GET", "/api/statistics/favorite", r -> withPartitions(r, "favorites", "dayPartitionData"));
        server.route("GET", "/api/statistics/firm", PortfolioEndpoints::firmStats);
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
        // A main-category filter value such as 1000010100 (residential) covers every category type
        // id that shares its first eight digits.
        List<String> mainCategories = new ArrayList<>();
        String mainCategory = request.query("mainCategory");
        if (mainCategory != null && !mainCategory.isBlank())
            for (String v : mainCategory.split(",")) mainCategories.add(v.trim().substring(0, Math.min(8, v.trim().length())));
        List<JsonObject> rows = new ArrayList<>(request.store.filter("listings", l ->
            owners.contains(Store.num(l, "ownerUserId"))
                && (status == null || status.isBlank() || status.equalsIgnoreCase(Store.str(l, "status")))
                && (mainCategories.isEmpty() || mainCategories.stream().anyMatch(p -> String.valueOf(Store.str(l, "categoryTypeId")).startsWith(p)))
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

    /**
     * The users of the caller's office, one page (1-based) at a time: excludeOwn leaves the caller
     * out, includeAdmin=false the office's other admins.
     */
    static Object firmUsers(Request request) {
        JsonObject user = request.requireUser();
        long firmId = Store.num(user, "firmId");
        boolean excludeOwn = !"false".equals(request.query("excludeOwn"));
        boolean includeAdmin = !"false".equals(request.query("includeAdmin"));
        List<JsonObject> rows = request.store.filter("users", u -> firmId != 0 && Store.num(u, "firmId") == firmId
            && (Store.num(u, "id") != Store.num(user, "id") || !excludeOwn)
            && (includeAdmin || Store.num(u, "id") == Store.num(user, "id") || !(u.has("isAdmin") && u.get("isAdmin").getAsBoolean())));
        int page = Math.max(1, parse(request.query("page"), 1));
        int size = Math.max(1, parse(request.query("size"), 20));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) content.add(AccountEndpoints.userInfo(request, rows.get(i)));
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

    /**
     * The QR link's one-time sign-in: the link id and its sso token give the link owner's upload
     * token for this phone.
     */
    static Object ssoPhotoUpload(Request request) {
        JsonObject link = photoUploadLink(request, request.query("id"));
        if (link == null || !String.valueOf(Store.str(link, "sso")).equals(request.query("sso"))
            || Store.num(link, "expireDate") < System.currentTimeMillis())
            throw ApiError.unauthorized();
        JsonObject user = request.store.byId("users", Store.num(link, "firmUserId"));
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", Store.str(user, "email"));
        claims.addProperty("firmUserId", Store.num(user, "id"));
        claims.addProperty("firmUserFirmId", Store.num(user, "firmId"));
        JsonObject out = new JsonObject();
        out.addProperty("jwtToken", Jwt.issue(claims, 3600));
        out.addProperty("email", Store.str(user, "email"));
        out.addProperty("firstName", Store.str(user, "firstName"));
        out.addProperty("lastName", Store.str(user, "lastName"));
        out.addProperty("phoneConfirmed", user.has("phoneConfirmed") && user.get("phoneConfirmed").getAsBoolean());
        out.addProperty("userFirmId", Store.num(user, "firmId"));
        out.addProperty("userId", Store.num(user, "id"));
        out.addProperty("userPhotoPath", request.absolute(Store.str(user, "photo")));
        return out;
    }

    /** The link's listing and state, for its owner. */
    static Object mobilePhotoUpload(Request request) {
        JsonObject user = request.requireUser();
        JsonObject link = photoUploadLink(request, request.path("id"));
        if (link == null || Store.num(link, "firmUserId") != Store.num(user, "id")) throw ApiError.notFound("link " + request.path("id"));
        JsonObject out = new JsonObject();
        out.addProperty("id", Store.num(link, "id"));
        out.addProperty("realtyId", Store.num(link, "realtyId"));
        out.addProperty("firmUserId", Store.num(link, "firmUserId"));
        out.addProperty("status", Store.str(link, "status"));
        out.addProperty("deleted", link.has("deleted") && link.get("deleted").getAsBoolean());
        out.addProperty("expireDate", Instant.ofEpochMilli(Store.num(link, "expireDate")).toString());
        return out;
    }

    private static JsonObject photoUploadLink(Request request, String id) {
        try {
            return request.store.byId("mobilePhotoUploads", Long.parseLong(String.valueOf(id)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The performance detail of one of the user's listings, with its status (activateType), end date and totals of each event. */
    static Object detail(Request request) {
        JsonObject listing = ownListing(request);
        JsonObject out = content(request, listing);
        out.addProperty("publish", Store.str(listing, "status"));
        out.addProperty("activateType", Store.str(listing, "status"));
        out.addProperty("endDateTime", Instant.ofEpochMilli(Store.num(listing, "createdDate")).plus(LISTING_DAYS, ChronoUnit.DAYS).toString());
        out.addProperty("cityId", Store.num(listing, "cityId"));
        out.addProperty("districtId", Store.num(listing, "districtId"));
        out.addProperty("createdDateTime", Instant.ofEpochMilli(Store.num(listing, "createdDate")).toString());
        out.addProperty("updatedDateTime", Instant.ofEpochMilli(Store.num(listing, "updatedDate")).toString());
        String listingId = Store.str(listing, "listingId");
        out.addProperty("visitCount", events(request, "visits", listingId, 0).size());
        out.addProperty("callCount", events(request, "calls", listingId, 0).size());
        out.addProperty("messageCount", events(request, "messages", listingId, 0).size());
        out.addProperty("whatsappCount", 0);
        out.addProperty("favoriteCount", events(request, "favorites", listingId, 0).size());
        return out;
    }

    /**
     * One count per day of the period asked (WEEKLY 7, BIWEEKLY 14, MONTHLY 30, QUARTERLY 90 days), of the listing asked
     * (realtyId) or, without one, of all the user's own listings (an office user's: the office's).
     */
    static Object partitions(Request request, String table) {
        List<String> listingIds = statsListingIds(request);
        int days = switch (String.valueOf(request.query("statisticsType"))) {
            case "BIWEEKLY" -> 14;
            case "MONTHLY" -> 30;
            case "QUARTERLY" -> 90;
            default -> 7;
        };
        long dayMs = 86_400_000L;
        long today = System.currentTimeMillis() / dayMs;
        long since = (today - days + 1) * dayMs;
        List<JsonObject> rows = request.store.filter(table, r -> listingIds.contains(Store.str(r, "listingId"))
            && Store.num(r, "createdDate") >= since);
        JsonArray out = new JsonArray();
        for (long d = today - days + 1; d <= today; d++) {
            final long day = d;
            JsonObject item = new JsonObject();
            item.addProperty("count", rows.stream().filter(r -> Store.num(r, "createdDate") / dayMs == day).count());
            item.addProperty("dayPartition", java.time.LocalDate.ofEpochDay(day).toString());
            out.add(item);
        }
        return out;
    }

    private static List<String> statsListingIds(Request request) {
        String realtyId = request.query("realtyId");
        if (realtyId != null) return List.of(String.valueOf(Store.str(ownListing(request, realtyId), "listingId")));
        JsonObject user = request.requireUser();
        long firmId = Store.num(user, "firmId");
        List<String> ids = new ArrayList<>();
        for (JsonObject l : request.store.filter("listings", l -> Store.num(l, "ownerUserId") == Store.num(user, "id")
                || firmId != 0 && Store.num(l, "firmId") == firmId)) ids.add(Store.str(l, "listingId"));
        return ids;
    }

    /** The visits and calls a day of all the user's own listings (FirmStatsResponse), over the period asked. */
    static Object firmStats(Request request) {
        JsonArray visits = (JsonArray) partitions(request, "visits");
        JsonArray calls = (JsonArray) partitions(request, "calls");
        JsonArray days = new JsonArray();
        for (int i = 0; i < visits.size(); i++) {
            JsonObject day = new JsonObject();
            day.addProperty("dayPartition", Store.str(visits.get(i).getAsJsonObject(), "dayPartition"));
            day.addProperty("visitCounts", Store.num(visits.get(i).getAsJsonObject(), "count"));
            day.addProperty("callCounts", Store.num(calls.get(i).getAsJsonObject(), "count"));
            days.add(day);
        }
        JsonObject out = new JsonObject();
        out.add("firmStatisticsDayPartitionDataList", days);
        out.addProperty("visitCountIncrease", 0.0);
        out.addProperty("callCountIncrease", 0.0);
        return out;
    }

    private static Object withPartitions(Request request, String table, String field) {
        JsonArray list = (JsonArray) partitions(request, table);
        JsonObject out = new JsonObject();
        out.addProperty("countIncrease", 0.0);
        out.add(field, list);
        return out;
    }

    /** Rows of an event table (favorites, visits, ...) for the listing since the given time. */
    private static List<JsonObject> events(Request request, String table, String listingId, long since) {
        return request.store.filter(table, r -> String.valueOf(listingId).equals(Store.str(r, "listingId"))
            && Store.num(r, "createdDate") >= since);
    }

    private static JsonObject ownListing(Request request) {
        return ownListing(request, request.path("realtyId"));
    }

    private static JsonObject ownListing(Request request, String realtyId) {
        JsonObject user = request.requireUser();
        JsonObject listing = listing(request, realtyId);
        boolean office = Store.num(user, "firmId") != 0 && Store.num(user, "firmId") == Store.num(listing, "firmId");
        if (Store.num(listing, "ownerUserId") != Store.num(user, "id") && !office)
            throw ApiError.notFound("realty " + realtyId);
        return listing;
    }

    private static JsonObject ownOfficeListing(Request request, JsonObject user) {
        JsonObject listing = listing(request, request.path("realtyId"));
        if (Store.num(user, "firmId") == 0 || Store.num(listing, "firmId") != Store.num(user, "firmId"))
            throw ApiError.notFound("realty " + request.path("realtyId"));
        return listing;
    }

    private static JsonObject listing(Request request, String realtyId) {
        JsonObject listing;
        try {
            listing = request.store.byId("listings", Long.parseLong(realtyId));
        } catch (NumberFormatException e) {
            listing = null;
        }
        if (listing == null) throw ApiError.notFound("realty " + realtyId);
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
        c.addProperty("category", PostAdEndpoints.name(request.store, "category", l));
        c.addProperty("mainCategory", PostAdEndpoints.name(request.store, "main", l));
        c.addProperty("subCategory", PostAdEndpoints.name(request.store, "sub", l));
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
        Listings.photos(request.store, l, false).forEach(p -> images.add(request.absolute(p.getAsString())));
        c.add("imagePaths", images);
        if (l.has("turboProducts")) c.add("turboProducts", l.get("turboProducts"));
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
