// Stand-in for the backend's account endpoints the app calls right after log-in
// (core/network/service/firm/FirmService, portfolio/PortfolioService): the logged-in user, the
// package of a corporate user's firm, and whether the firm has the cloud service.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/firm/firm-user", AccountEndpoints::firmUser);
        server.route("GET", "/api/firm/firm-summary", AccountEndpoints::firmSummary);
        server.route("GET", "/api/portfolio/cloudstatus", AccountEndpoints::cloudStatus);
    }

    /** The logged-in user as UserInfoResponse. */
    static Object firmUser(Request request) {
        JsonObject user = request.requireUser();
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
}
