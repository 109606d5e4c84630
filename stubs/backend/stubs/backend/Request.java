// Stand-in for the app's backend: one HTTP call as an endpoint of the stand-in sees it.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;

public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> pathParams;
    public final Map<String, String> query;
    public final Map<String, String> headers;
    public final String body;
    /** The body's raw bytes (an uploaded file). */
    public final byte[] bytes;
    public final Store store;
    private final String baseUrl;
    /** The HTTP status of the answer; a handler sets it for a success other than 200 (e.g. 201 Created). */
    int status = 200;
    /** The content type of a bytes answer; a handler sets it for bytes other than PNG. */
    String type = "image/png";

    Request(String method, String path, Map<String, String> pathParams, Map<String, String> query,
            Map<String, String> headers, byte[] bytes, Store store, String baseUrl) {
        this.method = method;
        this.path = path;
        this.pathParams = pathParams;
        this.query = query;
        this.headers = headers;
        this.body = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        this.bytes = bytes;
        this.store = store;
        this.baseUrl = baseUrl;
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public JsonElement json() {
        return body == null || body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(body);
    }

    /** The JSON body as an object; an empty or non-object body reads as an empty object. */
    public JsonObject jsonObject() {
        JsonElement e = json();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The user whose valid access token the call carries, or null. */
    public JsonObject user() {
        String auth = headers.get("authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        JsonObject claims = Jwt.verify(auth.substring(7).trim());
        return claims == null ? null : store.byId("users", claims.get("firmUserId").getAsLong());
    }

    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) throw ApiError.unauthorized();
        return user;
    }

    /** A stored relative address (e.g. media/x.png) as an absolute URL on this server. */
    public String absolute(String relative) {
        if (relative == null || relative.contains("://")) return relative;
        return baseUrl + (relative.startsWith("/") ? relative.substring(1) : relative);
    }
}
