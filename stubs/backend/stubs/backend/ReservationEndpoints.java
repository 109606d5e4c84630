// Stand-in for the backend's host side of daily rentals (core/network/service/reservation/
// ReservationService): the signed-in host's reservations (by category, sorted, paged), one
// reservation with its note, the incomes paid in a period, and the host's cancellation plan.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ReservationEndpoints {
    private static final String DEFAULT_PLAN = "FLEXIBLE";

    private ReservationEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/reservations", ReservationEndpoints::reservations);
        server.route("GET", "/api/reservation-detail/{reservationNo}", ReservationEndpoints::detail);
        server.route("PUT", "/api/reservation-detail/{reservationNo}/note", ReservationEndpoints::note);
        server.route("GET", "/api/reservation/income", ReservationEndpoints::incomes);
        server.route("GET", "/api/reservations/cancellation-plan", ReservationEndpoints::plan);
        server.route("GET", "/api/reservations/cancellation-plans", ReservationEndpoints::plans);
        server.route("PUT", "/api/reservations/cancellation-plan", ReservationEndpoints::updatePlan);
    }

    /**
     * ?sortType&pageType&page&size -> CorporateReservationResponse. pageType UPCOMING (confirmed,
     * check-in ahead), COMPLETED (not cancelled, check-out passed), CANCELLED, CONFIRMED or ALL;
     * sortType CREATED_DATE (newest first), RESERVATION_DATE (soonest check-in) or REALTY (title).
     * Pages start at 1.
     */
    static Object reservations(Request request) {
        JsonObject user = request.requireUser();
        String type = request.query("pageType") == null ? "ALL" : request.query("pageType");
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        List<JsonObject> rows = new ArrayList<>(request.store.filter("hostReservations", r -> {
            if (Store.num(r, "ownerFirmUserId") != Store.num(user, "id")) return false;
            boolean cancelled = "CANCELLED".equals(Store.str(r, "status"));
            return switch (type) {
                case "UPCOMING" -> !cancelled && time(r, "checkInDateTime").isAfter(now);
                case "COMPLETED" -> !cancelled && time(r, "checkOutDateTime").isBefore(now);
                case "CANCELLED" -> cancelled;
                case "CONFIRMED" -> "CONFIRMED".equals(Store.str(r, "status"));
                default -> true;
            };
        }));
        String sort = request.query("sortType");
        if ("REALTY".equals(sort)) rows.sort(Comparator.comparing(r -> Store.str(r, "realtyTitle")));
        else if ("CREATED_DATE".equals(sort)) rows.sort(Comparator.comparing((JsonObject r) -> time(r, "createdDateTime")).reversed());
        else rows.sort(Comparator.comparing(r -> time(r, "checkInDateTime")));

        int size = intQuery(request, "size", 10);
        int page = Math.max(1, intQuery(request, "page", 1));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            JsonObject r = rows.get(i);
            JsonObject item = new JsonObject();
            for (String field : new String[]{"checkInDateTime", "checkOutDateTime", "createdDateTime", "listingId",
                    "ownerFirmUserId", "periodId", "realtyId", "realtyTitle", "reservationNo"}) {
                item.add(field, r.get(field));
            }
            item.addProperty("imageUrl", request.absolute(Store.str(r, "imageUrl")));
            item.add("customer", r.get("customer"));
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

    /** The host's reservation by number as ReservationDetailResponse, or 404. */
    static Object detail(Request request) {
        JsonObject r = own(request);
        JsonObject out = r.deepCopy();
        out.remove("imageUrl");
        out.remove("paidDaysAgo");
        out.addProperty("firmUserId", Store.num(r, "ownerFirmUserId"));
        if (!out.has("note")) out.addProperty("note", "");
        if (!out.has("updatedDateTime")) out.add("updatedDateTime", r.get("createdDateTime"));
        return out;
    }

    /** AddUpdateReservationRequest {note}: replaces the note; an empty note removes it. */
    static Object note(Request request) {
        JsonObject r = own(request);
        String note = Store.str(request.jsonObject(), "note");
        r.addProperty("note", note == null ? "" : note);
        r.addProperty("updatedDateTime", LocalDateTime.now(ZoneOffset.UTC).withNano(0).toString());
        return null;
    }

    /**
     * ?startDate&endDate (unix seconds)&page&size -> ReservationEarningsResponse: the payments of
     * the host's reservations made in the period, newest first. A seeded paidDaysAgo counts back
     * from now.
     */
    static Object incomes(Request request) {
        JsonObject user = request.requireUser();
        long start = intQuery(request, "startDate", 0);
        long end = intQuery(request, "endDate", Integer.MAX_VALUE);
        // The app sends local time in seconds; one day either side covers any time zone.
        long slack = 24 * 3600;
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject r : request.store.filter("hostReservations", r -> Store.num(r, "ownerFirmUserId") == Store.num(user, "id")
                && r.has("paidDaysAgo") && !"CANCELLED".equals(Store.str(r, "status")))) {
            long at = System.currentTimeMillis() / 1000 - Store.num(r, "paidDaysAgo") * 24 * 3600;
            if (at < start - slack || at > end + slack) continue;
            JsonObject item = new JsonObject();
            item.addProperty("orderId", Store.num(r, "id"));
            item.addProperty("paymentDateTime", at);
            item.addProperty("reservationNo", Store.str(r, "reservationNo"));
            item.addProperty("totalPrice", Store.num(r, "totalPrice"));
            item.addProperty("totalPriceCurrencyId", Store.num(r, "totalPriceCurrency"));
            paid.add(item);
        }
        paid.sort(Comparator.comparingLong((JsonObject i) -> Store.num(i, "paymentDateTime")).reversed());
        int size = intQuery(request, "size", 10);
        int page = Math.max(1, intQuery(request, "page", 1));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(paid.size(), page * size); i++) content.add(paid.get(i));
        JsonObject out = new JsonObject();
        out.add("content", content);
        out.addProperty("page", page);
        out.addProperty("size", size);
        out.addProperty("totalElements", paid.size());
        out.addProperty("totalPages", (paid.size() + size - 1) / size);
        return out;
    }

    /** ReservationCancellationPlanResponse: the host's plan, FLEXIBLE until one is chosen. */
    static Object plan(Request request) {
        JsonObject user = request.requireUser();
        JsonObject out = new JsonObject();
        out.addProperty("cancellationPlanType", user.has("cancellationPlanType") ? Store.str(user, "cancellationPlanType") : DEFAULT_PLAN);
        return out;
    }

    /** The seeded plans [{cancellationPlanType, penalties [{fromDays, toDays, penaltyRate}]}]. */
    static Object plans(Request request) {
        request.requireUser();
        JsonArray out = new JsonArray();
        request.store.table("cancellationPlans").forEach(p -> out.add(p.deepCopy()));
        return out;
    }

    /** ReservationCancellationPlanRequest {cancellationPlanType}: one of the seeded plans, else 400. */
    static Object updatePlan(Request request) {
        JsonObject user = request.requireUser();
        String type = Store.str(request.jsonObject(), "cancellationPlanType");
        if (type == null || request.store.find("cancellationPlans", p -> type.equals(Store.str(p, "cancellationPlanType"))) == null) {
            throw ApiError.badRequest("cancellationPlanType", "Unknown cancellation plan.");
        }
        user.addProperty("cancellationPlanType", type);
        return null;
    }

    private static JsonObject own(Request request) {
        JsonObject user = request.requireUser();
        String no = request.path("reservationNo");
        JsonObject r = request.store.find("hostReservations", x -> no.equals(Store.str(x, "reservationNo"))
                && Store.num(x, "ownerFirmUserId") == Store.num(user, "id"));
        if (r == null) throw ApiError.notFound("Reservation " + no);
        return r;
    }

    private static LocalDateTime time(JsonObject row, String field) {
        return LocalDateTime.parse(Store.str(row, field));
    }

    private static int intQuery(Request request, String name, int fallback) {
        String value = request.query(name);
        return value == null || value.isBlank() ? fallback : Integer.parseInt(value.trim());
    }
}
