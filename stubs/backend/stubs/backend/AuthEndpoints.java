// Stand-in for the backend's authentication endpoints (core/network/service/auth/AuthService):
// password log-in, Google and Facebook log-in and token refresh against the users of the store.
package stubs.backend;

import com.google.gson.JsonObject;
import java.util.UUID;

public final class AuthEndpoints {
    static final long ACCESS_TOKEN_SECONDS = 3600;
    static final long REFRESH_TOKEN_SECONDS = 30L * 24 * 3600;

    private AuthEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("POST", "/v4/authenticate/token", AuthEndpoints::login);
        server.route("POST", "/v4/authenticate/refresh-token", AuthEndpoints::refreshToken);
        server.route("POST", "/v4/google-login/jwt", AuthEndpoints::googleLogin);
        server.route("POST", "/v4/facebook-login/token", AuthEndpoints::facebookLogin);
    }

    /** AuthApiRequest {email, password, deviceName} -> LoginResponse, or 401 for a wrong e-mail or password. */
    static Object login(Request request) {
        JsonObject body = request.jsonObject();
        String email = Store.str(body, "email");
        String password = Store.str(body, "password");
        if (email == null || email.isBlank()) throw ApiError.badRequest("email", "E-mail must not be empty.");
        if (password == null || password.isEmpty()) throw ApiError.badRequest("password", "Password must not be empty.");
        JsonObject user = request.store.find("users", u -> email.trim().equalsIgnoreCase(Store.str(u, "email")));
        if (user == null || !password.equals(Store.str(user, "password"))) {
            throw new ApiError(401, "BadCredentialsException", "E-mail address or password is incorrect.");
        }
        return issueTokens(request.store, user, Store.str(body, "deviceName"));
    }

    /**
     * GoogleLoginApiRequest {jwt, deviceName} -> LoginResponse for the user the ID token's e-mail names (Google's
     * signature is not checked: its keys are not here); an unknown e-mail registers a new individual user with the
     * token's names. 401 for a token without an e-mail, 409 for a corporate user.
     */
    static Object googleLogin(Request request) {
        JsonObject body = request.jsonObject();
        JsonObject claims = Jwt.read(Store.str(body, "jwt"));
        String email = Store.str(claims, "email");
        if (email == null) throw new ApiError(401, "InvalidGoogleTokenException", "Google sign-in could not be verified.");
        JsonObject user = request.store.find("users", u -> email.equalsIgnoreCase(Store.str(u, "email")));
        if (user == null) {
            user = new JsonObject();
            user.addProperty("type", "INDIVIDUAL");
            user.addProperty("firmId", 0);
            user.addProperty("firstName", Store.str(claims, "given_name"));
            user.addProperty("lastName", Store.str(claims, "family_name"));
            user.addProperty("email", email);
            user.addProperty("phoneConfirmed", false);
            request.store.insert("users", user);
        }
        return socialLogin(request, user);
    }

    /** FacebookLoginApiRequest {token, deviceName} -> LoginResponse for the user the store links to the token (table
     * "facebookLogins"); 401 for an unknown token, 409 for a corporate user. */
    static Object facebookLogin(Request request) {
        String token = Store.str(request.jsonObject(), "token");
        JsonObject link = request.store.find("facebookLogins", l -> Store.str(l, "token").equals(token));
        if (link == null) throw new ApiError(401, "InvalidFacebookTokenException", "Facebook sign-in could not be verified.");
        return socialLogin(request, request.store.byId("users", Store.num(link, "userId")));
    }

    /** Corporate users log in with e-mail and password only. */
    private static Object socialLogin(Request request, JsonObject user) {
        if (Store.num(user, "firmId") != 0) {
            throw new ApiError(409, "CorporateUserSocialLoginException", "Corporate accounts log in with e-mail and password.");
        }
        return issueTokens(request.store, user, Store.str(request.jsonObject(), "deviceName"));
    }

    /** RefreshTokenApiRequest {refreshToken} -> RefreshTokenResponse; the old refresh token is used up. */
    static Object refreshToken(Request request) {
        String token = Store.str(request.jsonObject(), "refreshToken");
        JsonObject session = request.store.find("sessions", s -> Store.str(s, "refreshToken").equals(token));
        if (session == null || Store.num(session, "expiresAt") <= System.currentTimeMillis()) {
            throw new ApiError(401, "InvalidRefreshTokenException", "Session has expired, please log in again.");
        }
        request.store.table("sessions").remove(session);
        JsonObject user = request.store.byId("users", Store.num(session, "userId"));
        return issueTokens(request.store, user, Store.str(session, "deviceName"));
    }

    /** A new access token (JWT with the claims the app reads) and refresh token, as LoginResponse. */
    public static JsonObject issueTokens(Store store, JsonObject user, String deviceName) {
        JsonObject claims = new JsonObject();
        String email = Store.str(user, "email");   // a user who signed up by phone has none: the subject is the id then
        claims.addProperty("sub", email != null ? email : String.valueOf(Store.num(user, "id")));
        claims.addProperty("firmUserId", Store.num(user, "id"));
        claims.addProperty("firmUserFirmId", Store.num(user, "firmId"));
        claims.addProperty("firstName", Store.str(user, "firstName"));
        claims.addProperty("lastName", Store.str(user, "lastName"));
        claims.addProperty("email", Store.str(user, "email"));
        claims.addProperty("phoneConfirmed", user.has("phoneConfirmed") && user.get("phoneConfirmed").getAsBoolean());

        JsonObject session = new JsonObject();
        session.addProperty("refreshToken", UUID.randomUUID().toString());
        session.addProperty("userId", Store.num(user, "id"));
        session.addProperty("deviceName", deviceName);
        session.addProperty("expiresAt", System.currentTimeMillis() + REFRESH_TOKEN_SECONDS * 1000);
        store.insert("sessions", session);

        JsonObject response = new JsonObject();
        response.addProperty("accessToken", Jwt.issue(claims, ACCESS_TOKEN_SECONDS));
        response.addProperty("refreshToken", Store.str(session, "refreshToken"));
        response.addProperty("accessTokenExpiresIn", ACCESS_TOKEN_SECONDS);
        response.addProperty("refreshTokenExpiresIn", REFRESH_TOKEN_SECONDS);
        return response;
    }
}
