// Stand-in for the app's backend (the REST gateways under core/network/service): an error the
// backend answers with an HTTP status and the error body the app parses (ServiceErrorResponse).
package stubs.backend;

import java.util.List;
import java.util.Map;

public class ApiError extends RuntimeException {
    public final int status;
    public final String exception;
    public final Map<String, List<String>> fieldErrors;

    public ApiError(int status, String exception, String message) {
        this(status, exception, message, null);
    }

    public ApiError(int status, String exception, String message, Map<String, List<String>> fieldErrors) {
        super(message);
        this.status = status;
        this.exception = exception;
        this.fieldErrors = fieldErrors;
    }

    public static ApiError unauthorized() {
        return new ApiError(401, "UnauthorizedException", "Please log in again.");
    }

    public static ApiError notFound(String what) {
        return new ApiError(404, "NotFoundException", what + " not found.");
    }

    public static ApiError badRequest(String field, String message) {
        return new ApiError(400, "ValidationException", null, Map.of(field, List.of(message)));
    }
}
