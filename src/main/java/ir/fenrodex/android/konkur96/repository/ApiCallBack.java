/*
 * Receives an API call's outcome: success body, HTTP error, or error message.
 */
package ir.fenrodex.android.konkur96.repository;

import retrofit2.HttpException;

public interface ApiCallBack {
    void onSuccessFullResponse(Object response);

    void onHttpErrorResponse(HttpException exception);

    void onError(String message);
}
