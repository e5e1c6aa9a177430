package ir.fenrodex.android.konkur96.api;

import retrofit2.Response;

/**
 * The answer to one request: errorType tells a body from a failed HTTP answer, and data holds the
 * body's holder or, for UnExpectedError, a ResponseErrorData.
 */
public class ApiResponse {
    public static final String NoError = "NoError";
    public static final String UnExpectedError = "UnExpectedError";

    public final String errorType;
    public final Object data;

    public ApiResponse(String errorType, Object data) {
        this.errorType = errorType;
        this.data = data;
    }

    public static class ResponseErrorData {
        public final Response<?> response;

        public ResponseErrorData(Response<?> response) {
            this.response = response;
        }
    }
}
