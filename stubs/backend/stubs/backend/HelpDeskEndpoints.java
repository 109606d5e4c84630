// Stand-in for the backend's help desk (core/network/service/helpdesk/HelpDeskService): reports
// of false listings, kept in the store's reports table.
package stubs.backend;

import com.google.gson.JsonObject;

public final class HelpDeskEndpoints {
    private HelpDeskEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("POST", "/api/help-desk/realties/{listingId}/report", HelpDeskEndpoints::report);
    }

    /** ReportListingRequest {reason, description} about an existing listing; answers no body. */
    static Object report(Request request) {
        String listingId = request.path("listingId");
        if (Listings.byListingId(request.store, listingId) == null) throw ApiError.notFound("Listing " + listingId);
        JsonObject body = request.jsonObject();
        if (Store.str(body, "reason") == null || Store.str(body, "reason").isBlank()) {
            throw ApiError.badRequest("reason", "Please choose a reason.");
        }
        JsonObject report = new JsonObject();
        report.addProperty("listingId", listingId);
        report.addProperty("reason", Store.str(body, "reason"));
        report.addProperty("description", Store.str(body, "description"));
        JsonObject user = request.user();
        if (user != null) report.addProperty("userId", Store.num(user, "id"));
        report.addProperty("createdDate", System.currentTimeMillis());
        request.store.insert("reports", report);
        return null;
    }
}
