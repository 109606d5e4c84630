// Stand-in for the backend's feature flags (core/network/service/newpostad/FeatureFlagService):
// the value of a flag from the store, optionally narrowed to a category triple and firm type.
package stubs.backend;

import com.google.gson.JsonObject;
import java.util.List;

public final class FeatureFlagEndpoints {
    private static final List<String> SCOPES = List.of("category", "mainCategory", "subCategory", "firmType");

    private FeatureFlagEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/featureflag", FeatureFlagEndpoints::flag);
    }

    /**
     * ?flag[&category&mainCategory&subCategory&firmType] -> FeatureFlagResponse {value}. A row of the
     * flag applies when each scope it names equals the query's; the row naming most scopes wins.
     */
    static Object flag(Request request) {
        String flag = request.query("flag");
        JsonObject best = null;
        int bestScore = -1;
        for (JsonObject row : request.store.filter("featureFlags", r -> Store.str(r, "flag").equals(flag))) {
            int score = 0;
            for (String scope : SCOPES) {
                if (!row.has(scope)) continue;
                if (!Store.str(row, scope).equalsIgnoreCase(String.valueOf(request.query(scope)))) {
                    score = -1;
                    break;
                }
                score++;
            }
            if (score > bestScore) {
                best = row;
                bestScore = score;
            }
        }
        if (best == null) throw ApiError.notFound("Feature flag " + flag);
        JsonObject response = new JsonObject();
        response.addProperty("value", Store.str(best, "value"));
        return response;
    }
}
