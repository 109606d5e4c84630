// Stand-in for the backend's account endpoints (core/network/service: AuthService OTP, phone,
// password and device calls, AuthUserService, ProfileService, PhoneConfirmationService, the user
// parts of FirmService and PortfolioService (the user, the package of a corporate user's firm,
// whether the firm has the cloud service), UserService.deleteAccount and the account-hub counts).
// Every answer is computed from the store: users, sessions, the codes it sends (table "otps") and
// the password-reset codes it mails (table "passwordResets").
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.UUID;

public final class AccountEndpoints {
    static final int OTP_SECONDS = 180;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] MAIN_CATEGORY_TYPES = {"HOUSING", "WORKPLACE", "PARCEL"};
    /** Their main category ids, as the app's MainCategoryIDForRealty names them. */
    private static final long[] MAIN_CATEGORY_IDS = {1000010100L, 1000020100L, 1000020200L};

    private AccountEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("POST", "/v4/authenticate/token-otp-send", AccountEndpoints::tokenOtpSend);
        server.route("POST", "/v4/authenticate/token-otp-verify", AccountEndpoints::tokenOtpVerify);
        server.route("POST", "/v4/authenticate/otp/sign-up-send", AccountEndpoints::signUpOtpSend);
        server.route("POST", "/v4/individual/sign-up-verify", AccountEndpoints::signUpOtpVerify);
        server.route("POST", "/v4/authenticate/otp/old-phone-send", AccountEndpoints::oldPhoneSend);
        server.route("POST", "/v4/authenticate/otp/old-phone-verify", AccountEndpoints::oldPhoneVerify);
        server.route("POST", "/v4/authenticate/otp/new-phone-send", AccountEndpoints::newPhoneSend);
        server.route("POST", "/v4/authenticate/otp/new-phone-verify", AccountEndpoints::newPhoneVerify);
        server.route("POST", "/v4/authenticate/otp/delete-send", AccountEndpoints::deleteAccountSend);
        server.route("POST", "/v4/authenticate/otp/delete-verify", AccountEndpoints::deleteAccountVerify);
        server.route("DELETE", "/v4/authenticate/refresh-token/remove-from-all-devices", AccountEndpoints::removeFromAllDevices);
        server.route("POST", "/v4/forgot-password", AccountEndpoints::forgotPassword);
        server.route("POST", "/api/auth/forgotpassword", AccountEndpoints::forgotPassword);
        server.route("PUT", "/api/auth/activation", AccountEndpoints::activateUser);
        server.route("PUT", "/api/auth/password", AccountEndpoints::resetPassword);
        server.route("GET", "/api/profile", AccountEndpoints::getUserProfile);
        server.route("PUT", "/api/profile", AccountEndpoints::updateUserProfile);
        server.route("GET", "/api/profile/resend-activation-email", AccountEndpoints::resendActivationEmail);
        server.route("PUT", "/api/v2/otp/code", AccountEndpoints::sendPhoneConfirmationCode);
        server.route("POST", "/api/v2/otp/confirm-phone", AccountEndpoints::confirmPhone);
        server.route("POST", "/api/v2/otp/phone-number", AccountEndpoints::updateOtpPhoneNumber);
        server.route("GET", "/api/firm/firm-user", AccountEndpoints::firmUser);
        server.route("GET", "/api/firm/firm-summary", AccountEndpoints::firmSummary);
        server.route("GET", "/api/portfolio/cloudstatus", AccountEndpoints::cloudStatus);
        server.route("GET", "/api/individual-realties/free-realty-claims", AccountEndpoints::getIndividualFreeRealtyClaims);
        server.route("DELETE", "/api/user", AccountEndpoints::deleteAccount);
        server.route("GET", "/api/messages/message-count", AccountEndpoints::getMessageCount);
        server.route("GET", "/api/firm-user-notifications/count", AccountEndpoints::getNotificationCount);
    }

    // --- log in with a phone number -------------------------------------------------------

    /** TokenOtpSendRequest {gsmNo "90-5321112233"}: sends a code to a registered number, else 401. */
    static Object tokenOtpSend(Request request) {
        String gsmNo = Store.str(request.jsonObject(), "gsmNo");
        if (userByGsm(request.store, gsmNo) == null) {
            throw new ApiError(401, "UserNotFoundException", "No account is registered with this phone number.");
        }
        return sendOtp(request.store, "LOGIN", gsmNo, 0);
    }

    /** TokenOtpVerifyRequest {gsmNo, code, deviceName} -> LoginResponse, or 401 for a wrong code. */
    static Object tokenOtpVerify(Request request) {
        JsonObject body = request.jsonObject();
        String gsmNo = Store.str(body, "gsmNo");
        useOtp(request.store, "LOGIN", gsmNo, 0, Store.str(body, "code"));
        return AuthEndpoints.issueTokens(request.store, userByGsm(request.store, gsmNo), Store.str(body, "deviceName"));
    }

    // --- register -------------------------------------------------------------------------

    /** SignUpOtpSendRequest {newGsmNo}: 409 when the number already has an account. */
    static Object signUpOtpSend(Request request) {
        String gsmNo = Store.str(request.jsonObject(), "newGsmNo");
        if (gsmNo == null || gsmNo.replaceAll("\\D", "").length() < 6) throw ApiError.badRequest("newGsmNo", "Phone number is invalid.");
        if (userByGsm(request.store, gsmNo) != null) {
            throw new ApiError(409, "PhoneAlreadyExistsException", "This phone number is already registered.");
        }
        return sendOtp(request.store, "SIGN_UP", gsmNo, 0);
    }

    /** SignUpOtpVerifyRequest -> 201 with LoginResponse; the new individual user is stored. */
    static Object signUpOtpVerify(Request request) {
        JsonObject body = request.jsonObject();
        String gsmNo = Store.str(body, "gsmNo");
        useOtp(request.store, "SIGN_UP", gsmNo, 0, Store.str(body, "code"));
        JsonObject user = new JsonObject();
        user.addProperty("type", "INDIVIDUAL");
        user.addProperty("firmId", 0);
        user.addProperty("firstName", Store.str(body, "firstName"));
        user.addProperty("lastName", Store.str(body, "lastName"));
        user.add("phone", phone(gsmNo));
        user.addProperty("phoneConfirmed", true);
        user.addProperty("permissionSMS", body.has("communicationPermission") && body.get("communicationPermission").getAsBoolean());
        user.addProperty("preferredLanguage", Store.str(body, "preferredLanguage"));
        request.store.insert("users", user);
        request.status = 201;
        return AuthEndpoints.issueTokens(request.store, user, Store.str(body, "deviceName"));
    }

    // --- change phone (profile, add GSM number) ---------------------------------------------

    static Object oldPhoneSend(Request request) {
        JsonObject user = request.requireUser();
        return sendOtp(request.store, "OLD_PHONE", gsm(user), Store.num(user, "id"));
    }

    static Object oldPhoneVerify(Request request) {
        JsonObject user = request.requireUser();
        useOtp(request.store, "OLD_PHONE", gsm(user), Store.num(user, "id"), Store.str(request.jsonObject(), "code"));
        user.addProperty("oldPhoneVerified", true);
        return null;
    }

    /** NewPhoneSendRequest {newGsmNo, currentGsmNo}: 409 when another account holds the number. */
    static Object newPhoneSend(Request request) {
        JsonObject user = request.requireUser();
        String gsmNo = Store.str(request.jsonObject(), "newGsmNo");
        if (gsmNo == null || gsmNo.replaceAll("\\D", "").length() < 6) throw ApiError.badRequest("newGsmNo", "Phone number is invalid.");
        JsonObject holder = userByGsm(request.store, gsmNo);
        if (holder != null && holder != user) {
            throw new ApiError(409, "PhoneAlreadyExistsException", "This phone number is already registered.");
        }
        return sendOtp(request.store, "NEW_PHONE", gsmNo, Store.num(user, "id"));
    }

    /** NewPhoneVerifyRequest {code, gsmNo}: the number becomes the user's confirmed phone. */
    static Object newPhoneVerify(Request request) {
        JsonObject user = request.requireUser();
        JsonObject body = request.jsonObject();
        String gsmNo = Store.str(body, "gsmNo");
        useOtp(request.store, "NEW_PHONE", gsmNo, Store.num(user, "id"), Store.str(body, "code"));
        user.add("phone", phone(gsmNo));
        user.addProperty("phoneConfirmed", true);
        user.remove("oldPhoneVerified");
        return null;
    }

    // --- delete account, log out of all devices ---------------------------------------------

    static Object deleteAccountSend(Request request) {
        JsonObject user = request.requireUser();
        return sendOtp(request.store, "DELETE", gsm(user), Store.num(user, "id"));
    }

    /** RemoveAccountOtpVerifyRequest {code}: the user and their sessions are removed. */
    static Object deleteAccountVerify(Request request) {
        JsonObject user = request.requireUser();
        useOtp(request.store, "DELETE", gsm(user), Store.num(user, "id"), Store.str(request.jsonObject(), "code"));
        removeUser(request.store, user);
        return null;
    }

    /** LoginRequest {email, password}: deletes the account whose password matches, else 401. */
    static Object deleteAccount(Request request) {
        JsonObject user = request.requireUser();
        String password = Store.str(request.jsonObject(), "password");
        if (password == null || !password.equals(Store.str(user, "password"))) {
            throw new ApiError(401, "BadCredentialsException", "Password is incorrect.");
        }
        removeUser(request.store, user);
        return null;
    }

    /** RemoveFromAllDevicesRequest {accessToken}: every refresh token of the user is revoked. */
    static Object removeFromAllDevices(Request request) {
        JsonObject claims = Jwt.verify(String.valueOf(Store.str(request.jsonObject(), "accessToken")));
        if (claims == null) throw ApiError.unauthorized();
        long userId = claims.get("firmUserId").getAsLong();
        request.store.table("sessions").removeIf(s -> Store.num(s, "userId") == userId);
        return null;
    }

    // --- passwords and activation -------------------------------------------------------------

    /** ForgotPasswordRequest {email}: "mails" a reset code for a known address, 404 otherwise. */
    static Object forgotPassword(Request request) {
        String email = Store.str(request.jsonObject(), "email");
        JsonObject user = userByEmail(request.store, email);
        if (user == null) throw ApiError.notFound("E-mail address");
        JsonObject reset = new JsonObject();
        reset.addProperty("userId", Store.num(user, "id"));
        reset.addProperty("activationCode", UUID.randomUUID().toString());
        request.store.insert("passwordResets", reset);
        return null;
    }

    /** ResetPasswordApiRequest / UpdatePasswordRequest {activationCode, password}: 403 for an unknown code. */
    static Object resetPassword(Request request) {
        JsonObject body = request.jsonObject();
        String code = Store.str(body, "activationCode");
        String password = Store.str(body, "password");
        if (password == null || password.isEmpty()) throw ApiError.badRequest("password", "Password must not be empty.");
        JsonObject reset = request.store.find("passwordResets", r -> Store.str(r, "activationCode").equals(code));
        if (reset == null) throw new ApiError(403, "ActivationCodeMismatchException", "The link is no longer valid.");
        request.store.table("passwordResets").remove(reset);
        request.store.byId("users", Store.num(reset, "userId")).addProperty("password", password);
        return null;
    }

    /** ActivateUserRequest {activationCode}: the e-mail of the user it was sent to becomes active. */
    static Object activateUser(Request request) {
        String code = Store.str(request.jsonObject(), "activationCode");
        JsonObject user = request.store.find("users", u -> code != null && code.equals(Store.str(u, "activationCode")));
        if (user == null) throw new ApiError(403, "ActivationCodeMismatchException", "The activation link is no longer valid.");
        user.remove("activationCode");
        user.addProperty("isEmailActive", true);
        return null;
    }

    // --- profile ------------------------------------------------------------------------------

    /** GetUserResponse of the calling user. */
    static Object getUserProfile(Request request) {
        JsonObject user = request.requireUser();
        JsonObject out = new JsonObject();
        out.addProperty("email", Store.str(user, "email"));
        out.addProperty("firstName", Store.str(user, "firstName"));
        out.addProperty("lastName", Store.str(user, "lastName"));
        out.addProperty("permissionNewsLetter", flag(user, "permissionNewsLetter"));
        out.addProperty("permissionSMS", flag(user, "permissionSMS"));
        out.addProperty("phoneMobile", digits(user));
        out.addProperty("loginPhoneMobile", gsm(user));
        out.addProperty("isEmailActive", Store.str(user, "email") != null && (!user.has("isEmailActive") || flag(user, "isEmailActive")));
        return out;
    }

    /**
     * UpdateUserRequest: the fields it carries change; a new e-mail waits for activation, a new
     * password needs the old one (400 with the field error otherwise).
     */
    static Object updateUserProfile(Request request) {
        JsonObject user = request.requireUser();
        JsonObject body = request.jsonObject();
        String newPassword = Store.str(body, "newPassword");
        if (newPassword != null) {
            if (!String.valueOf(Store.str(user, "password")).equals(Store.str(body, "oldPassword"))) {
                throw ApiError.badRequest("oldPassword", "Current password is incorrect.");
            }
            user.addProperty("password", newPassword);
        }
        String email = Store.str(body, "email");
        if (email != null && !email.equalsIgnoreCase(String.valueOf(Store.str(user, "email")))) {
            JsonObject holder = userByEmail(request.store, email);
            if (holder != null) throw ApiError.badRequest("email", "This e-mail address is already registered.");
            user.addProperty("email", email.trim());
            user.addProperty("isEmailActive", false);
            user.addProperty("activationCode", UUID.randomUUID().toString());
        }
        for (String field : new String[]{"firstName", "lastName"}) {
            if (Store.str(body, field) != null) user.addProperty(field, Store.str(body, field));
        }
        for (String field : new String[]{"permissionNewsLetter", "permissionSMS"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) user.addProperty(field, body.get(field).getAsBoolean());
        }
        return null;
    }

    static Object resendActivationEmail(Request request) {
        JsonObject user = request.requireUser();
        String email = request.query("email");
        if (email == null || !email.equalsIgnoreCase(Store.str(user, "email"))) throw ApiError.badRequest("email", "E-mail address is invalid.");
        user.addProperty("activationCode", UUID.randomUUID().toString());
        return null;
    }

    // --- phone confirmation before posting or contacting ---------------------------------------

    /** Sends a code to the number the user gave last (updateOtpPhoneNumber) or to their phone. */
    static Object sendPhoneConfirmationCode(Request request) {
        JsonObject user = request.requireUser();
        String target = user.has("pendingPhone") ? Store.str(user, "pendingPhone") : gsm(user);
        sendOtp(request.store, "CONFIRM_PHONE", target, Store.num(user, "id"));
        return null;
    }

    /** OtpPhoneNumberRequest {phoneNumber}: the number to confirm; a code is sent to it. */
    static Object updateOtpPhoneNumber(Request request) {
        JsonObject user = request.requireUser();
        String number = Store.str(request.jsonObject(), "phoneNumber");
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        if (digits.length() < 10) throw ApiError.badRequest("phoneNumber", "Phone number is invalid.");
        String gsmNo = "90-" + digits.substring(digits.length() - 10);
        user.addProperty("pendingPhone", gsmNo);
        sendOtp(request.store, "CONFIRM_PHONE", gsmNo, Store.num(user, "id"));
        return null;
    }

    /** ConfirmPhoneRequest {confirmationCode} -> ConfirmPhoneResponse with a fresh token. */
    static Object confirmPhone(Request request) {
        JsonObject user = request.requireUser();
        String target = user.has("pendingPhone") ? Store.str(user, "pendingPhone") : gsm(user);
        useOtp(request.store, "CONFIRM_PHONE", target, Store.num(user, "id"), Store.str(request.jsonObject(), "confirmationCode"));
        user.add("phone", phone(target));
        user.remove("pendingPhone");
        user.addProperty("phoneConfirmed", true);
        JsonObject out = new JsonObject();
        out.addProperty("email", Store.str(user, "email"));
        out.addProperty("firstName", Store.str(user, "firstName"));
        out.addProperty("lastName", Store.str(user, "lastName"));
        out.addProperty("phone", digits(user));
        out.addProperty("phoneConfirmed", true);
        out.addProperty("userFirmId", Store.num(user, "firmId"));
        out.addProperty("userId", Store.num(user, "id"));
        out.addProperty("jwtToken", Store.str(AuthEndpoints.issueTokens(request.store, user, null), "accessToken"));
        return out;
    }

    // --- what log-in and the account hub read -------------------------------------------------

    /** The logged-in user as UserInfoResponse. */
    static Object firmUser(Request request) {
        return userInfo(request, request.requireUser());
    }

    /** A user of the store as UserInfoResponse (also one row of the firm's user list). */
    static JsonObject userInfo(Request request, JsonObject user) {
        Store store = request.store;
        JsonObject firm = store.byId("firms", Store.num(user, "firmId"));
        JsonObject info = new JsonObject();
        info.addProperty("id", Store.num(user, "id"));
        info.addProperty("firstName", Store.str(user, "firstName"));
        info.addProperty("lastName", Store.str(user, "lastName"));
        info.addProperty("userEmail", Store.str(user, "email"));
        info.addProperty("photo", request.absolute(Store.str(user, "photo")));
        info.addProperty("phoneIsConfirmed", user.has("phoneConfirmed") && user.get("phoneConfirmed").getAsBoolean());
        info.addProperty("isAdmin", user.has("isAdmin") && user.get("isAdmin").getAsBoolean());
        info.addProperty("cityId", Store.num(user, "cityId"));
        info.addProperty("city", Listings.placeName(store, "cities", Store.num(user, "cityId")));
        JsonArray phones = new JsonArray();
        if (user.has("phone")) {
            JsonObject phone = user.getAsJsonObject("phone").deepCopy();
            phone.addProperty("phoneType", "MOBILE_PHONE");
            phones.add(phone);
        }
        info.add("phones", phones);
        info.addProperty("firmType", firm == null ? "INDIVIDUAL" : Store.str(firm, "firmType"));
        if (firm != null) {
            info.addProperty("firmId", Store.num(firm, "id"));
            info.addProperty("firmName", Store.str(firm, "name"));
            info.addProperty("firmShortName", Store.str(firm, "shortName"));
            info.addProperty("firmLogo", request.absolute(Store.str(firm, "logo")));
            info.addProperty("licenceNumber", Store.str(firm, "licenceNumber"));
            info.addProperty("address", Store.str(firm, "address"));
        }
        return info;
    }

    /** The package of the logged-in corporate user's firm as RealtyCreditResponse; 404 for an individual. */
    static Object firmSummary(Request request) {
        JsonObject user = request.requireUser();
        JsonObject firm = request.store.byId("firms", Store.num(user, "firmId"));
        if (firm == null) throw ApiError.notFound("Firm");
        long active = Listings.active(request.store, l -> Store.num(l, "firmId") == Store.num(firm, "id")).size();
        long quantity = Store.num(firm, "realtyCredit");
        JsonObject summary = new JsonObject();
        summary.add("hasPackage", firm.get("hasPackage"));
        summary.add("packagePaymentIsAwaiting", firm.get("packagePaymentIsAwaiting"));
        summary.addProperty("activeRealtyCount", active);
        summary.addProperty("realtyQuantity", quantity);
        summary.addProperty("createNewRealtyAvailable", active < quantity);
        return summary;
    }

    /** Whether the logged-in user's firm has the cloud service, as UserCloudStatusResponse. */
    static Object cloudStatus(Request request) {
        JsonObject user = request.requireUser();
        JsonObject firm = request.store.byId("firms", Store.num(user, "firmId"));
        JsonObject status = new JsonObject();
        status.addProperty("active", firm != null && firm.has("cloudActive") && firm.get("cloudActive").getAsBoolean());
        return status;
    }

    /** One free listing per main category: a claim exists while the user has no listing in it. */
    static Object getIndividualFreeRealtyClaims(Request request) {
        JsonObject user = request.requireUser();
        JsonArray claims = new JsonArray();
        for (int i = 0; i < MAIN_CATEGORY_TYPES.length; i++) {
            JsonObject claim = new JsonObject();
            claim.addProperty("freeClaimExists", freeClaimExists(request.store, user, MAIN_CATEGORY_TYPES[i], 0));
            claim.addProperty("mainCategoryType", MAIN_CATEGORY_TYPES[i]);
            claims.add(claim);
        }
        JsonObject out = new JsonObject();
        out.add("realtyClaims", claims);
        return out;
    }

    /** Whether the user's free listing of the main category type (HOUSING, ...) is open: no listing of theirs but exceptRealtyId is in it. */
    static boolean freeClaimExists(Store store, JsonObject user, String mainCategoryType, long exceptRealtyId) {
        int type = java.util.Arrays.asList(MAIN_CATEGORY_TYPES).indexOf(mainCategoryType);
        long mainCategoryId = type < 0 ? 0 : MAIN_CATEGORY_IDS[type];
        return mainCategoryId > 0 && store.find("listings", l -> Store.num(l, "ownerUserId") == Store.num(user, "id")
                && Store.num(l, "firmId") == 0 && Store.num(l, "mainCategoryId") == mainCategoryId && Store.num(l, "id") != exceptRealtyId) == null;
    }

    /** MessageCountResponse from the messages the user takes part in (table "messages"). */
    static Object getMessageCount(Request request) {
        long userId = Store.num(request.requireUser(), "id");
        var mine = request.store.filter("messages", m -> Store.num(m, "toUserId") == userId || Store.num(m, "fromUserId") == userId);
        long unread = mine.stream().filter(m -> Store.num(m, "toUserId") == userId && !flag(m, "read")).count();
        JsonObject out = new JsonObject();
        out.addProperty("messageCount", mine.size());
        out.addProperty("totalMessageCount", mine.size());
        out.addProperty("unreadMessage", unread > 0);
        out.addProperty("unreadMessageCount", unread);
        return out;
    }

    /** NotificationCountResponse of the user's notifications (table "notifications"), by read flag. */
    static Object getNotificationCount(Request request) {
        long userId = Store.num(request.requireUser(), "id");
        String read = request.query("read");
        long count = request.store.filter("notifications", n -> Store.num(n, "userId") == userId
                && (read == null || read.isEmpty() || Boolean.parseBoolean(read) == flag(n, "read"))).size();
        JsonObject out = new JsonObject();
        out.addProperty("count", count);
        return out;
    }

    // --- helpers ------------------------------------------------------------------------------

    /** Stores a fresh 6-digit code for the purpose and number; answers {otpExpiresIn}. */
    public static JsonObject sendOtp(Store store, String purpose, String gsmNo, long userId) {
        store.table("otps").removeIf(o -> purpose.equals(Store.str(o, "purpose")) && same(gsmNo, Store.str(o, "gsmNo")));
        JsonObject otp = new JsonObject();
        otp.addProperty("purpose", purpose);
        otp.addProperty("gsmNo", gsmNo);
        otp.addProperty("userId", userId);
        otp.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        otp.addProperty("expiresAt", System.currentTimeMillis() + OTP_SECONDS * 1000L);
        store.insert("otps", otp);
        JsonObject out = new JsonObject();
        out.addProperty("otpExpiresIn", OTP_SECONDS);
        return out;
    }

    /** Consumes the code sent for the purpose and number, or answers 401 for a wrong or old one. */
    static void useOtp(Store store, String purpose, String gsmNo, long userId, String code) {
        JsonObject otp = store.find("otps", o -> purpose.equals(Store.str(o, "purpose")) && same(gsmNo, Store.str(o, "gsmNo"))
                && Store.num(o, "userId") == userId);
        if (otp == null || code == null || !code.equals(Store.str(otp, "code"))
                || Store.num(otp, "expiresAt") < System.currentTimeMillis()) {
            throw new ApiError(401, "InvalidOtpException", "The verification code is incorrect.");
        }
        store.table("otps").remove(otp);
    }

    private static void removeUser(Store store, JsonObject user) {
        long id = Store.num(user, "id");
        store.table("sessions").removeIf(s -> Store.num(s, "userId") == id);
        store.table("favorites").removeIf(f -> Store.num(f, "userId") == id);
        store.table("users").remove(user);
    }

    static JsonObject userByGsm(Store store, String gsmNo) {
        return gsmNo == null ? null : store.find("users", u -> same(gsmNo, gsm(u)));
    }

    static JsonObject userByEmail(Store store, String email) {
        return email == null ? null : store.find("users", u -> email.trim().equalsIgnoreCase(Store.str(u, "email")));
    }

    /** The user's phone as the app writes it: country code, "-", area code and number. */
    static String gsm(JsonObject user) {
        if (user == null || !user.has("phone") || !user.get("phone").isJsonObject()) return null;
        JsonObject p = user.getAsJsonObject("phone");
        return Store.str(p, "countryCode") + "-" + Store.str(p, "areaCode") + Store.str(p, "phoneNumber");
    }

    private static String digits(JsonObject user) {
        String gsm = gsm(user);
        return gsm == null ? null : gsm.substring(gsm.indexOf('-') + 1);
    }

    /** "90-5321112233" as the store's phone object. */
    private static JsonObject phone(String gsmNo) {
        String[] parts = gsmNo.split("-", 2);
        String number = (parts.length == 2 ? parts[1] : parts[0]).replaceAll("\\D", "");
        JsonObject p = new JsonObject();
        p.addProperty("countryCode", parts.length == 2 ? parts[0].replaceAll("\\D", "") : "90");
        p.addProperty("areaCode", number.substring(0, Math.min(3, number.length())));
        p.addProperty("phoneNumber", number.substring(Math.min(3, number.length())));
        return p;
    }

    /** Two numbers are the same when their digits are. */
    private static boolean same(String a, String b) {
        return a != null && b != null && a.replaceAll("\\D", "").equals(b.replaceAll("\\D", ""));
    }

    private static boolean flag(JsonObject row, String field) {
        return row != null && row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsBoolean();
    }
}
