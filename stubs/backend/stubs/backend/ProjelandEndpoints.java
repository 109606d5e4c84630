// Stand-in for the backend's new-build projects (core/network/service/projeland/ProjelandService):
// the project list filtered, sorted and paged from the request, a project's detail, the
// constructors, and the information requests (leads) sent about a project, which are kept.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ProjelandEndpoints {
    private ProjelandEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("POST", "/api/projeland-list", ProjelandEndpoints::listing);
        server.route("GET", "/api/projeland/{projelandId}", ProjelandEndpoints::detail);
        server.route("GET", "/api/project-constructors", ProjelandEndpoints::constructors);
        server.route("POST", "/api/projeland/leads", ProjelandEndpoints::lead);
    }

    /**
     * ProjelandListingRequest -> ProjelandListingResponse {content, page {number, totalElements,
     * totalPages}, contructorFirm}. Filters: city and county slugs, constructor ids, room types,
     * delivery years, min-price range, campaign; sort PROJECTMINPRICE or CHECKEDPRICEDATE (newest
     * first otherwise); pages start at 1.
     */
    static Object listing(Request request) {
        Store store = request.store;
        JsonObject body = request.jsonObject();
        String city = text(body, "city");
        Set<String> counties = strings(body, "counties");
        Set<String> constructors = strings(body, "projectConstructors");
        Set<String> rooms = strings(body, "projectRoomTypes");
        Set<String> years = strings(body, "projectDeliveryYears");
        boolean campaign = body.has("hasCampaign") && !body.get("hasCampaign").isJsonNull() && body.get("hasCampaign").getAsBoolean();
        JsonObject price = body.has("price") && body.get("price").isJsonObject() ? body.getAsJsonObject("price") : new JsonObject();
        List<JsonObject> rows = new ArrayList<>(store.filter("projects", p -> {
            if (city != null && !city.isBlank() && !city.equals(ListingEndpoints.slug(Listings.placeName(store, "cities", Store.num(p, "cityId"))))) return false;
            if (!counties.isEmpty() && !counties.contains(ListingEndpoints.slug(Listings.placeName(store, "counties", Store.num(p, "countyId"))))) return false;
            if (!constructors.isEmpty() && !constructors.contains(String.valueOf(Store.num(p, "constructorId")))) return false;
            if (!years.isEmpty() && !years.contains(String.valueOf(Store.num(p, "deliveryYear")))) return false;
            if (campaign && !(p.has("campaign") && p.get("campaign").isJsonObject())) return false;
            if (price.has("min") && !price.get("min").isJsonNull() && Store.num(p, "minPrice") < price.get("min").getAsLong()) return false;
            if (price.has("max") && !price.get("max").isJsonNull() && Store.num(p, "minPrice") > price.get("max").getAsLong()) return false;
            if (!rooms.isEmpty()) {
                boolean any = false;
                for (JsonElement r : p.getAsJsonArray("roomTypes")) any |= rooms.contains(r.getAsString());
                if (!any) return false;
            }
            return true;
        }));
        String field = text(body, "sortField");
        boolean asc = "ASC".equals(text(body, "sortDirection"));
        Comparator<JsonObject> order = "PROJECTMINPRICE".equals(field)
                ? Comparator.comparingLong(p -> Store.num(p, "minPrice"))
                : Comparator.comparingLong(p -> Store.num(p, "createdDate"));
        rows.sort("PROJECTMINPRICE".equals(field) && asc ? order : order.reversed());

        int size = body.has("size") && !body.get("size").isJsonNull() ? body.get("size").getAsInt() : 10;
        int page = body.has("page") && !body.get("page").isJsonNull() ? Math.max(1, body.get("page").getAsInt()) : 1;
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) content.add(project(request, rows.get(i), false));
        JsonObject out = new JsonObject();
        out.add("content", content);
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("number", page);
        pageInfo.addProperty("totalElements", rows.size());
        pageInfo.addProperty("totalPages", (rows.size() + size - 1) / size);
        out.add("page", pageInfo);
        if (constructors.size() == 1) {
            JsonObject c = store.byId("constructors", Long.parseLong(constructors.iterator().next()));
            if (c != null) {
                JsonObject firm = new JsonObject();
                firm.addProperty("name", Store.str(c, "name"));
                firm.addProperty("description", Store.str(c, "description"));
                firm.addProperty("logo", request.absolute(Store.str(c, "logo")));
                firm.addProperty("totalProjectCount", store.filter("projects", p -> Store.num(p, "constructorId") == Store.num(c, "id")).size());
                out.add("contructorFirm", firm);
            }
        }
        return out;
    }

    /** The project by id as ProjelandDetailResponse, or 404. */
    static Object detail(Request request) {
        String id = request.path("projelandId");
        JsonObject p = id != null && id.matches("\\d+") ? request.store.byId("projects", Long.parseLong(id)) : null;
        if (p == null) throw ApiError.notFound("Project " + id);
        return project(request, p, true);
    }

    /** ProjectConstructorsResponse {constructorList [{id, name}]}, by name. */
    static Object constructors(Request request) {
        JsonArray list = new JsonArray();
        List<JsonObject> rows = new ArrayList<>(request.store.table("constructors"));
        rows.sort(Comparator.comparing(c -> Store.str(c, "name")));
        for (JsonObject c : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.num(c, "id"));
            item.addProperty("name", Store.str(c, "name"));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("constructorList", list);
        return out;
    }

    /**
     * ProjelandLeadFormRequest: kept in projelandLeads when the project exists, names, e-mail and
     * phone are given and the membership agreement is accepted; 400 otherwise.
     */
    static Object lead(Request request) {
        JsonObject body = request.jsonObject();
        for (String field : new String[]{"firstName", "lastName", "email", "phoneNumber"}) {
            String value = text(body, field);
            if (value == null || value.isBlank()) throw ApiError.badRequest(field, field + " must not be empty.");
        }
        if (!text(body, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.badRequest("email", "E-mail is invalid.");
        if (!body.has("membershipAgreement") || !body.get("membershipAgreement").getAsBoolean()) {
            throw ApiError.badRequest("membershipAgreement", "The agreement must be accepted.");
        }
        long projectId = body.has("projectId") ? body.get("projectId").getAsLong() : 0;
        if (request.store.byId("projects", projectId) == null) throw ApiError.notFound("Project " + projectId);
        JsonObject lead = body.deepCopy();
        lead.addProperty("createdDate", System.currentTimeMillis());
        request.store.insert("projelandLeads", lead);
        return null;
    }

    /**
     * The project filter groups a projeland FilterRequest gets besides the place, price and area
     * ones: room types, delivery years and constructors of the seeded projects (active as the
     * request asks), and the campaign and sold-out switches.
     */
    static void addProjectFilters(Request request, JsonObject filters) {
        JsonObject body = request.jsonObject();
        Set<String> rooms = new java.util.TreeSet<>();
        Set<String> years = new java.util.TreeSet<>();
        for (JsonObject p : request.store.table("projects")) {
            p.getAsJsonArray("roomTypes").forEach(r -> rooms.add(r.getAsString()));
            years.add(String.valueOf(Store.num(p, "deliveryYear")));
        }
        filters.add("projectRoomTypeFilter", values("projectRoomTypes", rooms, strings(body, "projectRoomTypes")));
        filters.add("projectDeliveryYearFilter", values("projectDeliveryYears", years, strings(body, "projectDeliveryYears")));
        JsonArray constructors = new JsonArray();
        strings(body, "projectConstructors").forEach(id -> constructors.add(Long.parseLong(id)));
        filters.add("projectConstructors", constructors);
        for (String flag : new String[]{"hasCampaign", "hideSaleOffProjects"}) {
            JsonObject toggle = new JsonObject();
            toggle.addProperty("paramName", flag);
            toggle.addProperty("selected", body.has(flag) && !body.get(flag).isJsonNull() && body.get(flag).getAsBoolean());
            filters.add(flag, toggle);
        }
    }

    private static JsonObject values(String paramName, Set<String> names, Set<String> active) {
        JsonObject group = new JsonObject();
        group.addProperty("paramName", paramName);
        JsonArray out = new JsonArray();
        int id = 1;
        for (String name : names) {
            JsonObject value = new JsonObject();
            value.addProperty("id", id++);
            value.addProperty("name", name);
            value.addProperty("url", name);
            value.addProperty("active", active.contains(name));
            out.add(value);
        }
        group.add("values", out);
        return group;
    }

    /** A seeded project in the fields Content (listing) and ProjelandDetailResponse (detail) share. */
    static JsonObject project(Request request, JsonObject p, boolean detail) {
        Store store = request.store;
        JsonObject constructor = store.byId("constructors", Store.num(p, "constructorId"));
        JsonObject item = new JsonObject();
        long id = Store.num(p, "id");
        item.addProperty("realtyId", id);
        item.addProperty("listingId", String.valueOf(id));
        item.addProperty("name", Store.str(p, "name"));
        item.addProperty("url", Store.str(p, "url"));
        item.addProperty("address", Store.str(p, "address"));
        item.addProperty("description", Store.str(p, "description"));
        item.addProperty("projectCity", Listings.placeName(store, "cities", Store.num(p, "cityId")));
        item.addProperty("projectDistrict", Listings.placeName(store, "counties", Store.num(p, "countyId")));
        item.addProperty("projectCounty", Listings.placeName(store, "districts", Store.num(p, "districtId")));
        item.addProperty("latitude", p.get("latitude").getAsDouble());
        item.addProperty("longitude", p.get("longitude").getAsDouble());
        item.addProperty("minPrice", Store.num(p, "minPrice"));
        item.addProperty("hidePrice", false);
        item.addProperty("hidePricePerSqm", true);
        item.addProperty("deliveryYear", Store.num(p, "deliveryYear"));
        item.addProperty("deliveryQuarter", Store.num(p, "deliveryQuarter"));
        item.addProperty("flatCount", Store.num(p, "housingCount"));
        item.add("roomsAndLivingRooms", p.get("roomTypes"));
        item.add("realtyType", p.get("realtyType"));
        item.addProperty("trackingPhone", Store.str(p, "phone"));
        item.addProperty("constructorName", Store.str(constructor, "name"));
        item.addProperty("constructorNameSeo", Store.str(constructor, "nameSeo"));
        item.addProperty("logo", request.absolute(Store.str(constructor, "logo")));
        JsonArray images = new JsonArray();
        int order = 0;
        for (JsonElement e : p.getAsJsonArray("images")) {
            JsonObject image = new JsonObject();
            image.addProperty("isMain", order == 0);
            image.addProperty("orderCount", order++);
            image.addProperty("url", request.absolute(e.getAsString()));
            images.add(image);
        }
        item.add("imageList", images);
        if (p.has("campaign") && p.get("campaign").isJsonObject()) {
            JsonObject campaign = p.getAsJsonObject("campaign").deepCopy();
            campaign.addProperty("imageUrl", request.absolute(Store.str(campaign, "imageUrl")));
            item.add("campaign", campaign);
        }
        if (p.has("flatPlans") && p.get("flatPlans").isJsonArray()) {
            JsonArray plans = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("flatPlans")) {
                JsonObject plan = e.getAsJsonObject().deepCopy();
                plan.addProperty("image", request.absolute(Store.str(plan, "image")));
                plans.add(plan);
            }
            item.add("flatPlanList", plans);
        }
        if (detail) {
            item.addProperty("createdDate", new java.text.SimpleDateFormat("yyyy-MM-dd")
                    .format(new java.util.Date(Store.num(p, "createdDate"))));
            item.addProperty("constructorLogo", request.absolute(Store.str(constructor, "logo")));
            // The detail reads the constructor id from the last four characters of this address.
            item.addProperty("constructorUrl", "/insaat-firmalari/" + Store.str(constructor, "nameSeo") + "-"
                    + String.format("%04d", Store.num(constructor, "id")));
        } else {
            item.addProperty("createdDate", Store.num(p, "createdDate"));
            item.addProperty("checkedPriceDate", Store.num(p, "checkedPriceDate"));
            item.addProperty("constructorId", Store.num(p, "constructorId"));
            item.addProperty("cityId", Store.num(p, "cityId"));
            item.addProperty("countyId", Store.num(p, "countyId"));
            item.addProperty("districtId", Store.num(p, "districtId"));
        }
        return item;
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private static Set<String> strings(JsonObject o, String field) {
        Set<String> out = new HashSet<>();
        if (o.has(field) && o.get(field).isJsonArray()) o.getAsJsonArray(field).forEach(e -> out.add(e.getAsString()));
        return out;
    }
}
