// Stand-in for the backend's place lists (core/network/service/location/LocationService): the
// cities of a country, the counties of a city and the districts of a county, by name.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class LocationEndpoints {
    private LocationEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/cities", r -> places(r, "cities", "countryId"));
        server.route("GET", "/api/counties", r -> places(r, "counties", "cityId"));
        server.route("GET", "/api/districts", r -> places(r, "districts", "countyId"));
    }

    /** The rows of table whose parent field equals the query's, sorted by name as Turkish sorts it: [{id, name, latitude, longitude, parent}]. */
    static Object places(Request request, String table, String parent) {
        String value = request.query(parent);
        if (value == null || value.isBlank()) throw ApiError.badRequest(parent, parent + " must not be empty.");
        List<JsonObject> rows = request.store.filter(table, r -> String.valueOf(Store.num(r, parent)).equals(value.trim()));
        rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "name"), Collator.getInstance(new Locale("tr"))));
        JsonArray out = new JsonArray();
        rows.forEach(r -> out.add(r.deepCopy()));
        return out;
    }
}
