// Stand-in for the backend's app information endpoint (core/network/service/info/InfoService):
// whether the caller's app version must (force) or may update, from the store's appInfo.
package stubs.backend;

import com.google.gson.JsonObject;

public final class InfoEndpoints {
    private InfoEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/info/app-version", InfoEndpoints::appVersion);
    }

    /** ?agentName&appVersion -> AppUpdateResponse {update: {force, url}}, update null when current. */
    static Object appVersion(Request request) {
        String agent = request.query("agentName");
        String version = request.query("appVersion");
        JsonObject info = agent == null ? null : request.store.document("appInfo").getAsJsonObject(agent);
        if (info == null) throw ApiError.badRequest("agentName", "Unknown agent " + agent + ".");
        if (version == null || version.isBlank()) throw ApiError.badRequest("appVersion", "App version must not be empty.");
        JsonObject response = new JsonObject();
        JsonObject update = null;
        if (compare(version, Store.str(info, "latestVersion")) < 0) {
            update = new JsonObject();
            update.addProperty("force", compare(version, Store.str(info, "minimumVersion")) < 0);
            update.addProperty("url", Store.str(info, "storeUrl"));
        }
        response.add("update", update);
        return response;
    }

    /** Compares dotted versions number by number: 4.10.0 is newer than 4.9.3. */
    static int compare(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
