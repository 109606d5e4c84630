// Stand-in for the backend's firm-user notification centre
// (core/network/service/notificationcenter/NotificationCenterService): the store's notifications
// table holds one row per notification {userId, type, message, targetUrl, targetId, createdDate,
// read}; the count endpoint is AccountEndpoints.getNotificationCount.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the requesting user's notifications newest first, one page at a time (page 1 and size 20
 * by default, both at least 1), and marks one of the user's own notifications read by the id in
 * the path, answering not found for any other id.
 */
public final class NotificationCenterEndpoints {
    private NotificationCenterEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/firm-user-notifications", NotificationCenterEndpoints::list);
        server.route("PUT", "/api/firm-user-notifications/{id}/mark-as-read", NotificationCenterEndpoints::markAsRead);
    }

    /** NotificationCenterResponse: the user's notifications, newest first, one page (1-based). */
    static Object list(Request request) {
        long me = Store.num(request.requireUser(), "id");
        List<JsonObject> rows = new ArrayList<>(request.store.filter("notifications", n -> Store.num(n, "userId") == me));
        rows.sort(Comparator.comparingLong((JsonObject n) -> Store.num(n, "createdDate")).reversed());
        int page = Math.max(1, parse(request.query("page"), 1));
        int size = Math.max(1, parse(request.query("size"), 20));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            JsonObject n = rows.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.num(n, "id"));
            item.addProperty("firmUserId", me);
            item.addProperty("type", Store.str(n, "type"));
            item.addProperty("message", Store.str(n, "message"));
            item.addProperty("targetUrl", Store.str(n, "targetUrl"));
            item.addProperty("targetId", Store.str(n, "targetId"));
            item.addProperty("createdDate", Instant.ofEpochMilli(Store.num(n, "createdDate")).toString());
            item.addProperty("read", n.has("read") && n.get("read").getAsBoolean());
            content.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("content", content);
        out.addProperty("page", page);
        out.addProperty("size", size);
        out.addProperty("totalElements", rows.size());
        out.addProperty("totalPages", (rows.size() + size - 1) / size);
        return out;
    }

    static Object markAsRead(Request request) {
        long me = Store.num(request.requireUser(), "id");
        String id = request.path("id");
        JsonObject row = request.store.find("notifications",
                n -> Store.num(n, "userId") == me && String.valueOf(Store.num(n, "id")).equals(id));
        if (row == null) throw ApiError.notFound("notification " + id);
        row.addProperty("read", true);
        return null;
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
