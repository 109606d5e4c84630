// Stand-in for the backend's saved searches (core/network/service/savedsearch/SavedSearchService):
// each user's searches kept in the store's savedSearches table, by the url the filters gave.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class SavedSearchEndpoints {
    private SavedSearchEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("POST", "/api/saved-search", SavedSearchEndpoints::create);
        server.route("GET", "/api/saved-search", SavedSearchEndpoints::list);
        server.route("PUT", "/api/saved-search/{id}", SavedSearchEndpoints::edit);
        server.route("DELETE", "/api/saved-search/{id}", SavedSearchEndpoints::delete);
    }

    /** A new search of the user; the same url saved again answers the stored one with exist true. */
    static Object create(Request request) {
        JsonObject user = request.requireUser();
        JsonObject body = request.jsonObject();
        String name = Store.str(body, "name");
        String url = Store.str(body, "url");
        if (name == null || name.isBlank()) throw ApiError.badRequest("name", "Arama adı boş olamaz");
        if (url == null || url.isBlank()) throw ApiError.badRequest("url", "Arama adresi boş olamaz");
        JsonObject existing = request.store.find("savedSearches",
                s -> Store.num(s, "userId") == Store.num(user, "id") && url.equals(Store.str(s, "url")));
        if (existing != null) {
            JsonObject answer = response(existing);
            answer.addProperty("exist", true);
            return answer;
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.num(user, "id"));
        row.addProperty("name", name.trim());
        row.addProperty("url", url);
        row.addProperty("allowCommunication", body.has("allowCommunication") && body.get("allowCommunication").getAsBoolean());
        row.addProperty("fromMap", body.has("fromMap") && body.get("fromMap").getAsBoolean());
        row.addProperty("info", info(request.store, url));
        request.store.insert("savedSearches", row);
        JsonObject answer = response(row);
        answer.addProperty("exist", false);
        return answer;
    }

    static Object list(Request request) {
        JsonObject user = request.requireUser();
        JsonArray content = new JsonArray();
        for (JsonObject s : request.store.filter("savedSearches", s -> Store.num(s, "userId") == Store.num(user, "id"))) {
            content.add(response(s));
        }
        JsonObject out = new JsonObject();
        out.add("content", content);
        return out;
    }

    static Object edit(Request request) {
        JsonObject row = owned(request);
        JsonObject body = request.jsonObject();
        String name = Store.str(body, "name");
        if (name == null || name.isBlank()) throw ApiError.badRequest("name", "Arama adı boş olamaz");
        row.addProperty("name", name.trim());
        row.addProperty("allowCommunication", body.has("allowCommunication") && body.get("allowCommunication").getAsBoolean());
        return null;
    }

    static Object delete(Request request) {
        request.store.table("savedSearches").remove(owned(request));
        return null;
    }

    private static JsonObject owned(Request request) {
        JsonObject user = request.requireUser();
        String id = request.path("id");
        JsonObject row = request.store.find("savedSearches",
                s -> String.valueOf(Store.num(s, "id")).equals(id) && Store.num(s, "userId") == Store.num(user, "id"));
        if (row == null) throw ApiError.notFound("saved search " + id);
        return row;
    }

    private static JsonObject response(JsonObject row) {
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(Store.num(row, "id")));
        out.addProperty("name", Store.str(row, "name"));
        out.addProperty("url", Store.str(row, "url"));
        out.addProperty("info", Store.str(row, "info"));
        out.addProperty("allowCommunication", row.get("allowCommunication").getAsBoolean());
        out.addProperty("fromMap", row.get("fromMap").getAsBoolean());
        return out;
    }

    /** The summary line of a search: how many active listings its url finds now. */
    private static String info(Store store, String url) {
        ListingEndpoints.Criteria c = ListingEndpoints.Criteria.ofUrl(store, url);
        return Listings.active(store, l -> c.matches(store, l)).size() + " ilan";
    }
}
