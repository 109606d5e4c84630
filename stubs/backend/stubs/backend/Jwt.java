// Stand-in for the backend's token service: issues and checks the JWT access tokens the app
// decodes (auth0 JWTDecode reads the claims; the app never checks the signature).
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Jwt {
    private static final byte[] SECRET = "backend-stand-in".getBytes(StandardCharsets.UTF_8);
    private static final Base64.Encoder ENC = Base64.getUrlEncoder().withoutPadding();
    private static final Base64.Decoder DEC = Base64.getUrlDecoder();

    private Jwt() {
    }

    /** header.payload.signature, HS256 over the claims plus iat and exp (seconds). */
    public static String issue(JsonObject claims, long ttlSeconds) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject payload = claims.deepCopy();
        payload.addProperty("iat", now);
        payload.addProperty("exp", now + ttlSeconds);
        String head = ENC.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = ENC.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + sign(head + "." + body);
    }

    /** The claims of a token this stand-in signed and that has not expired, else null. */
    public static JsonObject verify(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) return null;
        byte[] expected = sign(parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII);
        if (!MessageDigest.isEqual(expected, parts[2].getBytes(StandardCharsets.US_ASCII))) return null;
        JsonObject claims = read(token);
        if (claims == null || !claims.has("exp") || claims.get("exp").getAsLong() * 1000 <= System.currentTimeMillis()) return null;
        return claims;
    }

    /** The claims of any JWT, its signature unchecked (a Google ID token), else null. */
    public static JsonObject read(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        try {
            return parts.length == 3 ? JsonParser.parseString(new String(DEC.decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return ENC.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
