// Stand-in for the backend's listing data: helpers over the store's listings table that the
// endpoints of several areas share (names of places, photos, owners, order).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Listings {
    private Listings() {
    }

    /** Active listings that pass the filter, newest first. */
    public static List<JsonObject> active(Store store, Predicate<JsonObject> where) {
        List<JsonObject> rows = store.filter("listings", l -> "ACTIVE".equals(Store.str(l, "status")) && where.test(l));
        rows.sort(Comparator.comparingLong((JsonObject l) -> Store.num(l, "createdDate")).reversed());
        return rows;
    }

    public static JsonObject byListingId(Store store, String listingId) {
        return store.find("listings", l -> listingId != null && listingId.equals(Store.str(l, "listingId")));
    }

    /** A listing by its listing number ("9-1009") or, where the app sends that, its realty id ("9"). */
    public static JsonObject byListingOrRealtyId(Store store, String id) {
        JsonObject l = byListingId(store, id);
        return l != null || !id.matches("\\d{1,18}") ? l : store.byId("listings", Long.parseLong(id));
    }

    /** The name of a city, county or district by its table and id. */
    public static String placeName(Store store, String table, long id) {
        return Store.str(store.byId(table, id), "name");
    }

    /**
     * The seed's Turkish words the detail and the results show (fact values, features, their groups, result headings)
     * in EN and RU, as the app's strings word them where they hold the word.
     */
    private static final Map<String, String[]> WORDS = Map.ofEntries(
            Map.entry("Bahçe Katı", new String[]{"Garden floor", "Этаж с выходом в сад"}),
            Map.entry("Kombi (Doğalgaz)", new String[]{"Combi boiler (natural gas)", "Газовый котёл"}),
            Map.entry("Yerden Isıtma", new String[]{"Underfloor heating", "Тёплый пол"}),
            Map.entry("Merkezi", new String[]{"Central heating", "Центральное отопление"}),
            Map.entry("Klima", new String[]{"Air conditioning", "Кондиционер"}),
            Map.entry("Ankastre Mutfak", new String[]{"Built-in kitchen", "Встроенная кухня"}),
            Map.entry("Ebeveyn Banyosu", new String[]{"En-suite bathroom", "Ванная при спальне"}),
            Map.entry("Otopark", new String[]{"Parking", "Парковка"}),
            Map.entry("Havuz", new String[]{"Swimming pool", "Бассейн"}),
            Map.entry("Asansör", new String[]{"Elevator", "Лифт"}),
            Map.entry("Denize Yakın", new String[]{"Close to the sea", "Близко к морю"}),
            Map.entry("Metroya Yakın", new String[]{"Close to the metro", "Рядом с метро"}),
            Map.entry("Vitrin", new String[]{"Shop window", "Витрина"}),
            Map.entry("Jeneratör", new String[]{"Generator", "Генератор"}),
            Map.entry("Elektrik", new String[]{"Electricity", "Электричество"}),
            Map.entry("Su", new String[]{"Water", "Вода"}),
            Map.entry("İç Özellikler", new String[]{"Interior features", "Внутренние характеристики"}),
            Map.entry("Dış Özellikler", new String[]{"Exterior features", "Внешние характеристики"}),
            Map.entry("Konum", new String[]{"Location features", "Расположение"}),
            Map.entry("Özellikler", new String[]{"Features", "Характеристики"}),
            Map.entry("Altyapı", new String[]{"Infrastructure", "Инфраструктура"}),
            Map.entry("Satılık Konut", new String[]{"Homes for sale", "Жильё на продажу"}),
            Map.entry("Kiralık Konut", new String[]{"Homes for rent", "Жильё в аренду"}),
            Map.entry("Günlük Kiralık Konut", new String[]{"Homes for daily rent", "Жильё посуточно"}),
            Map.entry("Satılık İş Yeri", new String[]{"Commercial property for sale", "Коммерческая недвижимость на продажу"}),
            Map.entry("Kiralık İş Yeri", new String[]{"Commercial property for rent", "Коммерческая недвижимость в аренду"}),
            Map.entry("Satılık Arsa", new String[]{"Land for sale", "Участки на продажу"}),
            Map.entry("Kiralık Arsa", new String[]{"Land for rent", "Участки в аренду"}),
            Map.entry("Satılık", new String[]{"For sale", "Продажа"}),
            Map.entry("Kiralık", new String[]{"For rent", "Аренда"}),
            Map.entry("Günlük Kiralık", new String[]{"Daily rent", "Посуточная аренда"}),
            Map.entry("Konut", new String[]{"Residential", "Жилая недвижимость"}),
            Map.entry("İş Yeri", new String[]{"Commercial", "Коммерческая"}),
            Map.entry("Arsa", new String[]{"Land", "Участок"}));

    /** A Turkish word of the seed in the request's lang (EN, RU; a floor "3. Kat" as the app's "Floor %s"); else as stored. */
    public static String word(String turkish, String lang) {
        int c = java.util.Arrays.asList("EN", "RU").indexOf(lang);
        if (c < 0 || turkish == null) return turkish;
        if (turkish.matches("\\d+\\. Kat")) return String.format(c == 0 ? "Floor %s" : "%s этаж", turkish.split("\\.")[0]);
        return WORDS.containsKey(turkish) ? WORDS.get(turkish)[c] : turkish;
    }

    /** An individual's listing has no firm. */
    public static boolean individual(JsonObject listing) {
        return Store.num(listing, "firmId") == 0;
    }

    public static String firstPhoto(Request request, JsonObject listing) {
        JsonArray photos = photos(request.store, listing, false);
        return photos.size() > 0 ? request.absolute(photos.get(0).getAsString()) : null;
    }

    /** The paths of the listing's photos, or with [tour] of its 360° files (imageType REALTY_IMAGE_360), in their order. */
    public static JsonArray photos(Store store, JsonObject listing, boolean tour) {
        JsonArray out = new JsonArray();
        if (listing.has("photos")) listing.getAsJsonArray("photos").forEach(p -> {
            if (tour == (store.find("realtyFiles", f -> Store.num(f, "realtyId") == Store.num(listing, "id")
                    && p.equals(f.get("path")) && "REALTY_IMAGE_360".equals(Store.str(f, "imageType"))) != null)) out.add(p);
        });
        return out;
    }
}
