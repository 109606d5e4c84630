// Stand-in for the backend's listing widgets of the home page (core/network/service/realty/
// RealtyService): the project showcase, listing summaries for a list of listing ids and the short
// summary of one listing that messages, price histories and notifications show.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class RealtyEndpoints {
    private RealtyEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/widget/projeland", RealtyEndpoints::projelandShowcase);
        server.route("POST", "/api/realties/bulk-without-passive", RealtyEndpoints::bulkWithoutPassive);
        server.route("GET", "/api/realties/{listingId}/summary", RealtyEndpoints::summary);
    }

    /** RealtyDetailSummaryResponse of one listing; a passive listing answers stale true. */
    static Object summary(Request request) {
        Store store = request.store;
        JsonObject l = Listings.byListingId(store, request.path("listingId"));
        if (l == null) throw ApiError.notFound("listing " + request.path("listingId"));
        JsonObject out = new JsonObject();
        out.addProperty("listingId", Store.str(l, "listingId"));
        out.addProperty("realtyId", String.valueOf(Store.num(l, "id")));
        out.addProperty("detailUrl", Store.str(l, "detailUrl"));
        out.addProperty("imageUrl", Listings.firstPhoto(request, l));
        out.addProperty("price", (double) Store.num(l, "price"));
        out.addProperty("currency", Store.str(l, "currency"));
        out.addProperty("categoryId", Store.num(l, "categoryId"));
        out.addProperty("mainCategory", ListingEndpoints.mainCategoryName(store, Store.num(l, "mainCategoryId")));
        out.addProperty("age", Store.num(l, "age"));
        out.addProperty("roomAndLivingRoom", Store.str(l, "roomCount"));
        out.addProperty("sqm", String.valueOf(Store.num(l, "sqmGross")));
        out.addProperty("floor", Store.str(l, "floor"));
        out.addProperty("county", Listings.placeName(store, "counties", Store.num(l, "countyId")));
        out.addProperty("district", Listings.placeName(store, "districts", Store.num(l, "districtId")));
        out.addProperty("stale", !"ACTIVE".equals(Store.str(l, "status")));
        JsonObject owner = store.byId("users", Store.num(l, "ownerUserId"));
        if (owner != null) {
            JsonObject user = new JsonObject();
            user.addProperty("id", Store.num(owner, "id"));
            user.addProperty("firstName", Store.str(owner, "firstName"));
            user.addProperty("lastName", Store.str(owner, "lastName"));
            JsonArray phones = new JsonArray();
            if (owner.has("phone") && owner.get("phone").isJsonObject()) {
                JsonObject phone = owner.getAsJsonObject("phone").deepCopy();
                phone.addProperty("extensionNumber", "");
                phone.addProperty("phoneType", "MOBILE_PHONE");
                phones.add(phone);
            }
            user.add("phones", phones);
            out.add("firmUser", user);
        }
        JsonObject firm = store.byId("firms", Store.num(l, "firmId"));
        if (firm != null) {
            JsonObject f = new JsonObject();
            f.addProperty("id", Store.num(firm, "id"));
            f.addProperty("shortName", Store.str(firm, "shortName"));
            f.addProperty("url", Store.str(firm, "url"));
            out.add("firm", f);
        }
        return out;
    }

    /** ?count -> the newest projects as WidgetProjelandResponse. */
    static Object projelandShowcase(Request request) {
        Store store = request.store;
        int count = request.query("count") == null ? 10 : Integer.parseInt(request.query("count"));
        List<JsonObject> projects = new ArrayList<>(store.table("projects"));
        projects.sort(Comparator.comparingLong((JsonObject p) -> Store.num(p, "createdDate")).reversed());
        JsonArray items = new JsonArray();
        for (JsonObject p : projects.subList(0, Math.min(count, projects.size()))) {
            JsonObject constructor = store.byId("constructors", Store.num(p, "constructorId"));
            JsonObject item = new JsonObject();
            item.addProperty("city", Listings.placeName(store, "cities", Store.num(p, "cityId")));
            item.addProperty("county", Listings.placeName(store, "counties", Store.num(p, "countyId")));
            item.addProperty("district", Listings.placeName(store, "districts", Store.num(p, "districtId")));
            item.addProperty("constructorName", Store.str(constructor, "name"));
            item.addProperty("logo", request.absolute(Store.str(constructor, "logo")));
            item.addProperty("hidePrice", false);
            item.add("images", absolute(request, p.getAsJsonArray("images")));
            item.addProperty("listingId", String.valueOf(Store.num(p, "id")));
            item.addProperty("realtyId", Store.num(p, "id"));
            item.addProperty("minPrice", String.valueOf(Store.num(p, "minPrice")));
            item.addProperty("name", Store.str(p, "name"));
            item.add("roomsAndLivingRooms", p.get("roomTypes"));
            item.addProperty("url", Store.str(p, "url"));
            items.add(item);
        }
        return items;
    }

    /**
     * {listingIds, description} -> the active listings among the ids, in the order asked, as the
     * summary both RecommendationRealtyBulkWithoutPassiveResponseItem and LastVisitedMenuItemModel read.
     */
    static Object bulkWithoutPassive(Request request) {
        JsonObject body = request.jsonObject();
        boolean description = body.has("description") && body.get("description").getAsBoolean();
        JsonArray items = new JsonArray();
        if (!body.has("listingIds") || !body.get("listingIds").isJsonArray()) return items;
        for (JsonElement id : body.getAsJsonArray("listingIds")) {
            JsonObject l = Listings.byListingId(request.store, id.getAsString());
            if (l == null || !"ACTIVE".equals(Store.str(l, "status"))) continue;
            items.add(summary(request, l, description));
        }
        return items;
    }

    static JsonObject summary(Request request, JsonObject l, boolean withDescription) {
        Store store = request.store;
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.num(l, "id"));
        item.addProperty("realtyId", Store.num(l, "id"));
        item.addProperty("listingId", Store.str(l, "listingId"));
        item.addProperty("realtyIdentificationNo", Store.str(l, "realtyIdentificationNo"));
        item.addProperty("title", Store.str(l, "title"));
        if (withDescription) item.addProperty("description", Store.str(l, "description"));
        JsonArray price = new JsonArray();
        price.add(l.get("price"));
        item.add("price", price);
        JsonObject currency = new JsonObject();
        currency.addProperty("id", "1");
        currency.addProperty("code", Store.str(l, "currency"));
        item.add("currency", currency);
        item.add("category", type(Store.num(l, "categoryId"), categoryName(store, "categories", l)));
        item.add("mainCategory", type(Store.num(l, "mainCategoryId"), categoryName(store, "mainCategories", l)));
        item.add("subCategory", type(Store.num(l, "subCategoryId"), categoryName(store, "subCategories", l)));
        item.add("images", absolute(request, Listings.photos(store, l, false)));
        JsonObject sqm = new JsonObject();
        sqm.addProperty("netSqm", Store.num(l, "sqmNet"));
        JsonArray gross = new JsonArray();
        gross.add(Store.num(l, "sqmGross"));
        sqm.add("grossSqm", gross);
        item.add("sqm", sqm);
        if (Store.str(l, "floor") != null) {
            JsonObject floor = new JsonObject();
            floor.addProperty("name", Store.str(l, "floor"));
            floor.addProperty("count", 1);
            item.add("floor", floor);
        }
        JsonArray rooms = new JsonArray();
        if (Store.str(l, "roomCount") != null) rooms.add(Store.str(l, "roomCount"));
        item.add("roomAndLivingRoom", rooms);
        item.addProperty("age", Store.num(l, "age"));
        item.add("city", named(Listings.placeName(store, "cities", Store.num(l, "cityId"))));
        item.add("county", named(Listings.placeName(store, "counties", Store.num(l, "countyId"))));
        item.add("district", named(Listings.placeName(store, "districts", Store.num(l, "districtId"))));
        item.addProperty("detailUrl", Store.str(l, "detailUrl"));
        JsonObject map = new JsonObject();
        map.addProperty("isHidden", l.has("locationHidden") && l.get("locationHidden").getAsBoolean());
        map.add("latitude", l.get("latitude"));
        map.add("longitude", l.get("longitude"));
        item.add("mapLocation", map);
        item.addProperty("updatedDate", new java.text.SimpleDateFormat("yyyy-MM-dd")
                .format(new java.util.Date(Store.num(l, "updatedDate"))));
        return item;
    }

    /** The seeded name of the listing's sale type, main or sub category. */
    private static String categoryName(Store store, String level, JsonObject l) {
        for (JsonElement m : store.document("categories").getAsJsonArray("mainCategories")) {
            JsonObject main = m.getAsJsonObject();
            if (level.equals("mainCategories") && Store.num(main, "id") == Store.num(l, "mainCategoryId")) return Store.str(main, "name");
            for (JsonElement s : main.getAsJsonArray("subCategories")) {
                JsonObject sub = s.getAsJsonObject();
                if (level.equals("subCategories") && Store.num(sub, "id") == Store.num(l, "subCategoryId")) return Store.str(sub, "name");
                for (JsonElement c : sub.getAsJsonArray("categories")) {
                    if (level.equals("categories") && Store.num(c.getAsJsonObject(), "id") == Store.num(l, "categoryId")) {
                        return Store.str(c.getAsJsonObject(), "name");
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject type(long id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("typeName", name);
        return o;
    }

    private static JsonObject named(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        return o;
    }

    private static JsonArray absolute(Request request, JsonArray relative) {
        JsonArray out = new JsonArray();
        if (relative != null) relative.forEach(e -> out.add(request.absolute(e.getAsString())));
        return out;
    }
}
