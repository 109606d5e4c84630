// Stand-in for the backend's find-me-a-home leads (core/network/service/lead/LeadService): a code
// is sent to the phone, and a home-seeker or find-an-agency lead carrying that code is kept.
package stubs.backend;

import com.google.gson.JsonObject;

public final class LeadEndpoints {
    private static final String PURPOSE = "FIND_ME_HOME_LEAD";

    private LeadEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("POST", "/api/lead/otp", LeadEndpoints::sendCode);
        server.route("POST", "/api/lead/create", r -> createLead(r, "findMeHomeLeads"));
        server.route("POST", "/api/lead/find-me-realtor", r -> createLead(r, "findAgencyLeads"));
    }

    /** SendLeadConfirmationCodeRequest {phoneNumber}: a fresh code for that number (in the otps table). */
    static Object sendCode(Request request) {
        String phone = phone(Store.str(request.jsonObject(), "phoneNumber"));
        AccountEndpoints.sendOtp(request.store, PURPOSE, phone, 0);
        return null;
    }

    /**
     * LeadRequest / AgencyLeadRequest: phoneCode must be the code last sent to phone (401
     * otherwise, the code is used up on success); names and e-mail must be given. The lead is kept
     * in table.
     */
    static Object createLead(Request request, String table) {
        JsonObject body = request.jsonObject();
        for (String field : new String[]{"firstName", "lastName", "email"}) {
            String value = Store.str(body, field);
            if (value == null || value.isBlank()) throw ApiError.badRequest(field, field + " must not be empty.");
        }
        String phone = phone(Store.str(body, "phone"));
        JsonObject otp = request.store.find("otps", o -> PURPOSE.equals(Store.str(o, "purpose")) && phone.equals(Store.str(o, "gsmNo")));
        // The app sends the code as a number, so leading zeros are compared as numbers.
        boolean valid = otp != null && body.has("phoneCode") && !body.get("phoneCode").isJsonNull()
                && Integer.parseInt(Store.str(otp, "code")) == body.get("phoneCode").getAsInt()
                && Store.num(otp, "expiresAt") >= System.currentTimeMillis();
        if (!valid) throw new ApiError(401, "InvalidOtpException", "The verification code is incorrect.");
        request.store.table("otps").remove(otp);
        JsonObject lead = body.deepCopy();
        lead.addProperty("createdDate", System.currentTimeMillis());
        request.store.insert(table, lead);
        return null;
    }

    /** The last ten digits of a phone number; 400 when it has fewer. */
    private static String phone(String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        if (digits.length() < 10) throw ApiError.badRequest("phoneNumber", "Phone number is invalid.");
        return digits.substring(digits.length() - 10);
    }
}
