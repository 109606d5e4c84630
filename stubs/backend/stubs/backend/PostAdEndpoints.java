// Stand-in for the backend's new-ad services (core/network/service/portfolio/PortfolioService,
// newpostad/CategoryService and AttributeService, permission/PermissionService): a draft is a row
// of the store's listings table with status UNCOMPLETED, owned by the signed-in user; the steps fill
// its category, details, photos and location, and publishing makes it ACTIVE, so it shows up in
// the listing searches from then on. Each photo has a realtyFiles row: its file id, unique across
// listings, its imageType (IMAGE, or REALTY_IMAGE_360 for a 360° photo; IMAGE when seeded without
// one) and the angle it was rotated by.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

public final class PostAdEndpoints {
    private PostAdEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/v4/category", r -> r.store.document("categories"));
        server.route("GET", "/api/portfolio/realty-attributes", PostAdEndpoints::attributes);
        server.route("GET", "/api/permissions/eids/individual", PostAdEndpoints::eidsIndividual);
        server.route("POST", "/api/portfolio/realty", PostAdEndpoints::create);
        server.route("GET", "/api/portfolio/realty/price-ranges", PostAdEndpoints::priceRanges);
        server.route("GET", "/api/portfolio/realty/{realtyId}", PostAdEndpoints::detail);
        server.route("PUT", "/api/portfolio/realty/{realtyId}/category", PostAdEndpoints::category);
        server.route("PUT", "/api/portfolio/realty/{realtyId}/info", PostAdEndpoints::info);
        server.route("PUT", "/api/individual-realties/{realtyId}", PostAdEndpoints::info);
        server.route("PUT", "/api/portfolio/realty/{realtyId}/location", PostAdEndpoints::location);
        server.route("GET", "/api/individual-realties/needs-payment", PostAdEndpoints::needsPayment);
        server.route("POST", "/api/portfolio/realty/file-upload-url", PostAdEndpoints::uploadUrl);
        server.route("PUT", "/upload/{fileName}", r -> { r.store.uploads.put(r.path("fileName"), r.bytes); return null; });
        server.route("GET", "/upload/{fileName}", PostAdEndpoints::uploaded);
        server.route("POST", "/api/portfolio/realty/{realtyId}/file", PostAdEndpoints::addFile);
        server.route("GET", "/api/portfolio/realty/{realtyId}/file", PostAdEndpoints::files);
        server.route("PUT", "/api/portfolio/realty/{realtyId}/file/order", PostAdEndpoints::fileOrder);
        server.route("PUT", "/api/portfolio/realty/file/{realtyFileId}", PostAdEndpoints::rotateFile);
        server.route("DELETE", "/api/portfolio/realty/{realtyId}/file/{realtyFileId}", PostAdEndpoints::deleteFile);
        server.route("PUT", "/api/portfolio/realty/{realtyId}/publish", PostAdEndpoints::publish);
        server.route("PUT", "/api/individual-realties/{realtyId}/approve", PostAdEndpoints::publish);
        server.route("GET", "/api/locations", PostAdEndpoints::nearestPlace);
        server.route("POST", "/v4/authenticate/sso/create", PostAdEndpoints::ssoCreate);
        server.route("POST", "/v4/authenticate/sso", PostAdEndpoints::ssoToken);
        server.route("GET", "/api/realties/{realtyId}/realty-videos", PostAdEndpoints::video);
        server.route("POST", "/api/realties/{realtyId}/realty-videos", PostAdEndpoints::addVideo);
        server.route("POST", "/api/realties/videos", PostAdEndpoints::createUpload);
        server.route("DELETE", "/api/realties/videos/{videoId}", PostAdEndpoints::deleteVideo);
    }

    /** The listing's video: {realtyVideoId, status, youtubeEmbedId | vimeoEmbedId}; 404 while it has none. */
    static Object video(Request request) {
        JsonObject row = owned(request);
        if (!row.has("video")) throw ApiError.notFound("video of realty " + Store.num(row, "id"));
        return row.get("video");
    }

    /** {videoUrl}: a YouTube link (its id) or an uploaded video's link becomes the listing's video. */
    static Object addVideo(Request request) {
        JsonObject row = owned(request);
        String url = Store.str(request.jsonObject(), "videoUrl");
        if (url == null || url.isBlank()) throw ApiError.badRequest("videoUrl", "Video adresi boş olamaz");
        JsonObject video = new JsonObject();
        video.addProperty("realtyVideoId", Store.num(row, "id"));
        video.addProperty("status", "ACTIVE");
        java.util.regex.Matcher youtube = java.util.regex.Pattern.compile("(?:v=|youtu\\.be/)([\\w-]{11})").matcher(url);
        if (youtube.find()) video.addProperty("youtubeEmbedId", youtube.group(1));
        else video.addProperty("vimeoEmbedId", url.substring(url.lastIndexOf('/') + 1));
        row.add("video", video);
        JsonObject out = new JsonObject();
        out.addProperty("realtyVideoId", Store.num(row, "id"));
        return out;
    }

    /** {name, description, fileSize}: where the video file goes, and the link it will have. */
    static Object createUpload(Request request) {
        request.requireUser();
        JsonObject body = request.jsonObject();
        if (!body.has("fileSize") || body.get("fileSize").getAsLong() <= 0) throw ApiError.badRequest("fileSize", "Video boş olamaz");
        int id = request.store.table("videoUploads").size() + 1;
        JsonObject upload = new JsonObject();
        upload.addProperty("embedId", id);
        upload.addProperty("link", request.absolute("videos/" + id));
        upload.addProperty("uploadLink", request.absolute("upload/video-" + id));
        upload.addProperty("html", "");
        request.store.table("videoUploads").add(upload);
        return upload;
    }

    static Object deleteVideo(Request request) {
        JsonObject user = request.requireUser();
        String id = request.path("videoId");
        JsonObject row = request.store.find("listings", l -> Store.num(l, "ownerUserId") == Store.num(user, "id")
                && l.has("video") && String.valueOf(Store.num(l.getAsJsonObject("video"), "realtyVideoId")).equals(id));
        if (row == null) throw ApiError.notFound("video " + id);
        row.remove("video");
        return null;
    }

    /** {accessToken} of a valid app session -> a one-time {ssoToken} for the web pages (EIDS consent). */
    static Object ssoCreate(Request request) {
        String token = Store.str(request.jsonObject(), "accessToken");
        JsonObject claims = token == null ? null : Jwt.verify(token);
        if (claims == null) throw ApiError.unauthorized();
        JsonObject row = new JsonObject();
        row.addProperty("ssoToken", java.util.UUID.randomUUID().toString());
        row.addProperty("userId", claims.get("firmUserId").getAsLong());
        request.store.insert("ssoTokens", row);
        JsonObject out = new JsonObject();
        out.addProperty("ssoToken", Store.str(row, "ssoToken"));
        return out;
    }

    /** {ssoToken} -> the web access token, once; the token is used up. */
    static Object ssoToken(Request request) {
        String sso = Store.str(request.jsonObject(), "ssoToken");
        JsonObject row = request.store.find("ssoTokens", t -> Store.str(t, "ssoToken").equals(sso));
        if (row == null) throw ApiError.unauthorized();
        request.store.table("ssoTokens").remove(row);
        JsonObject user = request.store.byId("users", Store.num(row, "userId"));
        JsonObject tokens = AuthEndpoints.issueTokens(request.store, user, "web");
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", Store.str(tokens, "accessToken"));
        out.addProperty("accessTokenExpiresIn", 1800);
        return out;
    }

    /** The attribute lists of the main category asked for. */
    static Object attributes(Request request) {
        long main = Long.parseLong(request.query("mainCategoryTypeId"));
        JsonObject row = request.store.find("attributes", a -> Store.num(a, "mainCategoryId") == main);
        if (row == null) throw ApiError.notFound("attributes of main category " + main);
        return row;
    }

    static Object eidsIndividual(Request request) {
        JsonObject user = request.requireUser();
        JsonObject out = new JsonObject();
        out.addProperty("isEidsConfirmed", user.has("eidsConfirmed") && user.get("eidsConfirmed").getAsBoolean());
        out.addProperty("isPhoneConfirmed", user.has("phoneConfirmed") && user.get("phoneConfirmed").getAsBoolean());
        return out;
    }

    /** A new draft of the user in the chosen category: {realtyId}. */
    static Object create(Request request) {
        JsonObject user = request.requireUser();
        JsonObject body = request.jsonObject();
        if (!body.has("categoryId") || body.get("categoryId").isJsonNull()) throw ApiError.badRequest("categoryId", "Kategori seçiniz");
        JsonObject row = new JsonObject();
        row.addProperty("status", "UNCOMPLETED");
        row.addProperty("ownerUserId", Store.num(user, "id"));
        row.addProperty("firmId", Store.num(user, "firmId"));
        setCategory(row, body);
        long now = System.currentTimeMillis();
        row.addProperty("createdDate", now);
        row.addProperty("updatedDate", now);
        row.add("photos", new JsonArray());
        request.store.insert("listings", row);
        JsonObject out = new JsonObject();
        out.addProperty("realtyId", Store.num(row, "id"));
        return out;
    }

    static Object detail(Request request) {
        return realtyDetail(request.store, owned(request));
    }

    static Object category(Request request) {
        setCategory(owned(request), request.jsonObject());
        return null;
    }

    /** Step three's details, and the place (location) that steps four and five send with them; the answer names the listing's place. */
    static Object info(Request request) {
        JsonObject row = owned(request);
        JsonObject body = request.jsonObject();
        JsonObject location = body.has("location") && body.get("location").isJsonObject() ? body.getAsJsonObject("location") : null;
        if (Store.num(location, "districtId") != 0) place(request.store, row, location);
        copy(body, row, "title", "title");
        copy(body, row, "description", "description");
        copy(body, row, "price", "price");
        copy(body, row, "sqm", "sqmGross");
        copy(body, row, "netSqm", "sqmNet");
        copy(body, row, "age", "age");
        copy(body, row, "bathRoom", "bathroomCount");
        copy(body, row, "floorCount", "floorCount");
        for (String field : KEPT) copy(body, row, field, field);
        // The menus' picks: the currency by the app's currency id, heating and floor by their entry's name.
        if (Store.num(body, "priceCurrencyId") > 0) row.addProperty("currency", CURRENCIES.get((int) Store.num(body, "priceCurrencyId")));
        for (String[] menu : MENUS) {
            JsonObject entry = entry(request.store, row, menu[1], Store.num(body, menu[0]), null);
            if (entry != null) row.add(menu[1], entry.get("description"));
        }
        if (body.has("room") && !body.get("room").isJsonNull()) {
            row.addProperty("roomCount", body.get("room").getAsInt() + "+"
                    + (body.has("livingRoom") && !body.get("livingRoom").isJsonNull() ? body.get("livingRoom").getAsInt() : 0));
        }
        row.addProperty("updatedDate", System.currentTimeMillis());
        JsonObject out = new JsonObject();
        out.addProperty("cityId", Store.num(row, "cityId"));
        out.addProperty("countyId", Store.num(row, "countyId"));
        out.addProperty("districtId", Store.num(row, "districtId"));
        return out;
    }

    /** Step five's map pin; the district decides the city and county. */
    static Object location(Request request) {
        JsonObject row = owned(request);
        JsonObject body = request.jsonObject();
        if (!body.has("districtId") || body.get("districtId").isJsonNull()) throw ApiError.badRequest("districtId", "Mahalle seçiniz");
        place(request.store, row, body);
        return null;
    }

    /** {districtId, latitude, longitude}: the district decides the city and county; without a point the district's is taken. */
    private static void place(Store store, JsonObject row, JsonObject body) {
        JsonObject district = store.byId("districts", body.get("districtId").getAsLong());
        if (district == null) throw ApiError.badRequest("districtId", "Mahalle bulunamadı");
        JsonObject county = store.byId("counties", Store.num(district, "countyId"));
        row.addProperty("districtId", Store.num(district, "id"));
        row.addProperty("countyId", Store.num(county, "id"));
        row.addProperty("cityId", Store.num(county, "cityId"));
        copy(body, row, "latitude", "latitude");
        copy(body, row, "longitude", "longitude");
        if (!row.has("latitude")) row.add("latitude", district.get("latitude"));
        if (!row.has("longitude")) row.add("longitude", district.get("longitude"));
    }

    /**
     * ?mainCategoryType&categoryType&realtyId: a listing in the main category needs payment once the user's
     * free listing claim of it (the account tab's free-realty claims) is taken by another of the user's
     * listings, unless the listing asked about is paid: a row {userId, realtyId} of the store's payments
     * table, which nothing but a test writes.
     */
    static Object needsPayment(Request request) {
        JsonObject user = request.requireUser();
        String realty = request.query("realtyId");
        long realtyId = realty == null || realty.isBlank() ? 0 : Long.parseLong(realty);
        boolean paid = realtyId != 0 && request.store.find("payments",
                p -> Store.num(p, "userId") == Store.num(user, "id") && Store.num(p, "realtyId") == realtyId) != null;
        JsonObject out = new JsonObject();
        out.addProperty("needsPayment", !paid && !AccountEndpoints.freeClaimExists(request.store, user, request.query("mainCategoryType"), realtyId));
        return out;
    }

    /** The lowest price a listing of each category (its category type id) may ask: a tenth of the cheapest active listing of it. */
    static Object priceRanges(Request request) {
        java.util.Map<Long, Long> cheapest = new java.util.TreeMap<>();
        for (JsonObject l : Listings.active(request.store, l -> l.has("price")))
            cheapest.merge(Store.num(l, "categoryId"), Store.num(l, "price"), Long::min);
        JsonArray ranges = new JsonArray();
        cheapest.forEach((categoryId, price) -> {
            JsonObject range = new JsonObject();
            range.addProperty("categoryId", categoryId);
            range.addProperty("minPrice", price / 10);
            ranges.add(range);
        });
        JsonObject out = new JsonObject();
        out.add("priceRanges", ranges);
        return out;
    }

    /** Where the photo's bytes are PUT: this server's upload path for the file name. */
    static Object uploadUrl(Request request) {
        request.requireUser();
        String name = Store.str(request.jsonObject(), "fileName");
        if (name == null || name.isBlank()) throw ApiError.badRequest("fileName", "Dosya adı boş olamaz");
        JsonObject out = new JsonObject();
        out.addProperty("url", request.absolute("upload/" + name));
        request.status = 201;
        return out;
    }

    /** An uploaded file's bytes; the app uploads its photos as JPEG. */
    static Object uploaded(Request request) {
        byte[] bytes = request.store.uploads.get(request.path("fileName"));
        if (bytes == null) throw ApiError.notFound("upload " + request.path("fileName"));
        request.type = "image/jpeg";
        return bytes;
    }

    /** {fileName, imageType}: the uploaded file joins the listing's photos, of that type: {realtyFileId}. */
    static Object addFile(Request request) {
        JsonObject row = owned(request);
        String name = Store.str(request.jsonObject(), "fileName");
        if (name == null || name.isBlank()) throw ApiError.badRequest("fileName", "Dosya adı boş olamaz");
        JsonArray photos = row.getAsJsonArray("photos");
        photos.add("upload/" + name);
        JsonObject file = file(request.store, row, "upload/" + name);
        file.addProperty("imageType", Store.str(request.jsonObject(), "imageType"));
        JsonObject out = new JsonObject();
        out.addProperty("realtyFileId", Store.num(file, "id"));
        return out;
    }

    /**
     * The realtyFiles row of a listing's photo: its id, unique across listings, and its angle. A
     * photo gets its row when it is added or first listed.
     */
    private static JsonObject file(Store store, JsonObject row, String path) {
        long realtyId = Store.num(row, "id");
        JsonObject file = store.find("realtyFiles", f -> Store.num(f, "realtyId") == realtyId && path.equals(Store.str(f, "path")));
        if (file != null) return file;
        file = new JsonObject();
        file.addProperty("realtyId", realtyId);
        file.addProperty("path", path);
        return store.insert("realtyFiles", file);
    }

    /** {Rotate}: the angle the photo is turned by, kept on its file. */
    static Object rotateFile(Request request) {
        JsonObject user = request.requireUser();
        JsonObject file = request.store.byId("realtyFiles", Long.parseLong(request.path("realtyFileId")));
        JsonObject row = file == null ? null : request.store.byId("listings", Store.num(file, "realtyId"));
        if (row == null || Store.num(row, "ownerUserId") != Store.num(user, "id")) throw ApiError.notFound("file " + request.path("realtyFileId"));
        JsonObject body = request.jsonObject();
        file.addProperty("rotate", body.has("Rotate") && !body.get("Rotate").isJsonNull() ? body.get("Rotate").getAsInt() : 0);
        return null;
    }

    /** The photo of the owner's listing leaves its photos, and its file goes with it. */
    static Object deleteFile(Request request) {
        JsonObject row = owned(request);
        JsonObject file = request.store.byId("realtyFiles", Long.parseLong(request.path("realtyFileId")));
        if (file == null || Store.num(file, "realtyId") != Store.num(row, "id")) throw ApiError.notFound("file " + request.path("realtyFileId"));
        row.getAsJsonArray("photos").remove(file.get("path"));
        request.store.table("realtyFiles").remove(file);
        return null;
    }

    /** ?imageType: the listing's files of that type (all when none is asked), each with its stored type. */
    static Object files(Request request) {
        JsonObject row = owned(request);
        JsonArray out = new JsonArray();
        int index = 0;
        for (JsonElement photo : row.getAsJsonArray("photos")) {
            JsonObject stored = file(request.store, row, photo.getAsString());
            String type = Store.str(stored, "imageType") == null ? "IMAGE" : Store.str(stored, "imageType");
            if (request.query("imageType") != null && !request.query("imageType").equals(type)) continue;
            JsonObject file = new JsonObject();
            file.addProperty("id", Store.num(stored, "id"));
            file.addProperty("realtyId", Store.num(row, "id"));
            file.addProperty("sortOrder", index++);
            file.addProperty("path", photo.getAsString());
            file.addProperty("imageUrl", request.absolute(photo.getAsString()));
            file.addProperty("originalImageUrl", request.absolute(photo.getAsString()));
            file.addProperty("originalImageThumbUrl", request.absolute(photo.getAsString()));
            file.addProperty("imageType", type);
            out.add(file);
        }
        return out;
    }

    /** {fileOrders:[{fileOrder, realtyFileId}]}: the files named (one type's) take the given order in the places they hold. */
    static Object fileOrder(Request request) {
        JsonObject row = owned(request);
        JsonArray photos = row.getAsJsonArray("photos");
        JsonArray orders = request.jsonObject().getAsJsonArray("fileOrders");
        if (orders == null) return null;
        JsonElement[] named = new JsonElement[orders.size()];
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            JsonObject file = request.store.byId("realtyFiles", Store.num(o, "realtyFileId"));
            int order = (int) Store.num(o, "fileOrder");
            if (file == null || Store.num(file, "realtyId") != Store.num(row, "id") || !photos.contains(file.get("path"))
                    || order < 0 || order >= named.length) return null;
            named[order] = file.get("path");
        }
        JsonArray sorted = new JsonArray();
        int next = 0;
        for (JsonElement photo : photos) sorted.add(java.util.Arrays.asList(named).contains(photo) ? named[next++] : photo);
        row.add("photos", sorted);
        return null;
    }

    /** The draft becomes an active listing with its own listing number and detail address. */
    static Object publish(Request request) {
        JsonObject row = owned(request);
        for (String field : new String[]{"title", "price", "districtId"}) {
            if (!row.has(field) || row.get(field).isJsonNull()) throw ApiError.badRequest(field, "İlan bilgileri eksik");
        }
        long id = Store.num(row, "id");
        row.addProperty("status", "ACTIVE");
        row.addProperty("listingId", id + "-" + (1000 + id));
        row.addProperty("realtyIdentificationNo", "HM" + (100000 + id));
        row.addProperty("detailUrl", "ilan/" + id + "-" + (1000 + id));
        if (!row.has("currency")) row.addProperty("currency", "TL");
        row.addProperty("createdDate", System.currentTimeMillis());
        JsonObject out = new JsonObject();
        out.addProperty("realtyId", id);
        out.addProperty("no", 1000 + id);
        out.addProperty("firmId", Store.num(row, "firmId"));
        return out;
    }

    /** ?latitude&longitude: the seeded district nearest to the point, with its county and city. */
    static Object nearestPlace(Request request) {
        double lat = Double.parseDouble(request.query("latitude"));
        double lng = Double.parseDouble(request.query("longitude"));
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject d : request.store.table("districts")) {
            double dLat = d.get("latitude").getAsDouble() - lat;
            double dLng = d.get("longitude").getAsDouble() - lng;
            if (dLat * dLat + dLng * dLng < bestDistance) {
                bestDistance = dLat * dLat + dLng * dLng;
                best = d;
            }
        }
        if (best == null) throw ApiError.notFound("place");
        JsonObject county = request.store.byId("counties", Store.num(best, "countyId"));
        JsonObject city = request.store.byId("cities", Store.num(county, "cityId"));
        JsonObject out = new JsonObject();
        out.addProperty("cityId", Store.num(city, "id"));
        out.addProperty("cityName", Store.str(city, "name"));
        out.addProperty("countyId", Store.num(county, "id"));
        out.addProperty("countyName", Store.str(county, "name"));
        out.addProperty("districtId", Store.num(best, "id"));
        out.addProperty("districtName", Store.str(best, "name"));
        out.addProperty("latitude", lat);
        out.addProperty("longtitude", lng);
        return out;
    }

    private static JsonObject owned(Request request) {
        JsonObject user = request.requireUser();
        String id = request.path("realtyId");
        JsonObject row = request.store.find("listings",
                l -> String.valueOf(Store.num(l, "id")).equals(id) && Store.num(l, "ownerUserId") == Store.num(user, "id"));
        if (row == null) throw ApiError.notFound("realty " + id);
        return row;
    }

    /**
     * Category (its category type id, 1000010101 a flat for sale) and sub category as the app sends them; the main
     * category is the category type id's first eight digits (1000010100 housing).
     */
    private static void setCategory(JsonObject row, JsonObject body) {
        for (String field : new String[]{"categoryId", "subCategoryId"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) row.addProperty(field, body.get(field).getAsLong());
        }
        row.addProperty("mainCategoryId", Store.num(row, "categoryId") / 100 * 100);
        row.addProperty("categoryTypeId", String.valueOf(Store.num(row, "categoryId")));
    }

    /** Details the info save keeps as they are sent and the edit-detail answer gives back under the same names. */
    private static final String[] KEPT = {"creditId", "onlineVisitAvailable", "furnished", "byTransfer", "populated",
            "authorizedRealtor", "sideIdList", "note", "fee", "rental", "deposit", "sqmPrice", "bedCount",
            "isHousingComplex", "housingComplexName", "housingComplexId"};
    /** The app's currency ids (CurrencyEnum): 1 TL, 2 USD, 3 EUR, 4 GBP. */
    private static final List<String> CURRENCIES = java.util.Arrays.asList("", "TL", "USD", "EUR", "GBP");
    /** A menu's id field and the attribute list of the main category (also the listing's field) that names its entry. */
    private static final String[][] MENUS = {{"heatingId", "heatingType"}, {"floorId", "floor"}};

    /** The entry of the listing's main category's attribute list with the id or, failing that, the description. */
    private static JsonObject entry(Store store, JsonObject row, String list, long id, String description) {
        JsonObject attributes = store.find("attributes", a -> Store.num(a, "mainCategoryId") == Store.num(row, "mainCategoryId"));
        JsonArray entries = attributes == null ? null : attributes.getAsJsonObject("typeMap").getAsJsonArray(list);
        if (entries != null) for (JsonElement e : entries) {
            if (Store.num(e.getAsJsonObject(), "id") == id || description != null && description.equals(Store.str(e.getAsJsonObject(), "description")))
                return e.getAsJsonObject();
        }
        return null;
    }

    private static void copy(JsonObject from, JsonObject to, String fromField, String toField) {
        if (from.has(fromField) && !from.get(fromField).isJsonNull()) to.add(toField, from.get(fromField));
    }

    static String name(Store store, String level, JsonObject row) {
        for (JsonElement m : store.document("categories").getAsJsonArray("mainCategories")) {
            JsonObject main = m.getAsJsonObject();
            if (Store.num(main, "id") != Store.num(row, "mainCategoryId")) continue;
            if (level.equals("main")) return Store.str(main, "name");
            for (JsonElement s : main.getAsJsonArray("subCategories")) {
                JsonObject sub = s.getAsJsonObject();
                if (Store.num(sub, "id") != Store.num(row, "subCategoryId")) continue;
                if (level.equals("sub")) return Store.str(sub, "name");
                for (JsonElement c : sub.getAsJsonArray("categories")) {
                    if (Store.num(c.getAsJsonObject(), "id") == Store.num(row, "categoryId")) return Store.str(c.getAsJsonObject(), "name");
                }
            }
        }
        return null;
    }

    private static JsonObject content(Store store, JsonObject row) {
        JsonObject out = new JsonObject();
        out.addProperty("realtyId", Store.num(row, "id"));
        out.addProperty("listingId", Store.str(row, "listingId"));
        out.addProperty("title", Store.str(row, "title"));
        if (row.has("price")) out.add("price", row.get("price"));
        out.addProperty("categoryId", Store.num(row, "categoryId"));
        out.addProperty("mainCategoryId", Store.num(row, "mainCategoryId"));
        out.addProperty("subCategoryId", Store.num(row, "subCategoryId"));
        out.addProperty("category", name(store, "category", row));
        out.addProperty("mainCategory", name(store, "main", row));
        out.addProperty("subCategory", name(store, "sub", row));
        out.addProperty("publish", Store.str(row, "status"));
        return out;
    }

    private static JsonObject realtyDetail(Store store, JsonObject row) {
        JsonObject out = content(store, row);
        out.remove("realtyId");
        out.addProperty("id", Store.num(row, "id"));
        out.addProperty("categoryName", name(store, "category", row));
        out.addProperty("mainCategoryName", name(store, "main", row));
        out.addProperty("subCategoryName", name(store, "sub", row));
        out.addProperty("description", Store.str(row, "description"));
        out.addProperty("isNew", !"ACTIVE".equals(Store.str(row, "status")));
        // The details step's numbers: rooms + living rooms (kept as "2+1"), bathrooms, m², building age, floor count.
        String rooms = Store.str(row, "roomCount");
        if (rooms != null && rooms.matches("\\d+\\+\\d+")) {
            out.addProperty("room", Integer.parseInt(rooms.split("\\+")[0]));
            out.addProperty("livingRoom", Integer.parseInt(rooms.split("\\+")[1]));
        }
        String[][] numbers = {{"bathroomCount", "bathRoom"}, {"sqmGross", "sqm"}, {"sqmNet", "netSqm"}, {"age", "age"}, {"floorCount", "floorCount"}};
        for (String[] n : numbers) if (row.has(n[0]) && !row.get(n[0]).isJsonNull()) out.add(n[1], row.get(n[0]));
        // The details step's menus: the listing's currency, heating and floor by their ids, and the details kept as sent.
        if (CURRENCIES.indexOf(Store.str(row, "currency")) > 0) out.addProperty("priceCurrencyId", CURRENCIES.indexOf(Store.str(row, "currency")));
        for (String[] menu : MENUS) {
            JsonObject entry = entry(store, row, menu[1], 0, Store.str(row, menu[1]));
            if (entry != null) out.add(menu[0], entry.get("id"));
        }
        for (String field : KEPT) if (row.has(field)) out.add(field, row.get(field));
        if (row.has("districtId")) {
            JsonObject location = new JsonObject();
            JsonObject district = store.byId("districts", Store.num(row, "districtId"));
            JsonObject county = store.byId("counties", Store.num(row, "countyId"));
            JsonObject city = store.byId("cities", Store.num(row, "cityId"));
            location.addProperty("cityId", Store.num(row, "cityId"));
            location.addProperty("cityName", Store.str(city, "name"));
            location.addProperty("countyId", Store.num(row, "countyId"));
            location.addProperty("countyName", Store.str(county, "name"));
            location.addProperty("districtId", Store.num(row, "districtId"));
            location.addProperty("districtName", Store.str(district, "name"));
            if (row.has("latitude")) location.add("latitude", row.get("latitude"));
            if (row.has("longitude")) location.add("longitude", row.get("longitude"));
            out.add("location", location);
        }
        return out;
    }
}
