// Stand-in for the backend's favourite collections (core/network/service/favorite/FavoriteService):
// each user has a default collection (id: the user's id) plus the ones they create (table
// favoriteCollections); a favourite row of the store's favorites table belongs to the collection
// named by its collectionId, or to the default one when it names none.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FavoriteEndpoints {
    static final String DEFAULT_NAME = "Favorilerim";

    private FavoriteEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/v2/favorites", FavoriteEndpoints::allIds);
        server.route("POST", "/api/v2/favorites", FavoriteEndpoints::save);
        server.route("PUT", "/api/v2/favorites", FavoriteEndpoints::update);
        server.route("GET", "/api/v2/favorites/collections", FavoriteEndpoints::collections);
        server.route("POST", "/api/v2/favorites/collections", FavoriteEndpoints::createCollection);
        server.route("PUT", "/api/v2/favorites/collections", FavoriteEndpoints::renameCollection);
        server.route("DELETE", "/api/v2/favorites/collections/{collectionId}", FavoriteEndpoints::deleteCollection);
        server.route("DELETE", "/api/v2/favorites/{collectionId}/delete-all", FavoriteEndpoints::deleteAll);
        server.route("DELETE", "/api/v3/favorites/{listingId}", FavoriteEndpoints::deleteByListingId);
        server.route("DELETE", "/api/v2/favorites/{collectionId}/{listingId}", FavoriteEndpoints::deleteInCollection);
        server.route("GET", "/api/v2/favorites/{collectionId}", FavoriteEndpoints::list);
    }

    /** GetAllFavoriteIdsResponse: the listing ids of all the user's favourites, once each. */
    static Object allIds(Request request) {
        JsonObject user = request.requireUser();
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject f : favorites(request.store, user)) ids.add(Store.str(f, "listingId"));
        JsonObject out = new JsonObject();
        JsonArray array = new JsonArray();
        ids.forEach(array::add);
        out.add("favoriteIds", array);
        return out;
    }

    /** SaveFavoriteInACollectionRequest: adds the listing to the collection (once). */
    static Object save(Request request) {
        JsonObject user = request.requireUser();
        JsonObject body = request.jsonObject();
        String collectionId = collection(request.store, user, Store.str(body, "collectionId"));
        String listingId = Store.str(body, "listingId");
        if (Listings.byListingId(request.store, listingId) == null) throw ApiError.notFound("listing " + listingId);
        if (inCollection(request.store, user, collectionId, listingId) != null) return null;
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.num(user, "id"));
        row.addProperty("listingId", listingId);
        row.addProperty("collectionId", collectionId);
        row.addProperty("createdDate", System.currentTimeMillis());
        row.addProperty("price", body.has("price") ? body.get("price").getAsDouble() : 0);
        row.addProperty("currency", Store.str(body, "currency"));
        row.addProperty("note", Store.str(body, "note"));
        request.store.insert("favorites", row);
        return null;
    }

    /** UpdateFavoriteRequest: moves the favourite to destinationCollectionId, or sets its note. */
    static Object update(Request request) {
        JsonObject user = request.requireUser();
        JsonObject body = request.jsonObject();
        String collectionId = collection(request.store, user, Store.str(body, "collectionId"));
        String listingId = Store.str(body, "listingId");
        JsonObject row = inCollection(request.store, user, collectionId, listingId);
        if (row == null) throw new ApiError(404, "FavoriteNotFoundException", "favorite " + listingId);
        String destination = Store.str(body, "destinationCollectionId");
        if (destination != null) {
            destination = collection(request.store, user, destination);
            JsonObject there = inCollection(request.store, user, destination, listingId);
            if (there != null) request.store.table("favorites").remove(row);
            else row.addProperty("collectionId", destination);
        } else {
            row.addProperty("note", Store.str(body, "note"));
        }
        return null;
    }

    /** FavoriteCollectionResponse list: the default collection first, inCollection for listingId. */
    static Object collections(Request request) {
        JsonObject user = request.requireUser();
        String listingId = request.query("listingId");
        JsonArray out = new JsonArray();
        for (JsonObject c : collectionsOf(request.store, user)) {
            String id = Store.str(c, "collectionId");
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("name", Store.str(c, "name"));
            item.addProperty("count", favorites(request.store, user).stream().filter(f -> id.equals(collectionOf(user, f))).count());
            item.addProperty("default", id.equals(defaultId(user)));
            item.addProperty("inCollection", listingId != null && inCollection(request.store, user, id, listingId) != null);
            out.add(item);
        }
        return out;
    }

    /** CreateCollectionRequest {name}: 409 when the user already has a collection of that name. */
    static Object createCollection(Request request) {
        JsonObject user = request.requireUser();
        String name = Store.str(request.jsonObject(), "name");
        if (name == null || name.isBlank()) throw ApiError.badRequest("name", "Liste adı boş olamaz");
        checkNameFree(request.store, user, name, null);
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.num(user, "id"));
        row.addProperty("name", name.trim());
        row.addProperty("createdDate", System.currentTimeMillis());
        request.store.insert("favoriteCollections", row);
        row.addProperty("collectionId", "c" + Store.num(row, "id"));
        JsonObject out = new JsonObject();
        out.addProperty("collectionId", Store.str(row, "collectionId"));
        out.addProperty("name", Store.str(row, "name"));
        return out;
    }

    /** UpdateCollectionRequest {collectionId, name}: renames one of the user's own collections. */
    static Object renameCollection(Request request) {
        JsonObject user = request.requireUser();
        JsonObject body = request.jsonObject();
        JsonObject row = own(request.store, user, Store.str(body, "collectionId"));
        String name = Store.str(body, "name");
        if (name == null || name.isBlank()) throw ApiError.badRequest("name", "Liste adı boş olamaz");
        checkNameFree(request.store, user, name, Store.str(row, "collectionId"));
        row.addProperty("name", name.trim());
        return null;
    }

    /** Deletes one of the user's own collections together with its favourites. */
    static Object deleteCollection(Request request) {
        JsonObject user = request.requireUser();
        JsonObject row = own(request.store, user, request.path("collectionId"));
        String id = Store.str(row, "collectionId");
        request.store.table("favorites").removeIf(f -> Store.num(f, "userId") == Store.num(user, "id") && id.equals(collectionOf(user, f)));
        request.store.table("favoriteCollections").remove(row);
        return null;
    }

    /** Empties a collection; with stale=true only of the favourites whose listing is no longer active. */
    static Object deleteAll(Request request) {
        JsonObject user = request.requireUser();
        String id = collection(request.store, user, request.path("collectionId"));
        boolean staleOnly = Boolean.parseBoolean(request.query("stale"));
        request.store.table("favorites").removeIf(f -> Store.num(f, "userId") == Store.num(user, "id")
                && id.equals(collectionOf(user, f)) && (!staleOnly || stale(request.store, f)));
        return null;
    }

    /** Removes the listing from every collection of the user. */
    static Object deleteByListingId(Request request) {
        JsonObject user = request.requireUser();
        String listingId = request.path("listingId");
        request.store.table("favorites").removeIf(f -> Store.num(f, "userId") == Store.num(user, "id")
                && listingId.equals(Store.str(f, "listingId")));
        return null;
    }

    static Object deleteInCollection(Request request) {
        JsonObject user = request.requireUser();
        String id = collection(request.store, user, request.path("collectionId"));
        JsonObject row = inCollection(request.store, user, id, request.path("listingId"));
        if (row == null) throw new ApiError(404, "FavoriteNotFoundException", "favorite " + request.path("listingId"));
        request.store.table("favorites").remove(row);
        return null;
    }

    /**
     * FavoriteListResponse: one page (1-based) of the collection's favourites, filtered by active,
     * categoryName (sale type) and mainCategoryName, sorted by sortField/sortDirection; categories
     * counts what the collection holds per sale type and main category.
     */
    static Object list(Request request) {
        JsonObject user = request.requireUser();
        String id = collection(request.store, user, request.path("collectionId"));
        Store store = request.store;
        List<JsonObject> inIt = new ArrayList<>(favorites(store, user).stream().filter(f -> id.equals(collectionOf(user, f))).toList());
        String active = request.query("active");
        String categoryName = request.query("categoryName");
        String mainCategoryName = request.query("mainCategoryName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : inIt) {
            JsonObject l = Listings.byListingId(store, Store.str(f, "listingId"));
            if (l == null) continue;
            if (active != null && Boolean.parseBoolean(active) == stale(store, f)) continue;
            if (categoryName != null && !categoryName.equals(ListingEndpoints.saleTypeName(Store.num(l, "categoryId")))) continue;
            if (mainCategoryName != null && !mainCategoryName.equals(ListingEndpoints.mainCategoryName(store, Store.num(l, "mainCategoryId")))) continue;
            rows.add(f);
        }
        String field = request.query("sortField");
        Comparator<JsonObject> order = "PRICE".equals(field)
                ? Comparator.comparingLong(f -> Store.num(Listings.byListingId(store, Store.str(f, "listingId")), "price"))
                : Comparator.comparingLong(f -> Store.num(f, "createdDate"));
        if (!"ASC".equals(request.query("sortDirection"))) order = order.reversed();
        rows.sort(order);
        int page = Math.max(1, parse(request.query("page"), 1));
        int size = Math.max(1, parse(request.query("size"), 25));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            JsonObject f = rows.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("listingId", Store.str(f, "listingId"));
            item.add("realty", realty(request, f));
            content.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("content", content);
        out.add("categories", categories(store, inIt));
        out.addProperty("totalElements", rows.size());
        return out;
    }

    /** The collection a favourite row belongs to. */
    static String collectionOf(JsonObject user, JsonObject favorite) {
        String id = Store.str(favorite, "collectionId");
        return id == null ? defaultId(user) : id;
    }

    static String defaultId(JsonObject user) {
        return String.valueOf(Store.num(user, "id"));
    }

    private static List<JsonObject> favorites(Store store, JsonObject user) {
        return store.filter("favorites", f -> Store.num(f, "userId") == Store.num(user, "id"));
    }

    private static JsonObject inCollection(Store store, JsonObject user, String collectionId, String listingId) {
        for (JsonObject f : favorites(store, user)) {
            if (collectionId.equals(collectionOf(user, f)) && Store.str(f, "listingId").equals(listingId)) return f;
        }
        return null;
    }

    /** The user's collections as rows {collectionId, name}, the default one first. */
    private static List<JsonObject> collectionsOf(Store store, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject def = new JsonObject();
        def.addProperty("collectionId", defaultId(user));
        def.addProperty("name", DEFAULT_NAME);
        out.add(def);
        out.addAll(store.filter("favoriteCollections", c -> Store.num(c, "userId") == Store.num(user, "id")));
        return out;
    }

    /** The id when it names one of the user's collections, else 404. */
    private static String collection(Store store, JsonObject user, String id) {
        if (id != null && id.equals(defaultId(user))) return id;
        return Store.str(own(store, user, id), "collectionId");
    }

    private static JsonObject own(Store store, JsonObject user, String id) {
        JsonObject row = store.find("favoriteCollections",
                c -> Store.num(c, "userId") == Store.num(user, "id") && String.valueOf(id).equals(Store.str(c, "collectionId")));
        if (row == null) throw ApiError.notFound("collection " + id);
        return row;
    }

    private static void checkNameFree(Store store, JsonObject user, String name, String except) {
        for (JsonObject c : collectionsOf(store, user)) {
            if (Store.str(c, "name").equalsIgnoreCase(name.trim()) && !Store.str(c, "collectionId").equals(except)) {
                throw new ApiError(409, "FavoriteCollectionNameAlreadyUsedException", "Bu isimde bir liste zaten var");
            }
        }
    }

    private static boolean stale(Store store, JsonObject favorite) {
        JsonObject l = Listings.byListingId(store, Store.str(favorite, "listingId"));
        return l == null || !"ACTIVE".equals(Store.str(l, "status"));
    }

    private static JsonArray categories(Store store, List<JsonObject> favorites) {
        Map<String, Map<String, Integer>> counts = new LinkedHashMap<>();
        for (JsonObject f : favorites) {
            JsonObject l = Listings.byListingId(store, Store.str(f, "listingId"));
            if (l == null) continue;
            String sale = ListingEndpoints.saleTypeName(Store.num(l, "categoryId"));
            String main = ListingEndpoints.mainCategoryName(store, Store.num(l, "mainCategoryId"));
            counts.computeIfAbsent(sale, k -> new LinkedHashMap<>()).merge(main, 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        counts.forEach((sale, mains) -> {
            JsonObject c = new JsonObject();
            c.addProperty("name", sale);
            c.addProperty("value", sale);
            c.addProperty("key", false);
            JsonArray names = new JsonArray();
            mains.forEach((main, count) -> {
                JsonObject m = new JsonObject();
                m.addProperty("name", main);
                m.addProperty("value", main);
                m.addProperty("count", count);
                m.addProperty("selected", false);
                names.add(m);
            });
            c.add("mainCategoryNames", names);
            out.add(c);
        });
        return out;
    }

    /** The favourite's realty in the shape of the favourite Realty model. */
    private static JsonObject realty(Request request, JsonObject favorite) {
        Store store = request.store;
        JsonObject l = Listings.byListingId(store, Store.str(favorite, "listingId"));
        JsonObject r = new JsonObject();
        r.addProperty("listingId", Store.str(l, "listingId"));
        r.addProperty("realtyId", Store.num(l, "id"));
        r.addProperty("realtyIdentificationNo", Store.str(l, "realtyIdentificationNo"));
        r.addProperty("title", Store.str(l, "title"));
        r.addProperty("detailUrl", Store.str(l, "detailUrl"));
        r.addProperty("price", (double) Store.num(l, "price"));
        r.addProperty("currency", Store.str(l, "currency"));
        r.addProperty("age", Store.num(l, "age"));
        r.addProperty("sqm", Store.num(l, "sqmGross"));
        r.addProperty("city", Listings.placeName(store, "cities", Store.num(l, "cityId")));
        r.addProperty("county", Listings.placeName(store, "counties", Store.num(l, "countyId")));
        r.addProperty("district", Listings.placeName(store, "districts", Store.num(l, "districtId")));
        r.add("category", type(Store.num(l, "categoryId"), ListingEndpoints.saleTypeName(Store.num(l, "categoryId"))));
        JsonObject main = type(Store.num(l, "mainCategoryId"), ListingEndpoints.mainCategoryName(store, Store.num(l, "mainCategoryId")));
        main.addProperty("name", ListingEndpoints.mainCategoryName(store, Store.num(l, "mainCategoryId")));
        r.add("mainCategory", main);
        r.add("subCategory", type(Store.num(l, "subCategoryId"), ListingEndpoints.subCategoryName(store, Store.num(l, "subCategoryId"))));
        JsonObject floor = new JsonObject();
        floor.addProperty("name", Store.str(l, "floor"));
        r.add("floor", floor);
        JsonArray images = new JsonArray();
        Listings.photos(request.store, l, false).forEach(p -> images.add(request.absolute(p.getAsString())));
        r.add("images", images);
        r.add("sizeUpImages", images.deepCopy());
        JsonArray rooms = new JsonArray();
        if (Store.str(l, "roomCount") != null) rooms.add(Store.str(l, "roomCount"));
        r.add("roomAndLivingRoom", rooms);
        r.addProperty("note", Store.str(favorite, "note"));
        r.addProperty("stale", stale(store, favorite));
        r.addProperty("createdDate", Instant.ofEpochMilli(Store.num(favorite, "createdDate")).toString());
        r.addProperty("updatedDate", Instant.ofEpochMilli(Store.num(l, "updatedDate")).toString());
        JsonObject owner = store.byId("users", Store.num(l, "ownerUserId"));
        if (owner != null) {
            JsonObject firmUser = new JsonObject();
            firmUser.addProperty("id", Store.num(owner, "id"));
            firmUser.addProperty("firstName", Store.str(owner, "firstName"));
            firmUser.addProperty("lastName", Store.str(owner, "lastName"));
            JsonArray phones = new JsonArray();
            if (owner.has("phone") && owner.get("phone").isJsonObject()) {
                JsonObject phone = owner.getAsJsonObject("phone").deepCopy();
                phone.addProperty("phoneType", "MOBILE_PHONE");
                phones.add(phone);
            }
            firmUser.add("phones", phones);
            r.add("firmUser", firmUser);
        }
        JsonObject firm = store.byId("firms", Store.num(l, "firmId"));
        if (firm != null) {
            JsonObject f = new JsonObject();
            f.addProperty("id", Store.num(firm, "id"));
            f.addProperty("name", Store.str(firm, "name"));
            r.add("firm", f);
        }
        return r;
    }

    private static JsonObject type(long id, String name) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("typeId", id);
        t.addProperty("typeName", name);
        return t;
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
