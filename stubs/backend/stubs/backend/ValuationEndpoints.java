// Stand-in for the backend's residential valuation (core/network/service/propertyvaluation):
// values a home from the seeded housing listings of its city (all cities when it has none).
package stubs.backend;

import com.google.gson.JsonObject;
import java.util.List;

public final class ValuationEndpoints {
    private static final long HOUSING = 1000010100;
    private static final long FOR_SALE = 1000010101;
    private static final long FOR_RENT = 1000010102;

    private ValuationEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("POST", "/api/v4/property-valuation", ValuationEndpoints::valuation);
    }

    /**
     * PropertyValuationRequest -> PropertyValuationResponse {sales, rental, their lower and upper
     * ends (10% either side), amortization}: the gross area times the mean price per m² of the
     * for-sale and for-rent housing listings of the city; amortization is the number of months of
     * rent that pay the sale value. 400 without a city or a gross area.
     */
    static Object valuation(Request request) {
        JsonObject body = request.jsonObject();
        JsonObject base = body.has("baseFeatures") && body.get("baseFeatures").isJsonObject() ? body.getAsJsonObject("baseFeatures") : new JsonObject();
        JsonObject location = body.has("locationFeatures") && body.get("locationFeatures").isJsonObject() ? body.getAsJsonObject("locationFeatures") : new JsonObject();
        long sqm = Store.num(base, "sqm");
        long cityId = Store.num(location, "cityId");
        if (cityId <= 0) throw ApiError.badRequest("cityId", "cityId must not be empty.");
        if (sqm <= 0) throw ApiError.badRequest("sqm", "sqm must be greater than 0.");
        double sale = perSqm(request.store, cityId, FOR_SALE);
        double rent = perSqm(request.store, cityId, FOR_RENT);
        JsonObject out = new JsonObject();
        long sales = Math.round(sale * sqm);
        long rental = Math.round(rent * sqm);
        out.addProperty("sales", sales);
        out.addProperty("rental", rental);
        out.addProperty("sales_lower", Math.round(sales * 0.9));
        out.addProperty("sales_upper", Math.round(sales * 1.1));
        out.addProperty("rental_lower", Math.round(rental * 0.9));
        out.addProperty("rental_upper", Math.round(rental * 1.1));
        out.addProperty("amortization", rental > 0 ? Math.round(sales / (double) rental) : 0);
        return out;
    }

    /** Mean price per gross m² of the active housing listings of the category in the city, or in all cities. */
    private static double perSqm(Store store, long cityId, long categoryId) {
        List<JsonObject> rows = Listings.active(store, l -> Store.num(l, "mainCategoryId") == HOUSING
                && Store.num(l, "categoryId") == categoryId && Store.num(l, "cityId") == cityId && Store.num(l, "sqmGross") > 0);
        if (rows.isEmpty()) {
            rows = Listings.active(store, l -> Store.num(l, "mainCategoryId") == HOUSING
                    && Store.num(l, "categoryId") == categoryId && Store.num(l, "sqmGross") > 0);
        }
        return rows.stream().mapToDouble(l -> (double) Store.num(l, "price") / Store.num(l, "sqmGross")).average().orElse(0);
    }
}
