// Stand-in for the backend's search endpoints (core/network/service/listing/ListingService,
// map/MapService, filter/FilterService, suggestion/SuggestionService): result pages, map pins and
// the filter groups, all computed from the store's listings and places for the criteria sent.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ListingEndpoints {
    /** By sale type: the last two digits of a category type id (1000010101 sale, 1000010102 rent, 1000010103 daily rent). */
    static final String[] SALE_TYPES = {"", "satilik", "kiralik", "gunluk-kiralik"};

    /** The app names the daily-rental sale type "sezonluk-kiralik" (ListingCategory), the site "gunluk-kiralik": one type. */
    private static String saleType(String name) {
        return "sezonluk-kiralik".equals(name) ? SALE_TYPES[3] : name;
    }

    private ListingEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("POST", "/api/realty-list-v2", ListingEndpoints::realtyList);
        server.route("POST", "/api/map-realty-list", ListingEndpoints::mapRealtyList);
        server.route("GET", "/api/map-realties/{listingId}", ListingEndpoints::mapRealtyDetail);
        server.route("POST", "/api/filters", ListingEndpoints::filters);
        server.route("POST", "/api/filters-by-url", ListingEndpoints::filtersByUrl);
        server.route("GET", "/api/suggestions", ListingEndpoints::suggestions);
        server.route("GET", "/api/suggestions/site-and-residence", ListingEndpoints::siteAndResidenceSuggestions);
    }

    // region criteria

    /** The search the app sends (ListingRequest / FilterRequest), read into plain fields. */
    static final class Criteria {
        String category;
        String mainCategory;
        List<String> subCategory = new ArrayList<>();
        String city;
        List<String> counties = new ArrayList<>();
        List<String> districts = new ArrayList<>();
        List<String> roomTypes = new ArrayList<>();
        List<String> owners = new ArrayList<>();
        Long minPrice;
        Long maxPrice;
        Long minSqm;
        Long maxSqm;
        String keyword;
        long firmId;
        long firmUserId;
        String sortField;
        String sortDirection;
        double[] corners;

        static Criteria of(JsonObject body) {
            Criteria c = new Criteria();
            c.category = saleType(text(body, "category"));
            c.mainCategory = text(body, "mainCategory");
            c.subCategory = list(body, "subCategory");
            c.city = text(body, "city");
            c.counties = list(body, "counties");
            c.districts = list(body, "districts");
            c.roomTypes = list(body, "roomTypes");
            c.owners = list(body, "owners");
            c.minPrice = bound(body, "price", "min");
            c.maxPrice = bound(body, "price", "max");
            c.minSqm = bound(body, "sqm", "min");
            c.maxSqm = bound(body, "sqm", "max");
            c.keyword = text(body, "keywordQuery");
            c.firmId = body.has("firmId") && !body.get("firmId").isJsonNull() ? body.get("firmId").getAsLong() : 0;
            c.firmUserId = body.has("firmUserId") && !body.get("firmUserId").isJsonNull() ? body.get("firmUserId").getAsLong() : 0;
            c.sortField = text(body, "sortField");
            c.sortDirection = text(body, "sortDirection");
            if (Boolean.TRUE.equals(flag(body, "mapCornersEnabled")) && text(body, "mapTopLeft") != null
                    && text(body, "mapBottomRight") != null) {
                String[] tl = text(body, "mapTopLeft").split(",");
                String[] br = text(body, "mapBottomRight").split(",");
                c.corners = new double[]{Double.parseDouble(tl[0]), Double.parseDouble(tl[1]),
                        Double.parseDouble(br[0]), Double.parseDouble(br[1])};
            }
            return c;
        }

        /**
         * Takes the words of the typed keyword that name a sale type, main or sub category, city, county or
         * owner kind into the criteria, as the site's text search does; the words left stay the keyword
         * (remainingKeywordQuery): "Sahibinden Satılık Daire" is a search without words, "deniz villa" one of sale
         * villas whose text holds "deniz".
         */
        void takeNamedWords(Store store) {
            if (keyword == null) return;
            String[] words = keyword.trim().split("\\s+");
            List<String> rest = new ArrayList<>();
            for (int i = 0; i < words.length; i++) {
                int took = 0;
                for (int n = Math.min(3, words.length - i); n > 0 && took == 0; n--) {
                    if (take(store, named(String.join(" ", java.util.Arrays.copyOfRange(words, i, i + n))))) took = n;
                }
                if (took == 0) rest.add(words[i]);
                else i += took - 1;
            }
            keyword = rest.isEmpty() ? null : String.join(" ", rest);
        }

        /** The slug of a typed phrase; English and Russian words for a sale type, owner kind or main category take its Turkish slug. */
        private static String named(String phrase) {
            return WORDS.getOrDefault(phrase.toLowerCase(Locale.ROOT), slug(phrase));
        }

        private static final Map<String, String> WORDS = Map.ofEntries(
                Map.entry("for sale", "satilik"), Map.entry("for rent", "kiralik"), Map.entry("by owner", "sahibinden"),
                Map.entry("homes", "konut"), Map.entry("housing", "konut"), Map.entry("plots", "arsa"), Map.entry("land", "arsa"),
                Map.entry("продажа", "satilik"), Map.entry("аренда", "kiralik"), Map.entry("от собственника", "sahibinden"),
                Map.entry("жилья", "konut"), Map.entry("жильё", "konut"), Map.entry("участков", "arsa"), Map.entry("участки", "arsa"));

        private boolean take(Store store, String name) {
            if (name.isEmpty()) return false;
            if (List.of(SALE_TYPES).indexOf(name) > 0) category = name;
            else if (name.equals("sahibinden") || name.equals("emlak-ofisinden")) owners.add(name);
            else if (isMainCategory(store, name)) mainCategory = name;
            else if (isPlace(store, "cities", name)) city = name;
            else {
                for (JsonElement m : store.document("categories").getAsJsonArray("mainCategories")) {
                    for (JsonElement s : m.getAsJsonObject().getAsJsonArray("subCategories")) {
                        if (!slug(Store.str(s.getAsJsonObject(), "name")).equals(name)) continue;
                        mainCategory = slug(Store.str(m.getAsJsonObject(), "name"));
                        subCategory.add(name);
                        return true;
                    }
                }
                JsonObject county = store.find("counties", row -> slug(Store.str(row, "name")).equals(name));
                if (county == null) return false;
                city = slug(Listings.placeName(store, "cities", Store.num(county, "cityId")));
                counties.add(name);
            }
            return true;
        }

        int count() {
            int n = 0;
            if (subCategory.size() > 0) n++;
            if (city != null) n++;
            if (counties.size() > 0) n++;
            if (districts.size() > 0) n++;
            if (roomTypes.size() > 0) n++;
            if (owners.size() > 0) n++;
            if (minPrice != null || maxPrice != null) n++;
            if (minSqm != null || maxSqm != null) n++;
            if (keyword != null) n++;
            return n;
        }

        boolean matches(Store store, JsonObject l) {
            if (category != null && !category.equals(SALE_TYPES[(int) (Store.num(l, "categoryId") % 100)])) return false;
            if (mainCategory != null && !mainCategory.equals(slug(mainCategoryName(store, Store.num(l, "mainCategoryId"))))) return false;
            if (!subCategory.isEmpty() && !subCategory.contains(slug(subCategoryName(store, Store.num(l, "subCategoryId"))))) return false;
            if (city != null && !city.equals(slug(Listings.placeName(store, "cities", Store.num(l, "cityId"))))) return false;
            if (!counties.isEmpty() && !counties.contains(slug(Listings.placeName(store, "counties", Store.num(l, "countyId"))))) return false;
            if (!districts.isEmpty() && !districts.contains(slug(Listings.placeName(store, "districts", Store.num(l, "districtId"))))) return false;
            if (!roomTypes.isEmpty() && !roomTypes.contains(slug(Store.str(l, "roomCount")))) return false;
            if (!owners.isEmpty() && !owners.contains(Listings.individual(l) ? "sahibinden" : "emlak-ofisinden")) return false;
            long price = Store.num(l, "price");
            if (minPrice != null && price < minPrice || maxPrice != null && price > maxPrice) return false;
            long sqm = Store.num(l, "sqmGross");
            if (minSqm != null && sqm < minSqm || maxSqm != null && sqm > maxSqm) return false;
            if (keyword != null) {
                String k = keyword.toLowerCase(Locale.ROOT);
                if (!(Store.str(l, "title") + " " + Store.str(l, "description") + " " + Store.str(l, "realtyIdentificationNo"))
                        .toLowerCase(Locale.ROOT).contains(k)) return false;
            }
            if (firmId != 0 && Store.num(l, "firmId") != firmId) return false;
            if (firmUserId != 0 && Store.num(l, "ownerUserId") != firmUserId) return false;
            if (corners != null) {
                double lat = l.get("latitude").getAsDouble(), lon = l.get("longitude").getAsDouble();
                double top = Math.max(corners[0], corners[2]), bottom = Math.min(corners[0], corners[2]);
                double left = Math.min(corners[1], corners[3]), right = Math.max(corners[1], corners[3]);
                if (lat > top || lat < bottom || lon < left || lon > right) return false;
            }
            return true;
        }

        /** Listing order for sortField/sortDirection; none means newest first. */
        Comparator<JsonObject> order() {
            Comparator<JsonObject> by;
            if ("PRICE".equals(sortField)) by = Comparator.comparingLong(l -> Store.num(l, "price"));
            else if ("SQM_PRICE".equals(sortField))
                by = Comparator.comparingDouble(l -> (double) Store.num(l, "price") / Math.max(1, Store.num(l, "sqmGross")));
            else if ("LISTING_UPDATED_DATE".equals(sortField)) by = Comparator.comparingLong(l -> Store.num(l, "updatedDate"));
            else return Comparator.comparingLong((JsonObject l) -> Store.num(l, "createdDate")).reversed();
            return "DESC".equals(sortDirection) ? by.reversed() : by;
        }

        /** The url a search is saved and shared under; filtersByUrl reads it back. */
        String url() {
            StringBuilder path = new StringBuilder("/" + (category == null ? "satilik" : category));
            if (mainCategory != null) path.append('/').append(mainCategory);
            Map<String, String> q = new LinkedHashMap<>();
            if (city != null) q.put("city", city);
            if (!counties.isEmpty()) q.put("counties", String.join(",", counties));
            if (!districts.isEmpty()) q.put("districts", String.join(",", districts));
            if (!subCategory.isEmpty()) q.put("subCategory", String.join(",", subCategory));
            if (!roomTypes.isEmpty()) q.put("roomTypes", String.join(",", roomTypes));
            if (!owners.isEmpty()) q.put("owners", String.join(",", owners));
            if (minPrice != null) q.put("minPrice", minPrice.toString());
            if (maxPrice != null) q.put("maxPrice", maxPrice.toString());
            if (minSqm != null) q.put("minSqm", minSqm.toString());
            if (maxSqm != null) q.put("maxSqm", maxSqm.toString());
            if (keyword != null) q.put("keywordQuery", keyword);
            if (sortField != null && !sortField.isEmpty()) q.put("sortField", sortField);
            if (sortDirection != null && !sortDirection.isEmpty()) q.put("sortDirection", sortDirection);
            String sep = "?";
            for (Map.Entry<String, String> e : q.entrySet()) {
                path.append(sep).append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
                sep = "&";
            }
            return path.toString();
        }

        /** Reads a url made by url(), or a site path whose segments name a sale type, category or city. */
        static Criteria ofUrl(Store store, String url) {
            Criteria c = new Criteria();
            if (url == null) throw ApiError.badRequest("url", "url must not be empty");
            String path = url.replaceFirst("^https?://[^/]+", "");
            String query = path.contains("?") ? path.substring(path.indexOf('?') + 1) : "";
            path = path.contains("?") ? path.substring(0, path.indexOf('?')) : path;
            for (String segment : path.split("/")) {
                if (segment.isEmpty()) continue;
                segment = saleType(segment);
                if (List.of(SALE_TYPES).contains(segment)) c.category = segment;
                else if (isMainCategory(store, segment)) c.mainCategory = segment;
                else if (isPlace(store, "cities", segment)) c.city = segment;
                else for (String part : segment.split("-")) {
                    if (List.of(SALE_TYPES).contains(part)) c.category = part;
                    else if (isMainCategory(store, part)) c.mainCategory = part;
                    else if (isPlace(store, "cities", part)) c.city = part;
                }
            }
            for (String pair : query.split("&")) {
                if (!pair.contains("=")) continue;
                String key = pair.substring(0, pair.indexOf('='));
                String value = URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8);
                List<String> values = List.of(value.split(","));
                switch (key) {
                    case "city" -> c.city = value;
                    case "counties" -> c.counties = new ArrayList<>(values);
                    case "districts" -> c.districts = new ArrayList<>(values);
                    case "subCategory" -> c.subCategory = new ArrayList<>(values);
                    case "roomTypes" -> c.roomTypes = new ArrayList<>(values);
                    case "owners" -> c.owners = new ArrayList<>(values);
                    case "minPrice" -> c.minPrice = Long.parseLong(value);
                    case "maxPrice" -> c.maxPrice = Long.parseLong(value);
                    case "minSqm" -> c.minSqm = Long.parseLong(value);
                    case "maxSqm" -> c.maxSqm = Long.parseLong(value);
                    case "keywordQuery" -> c.keyword = value;
                    case "sortField" -> c.sortField = value;
                    case "sortDirection" -> c.sortDirection = value;
                    default -> {
                    }
                }
            }
            return c;
        }
    }
    // endregion

    /** One page of matching listings: page is 1-based, size defaults to 20. */
    static Object realtyList(Request request) {
        JsonObject body = request.jsonObject();
        Criteria c = Criteria.of(body);
        List<JsonObject> rows = Listings.active(request.store, l -> c.matches(request.store, l));
        rows.sort(c.order());
        int size = intOr(body, "size", 20);
        if (size <= 0) size = 20;
        int page = Math.max(1, intOr(body, "page", 1));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            JsonObject item = new JsonObject();
            item.add("realty", realty(request, rows.get(i)));
            content.add(item);
        }
        JsonObject response = new JsonObject();
        response.add("content", content);
        response.add("page", page(page, size, rows.size()));
        response.addProperty("heading", heading(request.store, c, request.headers.get("lang")));
        if (c.firmId != 0) {
            JsonObject firm = request.store.byId("firms", c.firmId);
            if (firm == null) throw ApiError.notFound("firm " + c.firmId);
            response.add("firm", firmX(request, firm));
        }
        if (c.firmUserId != 0) {
            JsonObject user = request.store.byId("users", c.firmUserId);
            if (user == null) throw ApiError.notFound("firm user " + c.firmUserId);
            response.add("firmUser", firmUserXX(request, user));
        }
        return response;
    }

    /** Pins for every match inside the map corners (when enabled), and the corners that frame them. */
    static Object mapRealtyList(Request request) {
        Criteria c = Criteria.of(request.jsonObject());
        List<JsonObject> rows = Listings.active(request.store, l -> c.matches(request.store, l));
        JsonArray realties = new JsonArray();
        double[] box = {90, 180, -90, -180}; // south, west, north, east of the pins
        for (JsonObject l : rows) {
            if (l.has("latitude") && !l.get("latitude").isJsonNull() && l.has("longitude") && !l.get("longitude").isJsonNull()) {
                double lat = l.get("latitude").getAsDouble(), lon = l.get("longitude").getAsDouble();
                box = new double[]{Math.min(box[0], lat), Math.min(box[1], lon), Math.max(box[2], lat), Math.max(box[3], lon)};
            }
            JsonObject pin = new JsonObject();
            pin.addProperty("listingId", Store.str(l, "listingId"));
            pin.addProperty("currency", Store.str(l, "currency"));
            JsonArray price = new JsonArray();
            price.add(Store.num(l, "price"));
            pin.add("price", price);
            JsonObject location = new JsonObject();
            location.add("lat", l.get("latitude"));
            location.add("lon", l.get("longitude"));
            pin.add("mapLocation", location);
            realties.add(pin);
        }
        JsonObject response = new JsonObject();
        response.add("realties", realties);
        response.add("page", page(1, Math.max(1, rows.size()), rows.size()));
        if (box[0] <= box[2]) { // the corners that frame the pins, which the map fits its camera to
            JsonObject corners = new JsonObject();
            corners.add("bottomLeftCorner", corner(box[0], box[1]));
            corners.add("topRightCorner", corner(box[2], box[3]));
            corners.add("topLeftCorner", corner(box[2], box[1]));
            corners.add("bottomRightCorner", corner(box[0], box[3]));
            response.add("mapCorners", corners);
        }
        return response;
    }

    private static JsonObject corner(double lat, double lon) {
        JsonObject corner = new JsonObject();
        corner.addProperty("lat", lat);
        corner.addProperty("lon", lon);
        return corner;
    }

    /** The summary card of a pin (RealtyMapDetailResponse). */
    static Object mapRealtyDetail(Request request) {
        JsonObject l = Listings.byListingId(request.store, request.path("listingId"));
        if (l == null) throw ApiError.notFound("listing " + request.path("listingId"));
        JsonObject r = new JsonObject();
        r.addProperty("listingId", Store.str(l, "listingId"));
        r.addProperty("title", Store.str(l, "title"));
        r.addProperty("price", Store.num(l, "price"));
        r.addProperty("currency", Store.str(l, "currency"));
        r.addProperty("age", Store.num(l, "age"));
        r.addProperty("sqm", Store.num(l, "sqmGross"));
        r.addProperty("images", Listings.firstPhoto(request, l));
        r.addProperty("realtyIdentificationNo", Store.str(l, "realtyIdentificationNo"));
        r.add("city", named(Listings.placeName(request.store, "cities", Store.num(l, "cityId"))));
        r.add("county", named(Listings.placeName(request.store, "counties", Store.num(l, "countyId"))));
        r.add("district", named(Listings.placeName(request.store, "districts", Store.num(l, "districtId"))));
        r.add("category", DetailEndpoints.category(request.store, l));
        JsonArray rooms = new JsonArray();
        rooms.add(Store.str(l, "roomCount"));
        r.add("roomAndLivingRoom", rooms);
        return r;
    }

    /** The filter groups for the criteria sent, with the url and count of the search. */
    static Object filters(Request request) {
        return filterResponse(request, Criteria.of(request.jsonObject()));
    }

    static Object filtersByUrl(Request request) {
        return filterResponse(request, Criteria.ofUrl(request.store, Store.str(request.jsonObject(), "url")));
    }

    private static JsonObject filterResponse(Request request, Criteria c) {
        Store store = request.store;
        String typed = c.keyword;
        c.takeNamedWords(store);
        if (c.category == null) c.category = "satilik";
        if (c.mainCategory == null) c.mainCategory = "konut";
        JsonObject filters = new JsonObject();
        List<String[]> saleTypes = new ArrayList<>();
        for (int i = 1; i < SALE_TYPES.length; i++) saleTypes.add(new String[]{String.valueOf(i), saleTypeName(i), SALE_TYPES[i]});
        filters.add("category", group("category", saleTypes, List.of(c.category)));
        List<String[]> mains = new ArrayList<>();
        List<String[]> subs = new ArrayList<>();
        for (JsonElement m : store.document("categories").getAsJsonArray("mainCategories")) {
            JsonObject main = m.getAsJsonObject();
            mains.add(new String[]{main.get("id").getAsString(), Store.str(main, "name"), slug(Store.str(main, "name"))});
            if (!slug(Store.str(main, "name")).equals(c.mainCategory)) continue;
            for (JsonElement s : main.getAsJsonArray("subCategories")) {
                JsonObject sub = s.getAsJsonObject();
                subs.add(new String[]{sub.get("id").getAsString(), Store.str(sub, "name"), slug(Store.str(sub, "name"))});
            }
        }
        filters.add("mainCategory", group("mainCategory", mains, List.of(c.mainCategory)));
        filters.add("subCategory", group("subCategory", subs, c.subCategory));
        filters.add("city", group("city", places(store, "cities", 0), c.city == null ? List.of() : List.of(c.city)));
        JsonObject city = c.city == null ? null : store.find("cities", row -> slug(Store.str(row, "name")).equals(c.city));
        filters.add("counties", group("counties", places(store, "counties", city == null ? -1 : Store.num(city, "id")), c.counties));
        filters.add("areas", areas(store, c));
        List<String[]> rooms = new ArrayList<>();
        for (JsonObject l : store.table("listings")) {
            String room = Store.str(l, "roomCount");
            if (room != null && rooms.stream().noneMatch(r -> r[2].equals(slug(room)))) rooms.add(new String[]{String.valueOf(rooms.size() + 1), room, slug(room)});
        }
        rooms.sort(Comparator.comparing((String[] r) -> r[1]));
        filters.add("roomTypes", group("roomTypes", rooms, c.roomTypes));
        filters.add("owners", group("owners", List.of(new String[]{"1", "Sahibinden", "sahibinden"},
                new String[]{"2", "Emlak Ofisinden", "emlak-ofisinden"}), c.owners));
        filters.add("price", range(c.minPrice, c.maxPrice));
        filters.add("sqm", range(c.minSqm, c.maxSqm));
        filters.addProperty("keywordQuery", typed);
        filters.addProperty("remainingKeywordQuery", c.keyword);
        filters.addProperty("sortField", c.sortField);
        filters.addProperty("sortDirection", c.sortDirection);
        if ("true".equals(String.valueOf(request.jsonObject().get("projeland")))) ProjelandEndpoints.addProjectFilters(request, filters);
        JsonObject response = new JsonObject();
        response.add("filters", filters);
        response.addProperty("url", c.url());
        response.addProperty("filterCount", c.count());
        return response;
    }

    /** Section titles the app's suggestion list routes by, for the request's language (header "lang": TR, EN, RU). */
    private static final Map<String, String[]> SECTION_TITLES = Map.of(
            "EN", new String[]{"Location", "Firms"},
            "RU", new String[]{"\u041b\u043e\u043a\u0430\u0446\u0438\u044f", "\u0424\u0438\u0440\u043c\u044b"});

    /**
     * Place and firm names that contain the keyword, grouped under the section titles the app routes by (places under
     * Location, firms under Firms) in the request's language; the app has no section for listings, so none is sent.
     */
    static Object suggestions(Request request) {
        String keyword = request.query("keyword");
        if (keyword == null || keyword.isBlank()) throw ApiError.badRequest("keyword", "keyword must not be empty");
        String k = keyword.toLowerCase(Locale.forLanguageTag("tr"));
        JsonArray out = new JsonArray();
        JsonArray places = new JsonArray();
        for (JsonObject city : request.store.table("cities")) {
            if (Store.str(city, "name").toLowerCase(Locale.forLanguageTag("tr")).contains(k))
                places.add(suggestion(city.get("id").getAsString(), Store.str(city, "name"), "/satilik/konut?city=" + slug(Store.str(city, "name")), "MAP_LISTING", k));
        }
        JsonArray firms = new JsonArray();
        for (JsonObject f : request.store.table("firms")) {
            if (Store.str(f, "name").toLowerCase(Locale.forLanguageTag("tr")).contains(k))
                firms.add(suggestion(f.get("id").getAsString(), Store.str(f, "name"), "/emlak-ofisi/" + f.get("id").getAsString(), "FIRM", k));
        }
        String[] titles = SECTION_TITLES.getOrDefault(String.valueOf(request.headers.get("lang")).toUpperCase(Locale.ROOT),
                new String[]{"Konum", "Firmalar"});
        if (places.size() > 0) out.add(section(titles[0], places));
        if (firms.size() > 0) out.add(section(titles[1], firms));
        return out;
    }

    /**
     * Sites and residences of the store's sites table in the counties asked (countyIdList, ids joined by commas),
     * whose name holds the keyword when one is given, grouped by district; the ids in checkIds come back checked.
     */
    static Object siteAndResidenceSuggestions(Request request) {
        Locale tr = Locale.forLanguageTag("tr");
        String keyword = request.query("keyword");
        String k = keyword == null ? "" : keyword.trim().toLowerCase(tr);
        List<Long> counties = new ArrayList<>();
        List<String> checked = new ArrayList<>();
        if (request.query("countyIdList") != null)
            for (String id : request.query("countyIdList").split(",")) if (!id.isBlank()) counties.add(Long.parseLong(id.trim()));
        if (request.query("checkIds") != null)
            for (String id : request.query("checkIds").split(",")) if (!id.isBlank()) checked.add(id.trim());
        Map<String, JsonArray> byDistrict = new LinkedHashMap<>();
        for (JsonObject site : request.store.table("sites")) {
            JsonObject district = request.store.byId("districts", Store.num(site, "districtId"));
            if (district == null || (!counties.isEmpty() && !counties.contains(Store.num(district, "countyId")))) continue;
            if (!Store.str(site, "name").toLowerCase(tr).contains(k)) continue;
            String id = site.get("id").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("checked", checked.contains(id));
            item.addProperty("districtName", Store.str(district, "name"));
            item.addProperty("id", id);
            item.addProperty("latitude", site.get("latitude").getAsString());
            item.addProperty("longitude", site.get("longitude").getAsString());
            item.addProperty("name", Store.str(site, "name"));
            item.addProperty("normalizedText", slug(Store.str(site, "name")));
            item.addProperty("poiType", "SITE");
            item.addProperty("suggestionDescription", Store.str(district, "name") + ", "
                    + Listings.placeName(request.store, "counties", Store.num(district, "countyId")));
            item.addProperty("url", "/" + slug(Store.str(site, "name")) + "-" + id);
            byDistrict.computeIfAbsent(Store.str(district, "name"), d -> new JsonArray()).add(item);
        }
        JsonArray out = new JsonArray();
        byDistrict.forEach((name, items) -> {
            JsonObject group = new JsonObject();
            group.addProperty("districtName", name);
            group.add("suggestions", items);
            out.add(group);
        });
        return out;
    }

    // region JSON helpers
    static JsonObject realty(Request request, JsonObject l) {
        Store store = request.store;
        JsonObject r = new JsonObject();
        r.addProperty("listingId", Store.str(l, "listingId"));
        r.addProperty("realtyId", Store.num(l, "id"));
        r.addProperty("title", Store.str(l, "title"));
        r.addProperty("detailUrl", Store.str(l, "detailUrl"));
        r.addProperty("realtyIdentificationNo", Store.str(l, "realtyIdentificationNo"));
        JsonArray price = new JsonArray();
        price.add((double) Store.num(l, "price"));
        r.add("price", price);
        JsonObject currency = new JsonObject();
        currency.addProperty("code", Store.str(l, "currency"));
        r.add("currency", currency);
        r.addProperty("age", Store.num(l, "age"));
        r.add("city", named(Listings.placeName(store, "cities", Store.num(l, "cityId"))));
        r.add("county", named(Listings.placeName(store, "counties", Store.num(l, "countyId"))));
        r.add("district", named(Listings.placeName(store, "districts", Store.num(l, "districtId"))));
        r.add("category", type(Store.num(l, "categoryId"), saleTypeName(Store.num(l, "categoryId"))));
        r.add("mainCategory", type(Store.num(l, "mainCategoryId"), mainCategoryName(store, Store.num(l, "mainCategoryId"))));
        r.add("subCategory", type(Store.num(l, "subCategoryId"), subCategoryName(store, Store.num(l, "subCategoryId"))));
        if (DetailEndpoints.daily(l)) r.addProperty("periodName", DetailEndpoints.DAILY_PERIOD_NAME);
        JsonArray images = new JsonArray();
        Listings.photos(request.store, l, false).forEach(p -> images.add(request.absolute(p.getAsString())));
        r.add("images", images);
        r.add("sizeUpImages", images.deepCopy());
        r.addProperty("imageUrl", Listings.firstPhoto(request, l));
        JsonArray rooms = new JsonArray();
        rooms.add(Store.str(l, "roomCount"));
        r.add("roomAndLivingRoom", rooms);
        JsonObject sqm = new JsonObject();
        JsonArray gross = new JsonArray();
        gross.add(Store.num(l, "sqmGross"));
        sqm.add("grossSqm", gross);
        sqm.addProperty("netSqm", String.valueOf(Store.num(l, "sqmNet")));
        sqm.addProperty("price", (double) Store.num(l, "price") / Math.max(1, Store.num(l, "sqmGross")));
        r.add("sqm", sqm);
        r.addProperty("createdDate", Instant.ofEpochMilli(Store.num(l, "createdDate")).toString());
        r.addProperty("updatedDate", Instant.ofEpochMilli(Store.num(l, "updatedDate")).toString());
        if (!Listings.individual(l)) {
            JsonObject firm = store.byId("firms", Store.num(l, "firmId"));
            if (firm != null) {
                JsonObject f = new JsonObject();
                f.addProperty("id", Store.num(firm, "id"));
                f.addProperty("name", Store.str(firm, "name"));
                f.addProperty("shortName", Store.str(firm, "shortName"));
                f.addProperty("logo", request.absolute(Store.str(firm, "logo")));
                r.add("firm", f);
            }
        }
        return r;
    }

    private static JsonObject firmX(Request request, JsonObject firm) {
        JsonObject f = new JsonObject();
        f.addProperty("id", Store.num(firm, "id"));
        f.addProperty("name", Store.str(firm, "name"));
        f.addProperty("shortName", Store.str(firm, "shortName"));
        f.addProperty("logo", request.absolute(Store.str(firm, "logo")));
        f.addProperty("licenceNumber", Store.str(firm, "licenceNumber"));
        return f;
    }

    /** The advisor whose listings these are (FirmUserXX): name, licence number, office short name and photo. */
    private static JsonObject firmUserXX(Request request, JsonObject user) {
        JsonObject u = new JsonObject();
        u.addProperty("fullName", Store.str(user, "firstName") + " " + Store.str(user, "lastName"));
        u.addProperty("firmShortName", Store.str(request.store.byId("firms", Store.num(user, "firmId")), "shortName"));
        u.addProperty("licenceNumber", Store.str(user, "licenceNumber"));
        u.addProperty("photo", request.absolute(Store.str(user, "photo")));
        return u;
    }

    static JsonObject page(int number, int size, int total) {
        JsonObject page = new JsonObject();
        page.addProperty("number", number);
        page.addProperty("size", size);
        page.addProperty("totalElements", total);
        page.addProperty("totalPages", (total + size - 1) / size);
        return page;
    }

    /** The sale type and main category asked, in the request's lang; an office's results with neither, the office's name. */
    private static String heading(Store store, Criteria c, String lang) {
        String sale = c.category == null ? null : saleTypeName(List.of(SALE_TYPES).indexOf(c.category));
        String main = null;
        for (JsonElement m : store.document("categories").getAsJsonArray("mainCategories")) {
            if (slug(Store.str(m.getAsJsonObject(), "name")).equals(c.mainCategory)) main = Store.str(m.getAsJsonObject(), "name");
        }
        String heading = ((sale == null ? "" : sale) + " " + (main == null ? "" : main)).trim();
        // an office's results with no category named are headed with the office's name
        JsonObject firm = heading.isEmpty() && c.firmId != 0 ? store.byId("firms", c.firmId) : null;
        return firm == null ? Listings.word(heading, lang) : Store.str(firm, "shortName");
    }

    private static JsonObject group(String paramName, List<String[]> values, List<String> active) {
        JsonObject group = new JsonObject();
        group.addProperty("paramName", paramName);
        JsonArray out = new JsonArray();
        for (String[] v : values) {
            JsonObject value = new JsonObject();
            value.addProperty("active", active.contains(v[2]));
            value.addProperty("name", v[1]);
            value.addProperty("url", v[2]);
            value.addProperty("id", Integer.parseInt(v[0]));
            out.add(value);
        }
        group.add("values", out);
        return group;
    }

    /** Counties of the chosen ones with their districts, as areas.countyInfo. */
    private static JsonObject areas(Store store, Criteria c) {
        JsonArray countyInfo = new JsonArray();
        for (JsonObject county : store.table("counties")) {
            String url = slug(Store.str(county, "name"));
            if (!c.counties.contains(url)) continue;
            JsonObject area = new JsonObject();
            area.addProperty("name", Store.str(county, "name"));
            area.addProperty("url", url);
            area.addProperty("countyValue", url);
            JsonArray districts = new JsonArray();
            boolean any = false;
            for (JsonObject d : store.filter("districts", d -> Store.num(d, "countyId") == Store.num(county, "id"))) {
                JsonObject district = new JsonObject();
                String dUrl = slug(Store.str(d, "name"));
                district.addProperty("name", Store.str(d, "name"));
                district.addProperty("url", dUrl);
                district.addProperty("countyValue", url);
                district.addProperty("areaValue", url);
                district.addProperty("active", c.districts.contains(dUrl));
                any |= c.districts.contains(dUrl);
                districts.add(district);
            }
            area.add("districts", districts);
            area.addProperty("active", any);
            JsonArray areaList = new JsonArray();
            areaList.add(area);
            JsonObject info = new JsonObject();
            info.addProperty("name", Store.str(county, "name"));
            info.addProperty("url", url);
            info.add("areas", areaList);
            countyInfo.add(info);
        }
        JsonObject areas = new JsonObject();
        areas.addProperty("paramName", "areas");
        areas.add("countyInfo", countyInfo);
        return areas;
    }

    private static List<String[]> places(Store store, String table, long cityId) {
        List<String[]> out = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            if (cityId != 0 && row.has("cityId") && Store.num(row, "cityId") != cityId) continue;
            out.add(new String[]{row.get("id").getAsString(), Store.str(row, "name"), slug(Store.str(row, "name"))});
        }
        return out;
    }

    private static JsonObject range(Long min, Long max) {
        JsonObject range = new JsonObject();
        range.addProperty("min", min);
        range.addProperty("max", max);
        return range;
    }

    private static JsonObject suggestion(String id, String name, String url, String type, String keyword) {
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("name", name);
        s.addProperty("url", url);
        s.addProperty("type", type);
        s.addProperty("poiType", "");
        JsonArray bold = new JsonArray();
        int at = name.toLowerCase(Locale.forLanguageTag("tr")).indexOf(keyword);
        if (at >= 0) {
            JsonObject b = new JsonObject();
            b.addProperty("beginIndex", at);
            b.addProperty("endIndex", at + keyword.length());
            bold.add(b);
        }
        s.add("bold", bold);
        return s;
    }

    private static JsonObject section(String title, JsonArray suggestions) {
        JsonObject section = new JsonObject();
        section.addProperty("title", title);
        section.add("suggestions", suggestions);
        return section;
    }

    private static JsonObject named(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        return o;
    }

    private static JsonObject type(long id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("typeId", id);
        o.addProperty("typeName", name);
        return o;
    }

    static String saleTypeName(long id) {
        return switch ((int) (id % 100)) {
            case 1 -> "Satılık";
            case 2 -> "Kiralık";
            case 3 -> "Günlük Kiralık";
            default -> null;
        };
    }

    static String mainCategoryName(Store store, long id) {
        for (JsonElement m : store.document("categories").getAsJsonArray("mainCategories")) {
            if (m.getAsJsonObject().get("id").getAsLong() == id) return Store.str(m.getAsJsonObject(), "name");
        }
        return null;
    }

    static String subCategoryName(Store store, long id) {
        for (JsonElement m : store.document("categories").getAsJsonArray("mainCategories")) {
            for (JsonElement s : m.getAsJsonObject().getAsJsonArray("subCategories")) {
                if (s.getAsJsonObject().get("id").getAsLong() == id) return Store.str(s.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    private static boolean isMainCategory(Store store, String slug) {
        for (JsonElement m : store.document("categories").getAsJsonArray("mainCategories")) {
            if (slug(Store.str(m.getAsJsonObject(), "name")).equals(slug)) return true;
        }
        return false;
    }

    private static boolean isPlace(Store store, String table, String slug) {
        return store.find(table, row -> slug(Store.str(row, "name")).equals(slug)) != null;
    }

    /** The url form of a name: "İş Yeri" -> "is-yeri", "3+1" -> "3-1". */
    static String slug(String name) {
        if (name == null) return "";
        String s = name.toLowerCase(Locale.forLanguageTag("tr")).replace('ı', 'i');
        s = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return s.replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    private static String text(JsonObject o, String field) {
        if (!o.has(field) || o.get(field).isJsonNull()) return null;
        String s = o.get(field).getAsString();
        return s.isEmpty() ? null : s;
    }

    private static Boolean flag(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsBoolean() : null;
    }

    private static List<String> list(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        if (o.has(field) && o.get(field).isJsonArray()) o.getAsJsonArray(field).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static Long bound(JsonObject o, String field, String end) {
        if (!o.has(field) || !o.get(field).isJsonObject()) return null;
        JsonObject range = o.getAsJsonObject(field);
        return range.has(end) && !range.get(end).isJsonNull() ? range.get(end).getAsLong() : null;
    }

    private static int intOr(JsonObject o, String field, int fallback) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : fallback;
    }
    // endregion
}
