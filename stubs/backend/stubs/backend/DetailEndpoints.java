// Stand-in for the backend's listing-detail endpoints (RealtyService.getRealtyDetail, ListingService
// similar / same-office widgets, PriceIndexService, PoiService, ReservationService, CmsService holidays,
// AffiliateService, PermissionService's consent flags): every answer is computed from the store's listings, places, users and firms.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DetailEndpoints {
    static final int WIDGET_SIZE = 10;
    /** Months of the price-index series, oldest first, ending with the current month. */
    static final int INDEX_MONTHS = 12;
    static final int INDEX_YEARS = 5;
    static final long DAILY_PERIOD_ID = 206001;
    /** The name of that period, as list rows carry it (Realty.periodName). */
    static final String DAILY_PERIOD_NAME = "Günlük";

    private DetailEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/v2/realties/{listingId}", DetailEndpoints::realtyDetail);
        server.route("GET", "/api/widget/similar-realty/{listingId}", DetailEndpoints::similarRealties);
        server.route("GET", "/api/widget/firms-other-realty/{listingId}", DetailEndpoints::firmsOtherRealties);
        server.route("GET", "/api/price-index-statistics", DetailEndpoints::priceIndexStatistics);
        server.route("GET", "/api/poi", DetailEndpoints::poi);
        server.route("POST", "/api/reservation", DetailEndpoints::reservations);
        server.route("GET", "/api/cms/public-holidays/{years}", DetailEndpoints::publicHolidays);
        server.route("GET", "/api/affiliate", DetailEndpoints::affiliateUrl);
        server.route("GET", "/api/permissions", DetailEndpoints::permissions);
        server.route("PUT", "/api/permissions", DetailEndpoints::updatePermissions);
    }

    // ---- listing detail -------------------------------------------------------------------

    /**
     * RealtyDetailResponse of a listing, by its listing number or its realty id (the post-ad success page asks
     * by the id); a passive one only with stale=true (the default).
     */
    static Object realtyDetail(Request request) {
        Store store = request.store;
        JsonObject l = Listings.byListingOrRealtyId(store, request.path("listingId"));
        boolean stale = l != null && !"ACTIVE".equals(Store.str(l, "status"));
        if (l == null || (stale && "false".equals(request.query("stale")))) throw ApiError.notFound("Realty");
        JsonObject owner = store.byId("users", Store.num(l, "ownerUserId"));
        JsonObject d = new JsonObject();
        d.add("address", address(store, l));
        d.add("category", category(store, l));
        d.addProperty("updatedDate", day(Store.num(l, "updatedDate")).toString());
        d.addProperty("currency", Store.str(l, "currency"));
        d.addProperty("daysSinceCreated", String.valueOf(
                ChronoUnit.DAYS.between(day(Store.num(l, "createdDate")), LocalDate.now(ZoneOffset.UTC))));
        d.addProperty("description", Store.str(l, "description"));
        d.add("descriptionPhoneNumbers", new JsonArray());
        d.addProperty("detailUrl", Store.str(l, "detailUrl"));
        d.add("firm", Listings.individual(l) ? null : firm(request, store.byId("firms", Store.num(l, "firmId")), owner));
        d.add("firmUser", person(request, owner));
        JsonArray images = new JsonArray();
        Listings.photos(request.store, l, false).forEach(p -> images.add(request.absolute(p.getAsString())));
        d.add("images", images);
        d.addProperty("listingId", Store.str(l, "listingId"));
        JsonObject map = new JsonObject();
        map.addProperty("isHidden", l.has("locationHidden") && l.get("locationHidden").getAsBoolean());
        map.add("latitude", l.get("latitude"));
        map.add("longitude", l.get("longitude"));
        d.add("mapLocation", map);
        d.add("price", l.get("price"));
        d.add("properties", properties(store, l, request.headers.get("lang")));
        d.add("realtyAttributes", attributes(l, request.headers.get("lang")));
        d.addProperty("realtyId", Store.num(l, "id"));
        d.add("tileAttributes", new JsonArray());
        d.addProperty("title", Store.str(l, "title"));
        d.addProperty("stale", stale);
        d.add("featuringProducts", new JsonArray());
        d.add("tagProducts", new JsonArray());
        d.add("poiSuggestions", poiSuggestions(store, l));
        if (l.has("sqmGross")) d.add("grossSqm", l.get("sqmGross"));
        d.addProperty("roomAndLivingRoom", Store.str(l, "roomCount"));
        if (daily(l)) {
            JsonObject period = new JsonObject();
            period.addProperty("id", DAILY_PERIOD_ID);
            d.add("period", period);
            if (l.has("maxGuests")) d.add("guestCount", l.get("maxGuests"));
        }
        JsonObject widget = new JsonObject();
        widget.addProperty("similarWidgetVisible", !stale);
        widget.addProperty("firmRealtiesWidgetVisible", !stale && !Listings.individual(l));
        d.add("widget", widget);
        d.addProperty("realtyIdentificationNo", Store.str(l, "realtyIdentificationNo"));
        if (l.has("videoUrl")) d.add("videoUrl", l.get("videoUrl"));
        JsonArray panoramas = l.has("virtualTour") ? l.getAsJsonArray("virtualTour").deepCopy() : new JsonArray();
        panoramas.addAll(Listings.photos(store, l, true));
        if (panoramas.size() > 0) {
            JsonArray tour = new JsonArray();
            panoramas.forEach(p -> {
                JsonObject photo = new JsonObject();
                photo.add("photoPath", p);
                tour.add(photo);
            });
            d.add("virtualTour", tour);
        }
        return d;
    }

    static boolean daily(JsonObject l) {
        return Store.num(l, "categoryId") == 1000010103; // housing for daily rent
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    private static JsonObject place(Store store, String table, long id) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("name", Listings.placeName(store, table, id));
        return p;
    }

    private static JsonObject address(Store store, JsonObject l) {
        JsonObject a = new JsonObject();
        a.add("city", place(store, "cities", Store.num(l, "cityId")));
        a.add("county", place(store, "counties", Store.num(l, "countyId")));
        a.add("district", place(store, "districts", Store.num(l, "districtId")));
        return a;
    }

    private static JsonObject named(long id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("typeName", name);
        return o;
    }

    /** intent = sale type (its id the listing's category type id), main and sub category, named from the categories tree. */
    static JsonObject category(Store store, JsonObject l) {
        String main = null, sub = null, intent = null;
        for (JsonElement m : store.document("categories").getAsJsonArray("mainCategories")) {
            if (m.getAsJsonObject().get("id").getAsLong() != Store.num(l, "mainCategoryId")) continue;
            main = Store.str(m.getAsJsonObject(), "name");
            for (JsonElement s : m.getAsJsonObject().getAsJsonArray("subCategories")) {
                if (s.getAsJsonObject().get("id").getAsLong() != Store.num(l, "subCategoryId")) continue;
                sub = Store.str(s.getAsJsonObject(), "name");
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("categories")) {
                    if (c.getAsJsonObject().get("id").getAsLong() == Store.num(l, "categoryId")) intent = Store.str(c.getAsJsonObject(), "name");
                }
            }
        }
        JsonObject c = new JsonObject();
        c.add("intent", named(Long.parseLong(Store.str(l, "categoryTypeId")), intent));
        c.add("mainCategory", named(Store.num(l, "mainCategoryId"), main));
        c.add("subCategory", named(Store.num(l, "subCategoryId"), sub));
        return c;
    }

    private static JsonObject phone(JsonObject p, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("phoneType", type != null ? type : Store.str(p, "phoneType"));
        o.addProperty("countryCode", Store.str(p, "countryCode"));
        o.addProperty("areaCode", Store.str(p, "areaCode"));
        o.addProperty("phoneNumber", Store.str(p, "phoneNumber"));
        o.addProperty("extensionNumber", Store.str(p, "extensionNumber"));
        return o;
    }

    /** The owner as FirmUserX: name, photo and the mobile phone of the user row. */
    private static JsonObject person(Request request, JsonObject user) {
        JsonObject u = new JsonObject();
        if (user == null) return null;
        u.addProperty("admin", user.has("isAdmin") && user.get("isAdmin").getAsBoolean());
        u.addProperty("firstName", Store.str(user, "firstName"));
        u.addProperty("id", Store.num(user, "id"));
        u.addProperty("lastName", Store.str(user, "lastName"));
        JsonArray phones = new JsonArray();
        if (user.has("phone")) phones.add(phone(user.getAsJsonObject("phone"), "MOBILE_PHONE"));
        u.add("phones", phones);
        u.addProperty("photo", request.absolute(Store.str(user, "photo")));
        u.addProperty("licenceNumber", Store.str(user, "licenceNumber"));
        return u;
    }

    /** The office of a firm listing; its firmUser is the listing's consultant with the office phones after the mobile. */
    private static JsonObject firm(Request request, JsonObject firm, JsonObject owner) {
        if (firm == null) return null;
        JsonObject f = new JsonObject();
        f.addProperty("id", Store.num(firm, "id"));
        f.addProperty("name", Store.str(firm, "name"));
        f.addProperty("logo", request.absolute(Store.str(firm, "logo")));
        f.addProperty("licenceNumber", Store.str(firm, "licenceNumber"));
        f.addProperty("packageName", firm.has("hasPackage") && firm.get("hasPackage").getAsBoolean() ? "PACKAGE" : null);
        // the app's Firm reads the flag under "isReservationSSS"; the seed marks the firm that takes bookings
        f.addProperty("isReservationSSS", firm.has("isReservation") && firm.get("isReservation").getAsBoolean());
        JsonObject user = person(request, owner);
        if (user != null && firm.has("phones")) {
            firm.getAsJsonArray("phones").forEach(p -> user.getAsJsonArray("phones").add(phone(p.getAsJsonObject(), null)));
        }
        f.add("firmUser", user);
        return f;
    }

    /** The listing's features grouped under the titles of the category's attribute groups, in the request's lang. */
    private static JsonArray properties(Store store, JsonObject l, String lang) {
        JsonArray out = new JsonArray();
        JsonObject attrs = store.find("attributes", a -> Store.num(a, "mainCategoryId") == Store.num(l, "mainCategoryId"));
        if (attrs == null || !l.has("attributeIds")) return out;
        List<Long> ids = new ArrayList<>();
        l.getAsJsonArray("attributeIds").forEach(i -> ids.add(i.getAsLong()));
        for (JsonElement g : attrs.getAsJsonArray("mainAttributeList")) {
            JsonArray names = new JsonArray();
            for (JsonElement a : g.getAsJsonObject().getAsJsonArray("attributeDtoList")) {
                if (ids.contains(a.getAsJsonObject().get("id").getAsLong())) names.add(Listings.word(Store.str(a.getAsJsonObject(), "description"), lang));
            }
            if (names.isEmpty()) continue;
            JsonObject p = new JsonObject();
            p.addProperty("title", Listings.word(Store.str(g.getAsJsonObject(), "description"), lang));
            p.add("names", names);
            out.add(p);
        }
        return out;
    }

    /**
     * The facts' names in each lang (TR, EN, RU), as the app words them where it finds a fact by its name (its strings
     * and the names its detail, statistics card and story match); another or no lang gets them in Turkish.
     */
    private static final String[][] ATTRIBUTE_NAMES = {
        {"İlan No", "Ad Number", "No Объявления"},
        {"Fiyat", "Price", "Цена"},
        {"Oda + Salon Sayısı", "Number of Rooms + Halls", "Количество Комнат+Зал"},
        {"Brüt / Net m2", "Gross / Net m2", "Общая/Жилая м2"},
        {"Bulunduğu Kat", "Floor Location", "Этаж"},
        {"Bina Yaşı", "Age of Building", "Возраст Здания"},
        {"Isınma Tipi", "Heating", "Отопление"},
        {"Misafir Sayısı", "Number of guests", "Количество гостей"},
        {"Oda Sayısı", "Number of Rooms", "Количество Комнат"},
        {"Salon Sayısı", "Number of Living Rooms", "Количество Гостиных"},
        {"Banyo Sayısı", "Number of bathrooms", "Количество ванных комнат"},
        {"Çift Kişilik Yatak Sayısı", "Double beds", "Двуспальные кровати"},
        {"Tek Kişilik Yatak Sayısı", "Number of Single Beds", "Количество односпальных кроватей"},
    };

    private static void attribute(JsonArray out, int column, int row, String value) {
        if (value == null) return;
        JsonObject a = new JsonObject();
        a.addProperty("name", ATTRIBUTE_NAMES[row][column]);
        a.addProperty("value", value);
        out.add(a);
    }

    /** The listing's own facts under the names the detail screens look for, named and worded in the request's lang. */
    private static JsonArray attributes(JsonObject l, String lang) {
        int c = Math.max(0, java.util.Arrays.asList("TR", "EN", "RU").indexOf(lang));
        JsonArray out = new JsonArray();
        attribute(out, c, 0, Store.str(l, "listingId"));
        attribute(out, c, 1, java.text.NumberFormat.getIntegerInstance(new java.util.Locale("tr", "TR")).format(Store.num(l, "price")) + " " + Store.str(l, "currency"));
        attribute(out, c, 2, Store.str(l, "roomCount"));
        if (l.has("sqmGross")) attribute(out, c, 3, Store.num(l, "sqmGross") + " / " + Store.num(l, "sqmNet"));
        attribute(out, c, 4, Listings.word(Store.str(l, "floor"), lang));
        if (l.has("age")) attribute(out, c, 5, Store.str(l, "age"));
        attribute(out, c, 6, Listings.word(Store.str(l, "heatingType"), lang));
        if (l.has("maxGuests")) attribute(out, c, 7, Store.str(l, "maxGuests"));
        // A daily rental's detail reads its rooms and living rooms apart (the stored "2+1"), its bathrooms and beds.
        String rooms = Store.str(l, "roomCount");
        if (daily(l) && rooms != null && rooms.matches("\\d+\\+\\d+")) {
            attribute(out, c, 8, rooms.split("\\+")[0]);
            attribute(out, c, 9, rooms.split("\\+")[1]);
        }
        attribute(out, c, 10, Store.str(l, "bathroomCount"));
        attribute(out, c, 11, Store.str(l, "doubleBedCount"));
        attribute(out, c, 12, Store.str(l, "singleBedCount"));
        return out;
    }

    // ---- similar and same-office listings -----------------------------------------------------

    /** Other active listings of the same sale type and main category, same city first ({similarRealty: [listingId]}). */
    static Object similarRealties(Request request) {
        JsonObject l = requireListing(request);
        List<JsonObject> rows = Listings.active(request.store, o -> o != l
                && Store.num(o, "categoryId") == Store.num(l, "categoryId")
                && Store.num(o, "mainCategoryId") == Store.num(l, "mainCategoryId"));
        rows.sort((a, b) -> Boolean.compare(Store.num(b, "cityId") == Store.num(l, "cityId"),
                Store.num(a, "cityId") == Store.num(l, "cityId")));
        JsonObject out = new JsonObject();
        out.add("similarRealty", ids(rows));
        return out;
    }

    /** The office's other active listings ({firmsOtherRealty: [listingId]}); none for an individual's listing. */
    static Object firmsOtherRealties(Request request) {
        JsonObject l = requireListing(request);
        List<JsonObject> rows = Listings.individual(l) ? List.of() : Listings.active(request.store,
                o -> o != l && Store.num(o, "firmId") == Store.num(l, "firmId"));
        JsonObject out = new JsonObject();
        out.add("firmsOtherRealty", ids(rows));
        return out;
    }

    private static JsonObject requireListing(Request request) {
        JsonObject l = Listings.byListingId(request.store, request.path("listingId"));
        if (l == null) throw ApiError.notFound("Realty");
        return l;
    }

    private static JsonArray ids(List<JsonObject> rows) {
        JsonArray ids = new JsonArray();
        for (JsonObject r : rows.subList(0, Math.min(WIDGET_SIZE, rows.size()))) ids.add(Store.str(r, "listingId"));
        return ids;
    }

    // ---- price index -------------------------------------------------------------------------

    /**
     * Median sale and rent prices per m² of the active listings in the city asked, and for the
     * district, county and city (each named) monthly and annual series: each point the median over
     * the listings created until the end of that month or year.
     */
    static Object priceIndexStatistics(Request request) {
        Store store = request.store;
        long city = parse(request.query("cityId"));
        if (city == 0) throw ApiError.notFound("Statistics");
        long county = parse(request.query("countyId"));
        long district = parse(request.query("districtId"));
        List<JsonObject> inCity = Listings.active(store, l -> Store.num(l, "cityId") == city && l.has("sqmGross"));
        if (inCity.isEmpty()) throw ApiError.notFound("Statistics");
        JsonObject out = new JsonObject();
        List<Double> sale = perSqm(inCity, 1, Long.MAX_VALUE);
        List<Double> rent = perSqm(inCity, 2, Long.MAX_VALUE);
        double medianSale = median(sale), medianRent = median(rent);
        out.addProperty("amortisation", medianRent > 0 ? (int) Math.round(medianSale / (medianRent * 12)) : 0);
        out.addProperty("medianRentalPrice", median(prices(inCity, 2)));
        out.addProperty("medianRentalPricePerSqm", medianRent);
        out.addProperty("medianSalesPrice", median(prices(inCity, 1)));
        out.addProperty("medianSalesPricePerSqm", medianSale);
        out.add("rentalSqmPriceDataSet", dataSet(store, 2, city, county, district));
        out.add("salesSqmPriceDataSet", dataSet(store, 1, city, county, district));
        return out;
    }

    private static long parse(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** categoryId: the sale type (1 sale, 2 rent), the last two digits of a listing's category type id. */
    private static List<Double> perSqm(List<JsonObject> rows, long categoryId, long createdBefore) {
        List<Double> out = new ArrayList<>();
        for (JsonObject l : rows) {
            if (Store.num(l, "categoryId") % 100 == categoryId && Store.num(l, "createdDate") < createdBefore && Store.num(l, "sqmGross") > 0) {
                out.add(l.get("price").getAsDouble() / Store.num(l, "sqmGross"));
            }
        }
        return out;
    }

    private static List<Double> prices(List<JsonObject> rows, long categoryId) {
        List<Double> out = new ArrayList<>();
        for (JsonObject l : rows) if (Store.num(l, "categoryId") % 100 == categoryId) out.add(l.get("price").getAsDouble());
        return out;
    }

    private static double median(List<Double> values) {
        if (values.isEmpty()) return 0;
        List<Double> v = new ArrayList<>(values);
        v.sort(Double::compare);
        int n = v.size();
        return n % 2 == 1 ? v.get(n / 2) : (v.get(n / 2 - 1) + v.get(n / 2)) / 2;
    }

    private static JsonObject dataSet(Store store, long categoryId, long city, long county, long district) {
        JsonObject set = new JsonObject();
        set.add("monthly", series(store, categoryId, city, county, district, false));
        set.add("annual", series(store, categoryId, city, county, district, true));
        return set;
    }

    private static JsonObject series(Store store, long categoryId, long city, long county, long district, boolean annual) {
        YearMonth now = YearMonth.now(ZoneOffset.UTC);
        int points = annual ? INDEX_YEARS : INDEX_MONTHS;
        JsonArray time = new JsonArray();
        String[][] areas = {{"DISTRICT", "districtId", String.valueOf(district), "districts"},
                {"COUNTY", "countyId", String.valueOf(county), "counties"}, {"CITY", "cityId", String.valueOf(city), "cities"}};
        JsonArray data = new JsonArray();
        for (String[] area : areas) {
            long id = Long.parseLong(area[2]);
            if (id == 0) continue;
            List<JsonObject> rows = Listings.active(store, l -> Store.num(l, area[1]) == id && l.has("sqmGross"));
            JsonArray values = new JsonArray();
            for (int i = points - 1; i >= 0; i--) {
                YearMonth m = annual ? YearMonth.of(now.getYear() - i, 12) : now.minusMonths(i);
                long end = m.plusMonths(1).atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                values.add(median(perSqm(rows, categoryId, end)));
            }
            JsonObject d = new JsonObject();
            d.add("data", values);
            d.addProperty("name", Listings.placeName(store, area[3], id));
            d.addProperty("type", area[0]);
            data.add(d);
        }
        for (int i = points - 1; i >= 0; i--) {
            YearMonth m = annual ? YearMonth.of(now.getYear() - i, 12) : now.minusMonths(i);
            JsonObject t = new JsonObject();
            t.addProperty("month", m.getMonthValue());
            t.addProperty("year", m.getYear());
            time.add(t);
        }
        JsonObject s = new JsonObject();
        s.add("dataAxes", data);
        s.add("timeAxes", time);
        return s;
    }

    // ---- points of interest --------------------------------------------------------------------

    /**
     * Points of interest of the type asked (MAP, what the detail maps send: every type) inside the map's box (mapTopLeft / mapBottomRight as
     * "lat,lon"), nearest to (lat, lon) first, at most size, from the store's pois table, as
     * PoiResponse groups by main type.
     */
    static Object poi(Request request) {
        double lat = Double.parseDouble(request.query("lat"));
        double lon = Double.parseDouble(request.query("lon"));
        double[] topLeft = latLon(request.query("mapTopLeft"));
        double[] bottomRight = latLon(request.query("mapBottomRight"));
        int size = (int) parse(request.query("size"));
        String type = request.query("type");
        List<JsonObject> rows = request.store.filter("pois", p -> (type == null || type.isEmpty() || "MAP".equals(type) || type.equals(Store.str(p, "mainType")))
                && inside(p, topLeft, bottomRight));
        rows.sort((a, b) -> Double.compare(distance(lat, lon, a), distance(lat, lon, b)));
        JsonArray out = new JsonArray();
        for (JsonObject p : rows.subList(0, Math.min(size > 0 ? size : rows.size(), rows.size()))) {
            JsonObject group = null;
            for (JsonElement g : out) {
                if (Store.str(g.getAsJsonObject(), "mainType").equals(Store.str(p, "mainType"))) group = g.getAsJsonObject();
            }
            if (group == null) {
                group = new JsonObject();
                group.addProperty("mainType", Store.str(p, "mainType"));
                group.addProperty("description", Store.str(p, "mainTypeDescription"));
                group.add("poi", new JsonArray());
                out.add(group);
            }
            JsonObject m = new JsonObject();
            m.addProperty("description", Store.str(p, "description"));
            m.addProperty("distance", Math.round(distance(lat, lon, p)) + " m");
            JsonObject loc = new JsonObject();
            loc.add("latitude", p.get("latitude"));
            loc.add("longitude", p.get("longitude"));
            m.add("mapLocation", loc);
            m.addProperty("typeDescription", Store.str(p, "typeDescription"));
            group.getAsJsonArray("poi").add(m);
        }
        return out;
    }

    /** The store's points of interest within 1 km of the listing, nearest first, grouped by main type (the detail's neighbourhood). */
    private static JsonArray poiSuggestions(Store store, JsonObject l) {
        JsonArray out = new JsonArray();
        if (!l.has("latitude") || !l.has("longitude")) return out;
        double lat = l.get("latitude").getAsDouble(), lon = l.get("longitude").getAsDouble();
        List<JsonObject> rows = store.filter("pois", p -> distance(lat, lon, p) <= 1000);
        rows.sort((a, b) -> Double.compare(distance(lat, lon, a), distance(lat, lon, b)));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject p : rows) {
            JsonObject group = groups.computeIfAbsent(Store.str(p, "mainType"), type -> {
                JsonObject g = new JsonObject();
                g.addProperty("mainType", type);
                g.addProperty("description", Store.str(p, "mainTypeDescription"));
                g.add("pois", new JsonArray());
                out.add(g);
                return g;
            });
            JsonObject poi = new JsonObject();
            poi.addProperty("description", Store.str(p, "description"));
            poi.addProperty("distance", Math.round(distance(lat, lon, p)) + " m");
            group.getAsJsonArray("pois").add(poi);
        }
        return out;
    }

    private static double[] latLon(String s) {
        if (s == null || !s.contains(",")) return null;
        String[] p = s.split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    /** Whether the row lies in the box the two corners span, whichever corner comes in which parameter. */
    private static boolean inside(JsonObject p, double[] topLeft, double[] bottomRight) {
        if (topLeft == null || bottomRight == null) return true;
        double la = p.get("latitude").getAsDouble(), lo = p.get("longitude").getAsDouble();
        return la <= Math.max(topLeft[0], bottomRight[0]) && la >= Math.min(topLeft[0], bottomRight[0])
                && lo >= Math.min(topLeft[1], bottomRight[1]) && lo <= Math.max(topLeft[1], bottomRight[1]);
    }

    /** Metres between (lat, lon) and the row's point (haversine). */
    private static double distance(double lat, double lon, JsonObject p) {
        double r = 6371000, dLat = Math.toRadians(p.get("latitude").getAsDouble() - lat);
        double dLon = Math.toRadians(p.get("longitude").getAsDouble() - lon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(p.get("latitude").getAsDouble())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    // ---- daily-rental calendar -----------------------------------------------------------------

    private static final Pattern RESERVATION_QUERY = Pattern.compile("realtyId:\\s*(-?\\d+)\\s*,\\s*periodId:\\s*(\\w+)");

    /**
     * Answers the getReservationInfoV2(realtyId, periodId) query: the listing's days in the
     * store's reservations table ({date dd-MM-yyyy, availability, price, priceCurrencyId}).
     */
    static Object reservations(Request request) {
        String query = Store.str(request.jsonObject(), "query");
        Matcher m = query == null ? null : RESERVATION_QUERY.matcher(query);
        if (m == null || !m.find()) throw ApiError.badRequest("query", "Unknown query.");
        long realtyId = Long.parseLong(m.group(1));
        JsonObject listing = request.store.byId("listings", realtyId);
        if (listing == null || !daily(listing)) throw ApiError.notFound("Realty");
        JsonArray items = new JsonArray();
        for (JsonObject r : request.store.filter("reservations", r -> Store.num(r, "realtyId") == realtyId)) {
            JsonObject item = new JsonObject();
            item.addProperty("date", Store.str(r, "date"));
            item.addProperty("availability", Store.str(r, "availability"));
            item.add("price", r.get("price"));
            item.add("priceCurrencyId", r.get("priceCurrencyId"));
            items.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("reservations", items);
        return out;
    }

    /** Turkey's fixed-date public holidays of each year in the path (e.g. 2026 or 2026,2027), as yyyy-MM-dd. */
    static Object publicHolidays(Request request) {
        String[][] fixed = {{"01-01", "Yılbaşı"}, {"04-23", "Ulusal Egemenlik ve Çocuk Bayramı"}, {"05-01", "Emek ve Dayanışma Günü"},
                {"05-19", "Atatürk'ü Anma, Gençlik ve Spor Bayramı"}, {"07-15", "Demokrasi ve Milli Birlik Günü"},
                {"08-30", "Zafer Bayramı"}, {"10-29", "Cumhuriyet Bayramı"}};
        JsonArray out = new JsonArray();
        for (String year : request.path("years").split(",")) {
            if (parse(year.trim()) == 0) throw ApiError.badRequest("years", "Not a year: " + year);
            for (String[] h : fixed) {
                JsonObject o = new JsonObject();
                o.addProperty("date", year.trim() + "-" + h[0]);
                o.addProperty("name", h[1]);
                out.add(o);
            }
        }
        return out;
    }

    // ---- share and earn ------------------------------------------------------------------------

    /**
     * The user's affiliate link for a listing (by its listing number, or its realty id as the post-ad success
     * page sends it): the path of its detail page with the user's referral, to which the app puts the site in
     * front; kept per user and listing.
     */
    static Object affiliateUrl(Request request) {
        JsonObject user = request.requireUser();
        String listingId = request.query("listingId");
        JsonObject l = Listings.byListingOrRealtyId(request.store, listingId == null ? "" : listingId);
        if (l == null) throw ApiError.notFound("Realty");
        long userId = Store.num(user, "id");
        JsonObject link = request.store.find("affiliateLinks",
                a -> Store.num(a, "userId") == userId && listingId.equals(Store.str(a, "listingId")));
        if (link == null) {
            link = new JsonObject();
            link.addProperty("userId", userId);
            link.addProperty("listingId", listingId);
            link.addProperty("url", "/" + Store.str(l, "detailUrl") + "?ref=" + userId);
            request.store.insert("affiliateLinks", link);
        }
        JsonObject out = new JsonObject();
        out.addProperty("affiliateUrl", Store.str(link, "url"));
        out.addProperty("creationUrlLimitIsFull", false);
        return out;
    }

    /** The user's consents: share-and-earn campaign, e-mail (newsletter) and SMS. */
    static Object permissions(Request request) {
        JsonObject user = request.requireUser();
        JsonObject out = new JsonObject();
        out.addProperty("affiliateCampaignPermission", consent(user, "permissionAffiliateCampaign"));
        out.addProperty("emailPermission", consent(user, "permissionNewsLetter"));
        out.addProperty("smsPermission", consent(user, "permissionSMS"));
        return out;
    }

    /** UpdatePermissionsRequest {affiliateCampaign, email, sms}: each flag given is stored on the user. */
    static Object updatePermissions(Request request) {
        JsonObject user = request.requireUser();
        JsonObject body = request.jsonObject();
        String[][] fields = {{"affiliateCampaign", "permissionAffiliateCampaign"}, {"email", "permissionNewsLetter"}, {"sms", "permissionSMS"}};
        for (String[] f : fields) {
            if (body.has(f[0]) && !body.get(f[0]).isJsonNull()) user.addProperty(f[1], body.get(f[0]).getAsBoolean());
        }
        return null;
    }

    private static boolean consent(JsonObject user, String field) {
        return user.has(field) && !user.get(field).isJsonNull() && user.get(field).getAsBoolean();
    }
}
