/*
 * Turns the error body of a Retrofit HttpException into an ErrorModel using one shared Gson
 * adapter. parse is static and returns an empty ErrorModel when there is no response or no error
 * body, or when the body cannot be read or parsed.
 */
package ir.fenrodex.android.konkur96.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import ir.fenrodex.android.konkur96.model.ErrorModel;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ErrorParser {
    public static final TypeAdapter adapter = new Gson().getAdapter(ErrorModel.class);
    public static ErrorParser ourInstance;

    private ErrorParser() {
    }

    public static ErrorParser getInstance() {
        if (ourInstance == null)
            ourInstance = new ErrorParser();
        return ourInstance;
    }


    public static ErrorModel parse(HttpException exception) {
        try {
            Response response = exception.response();
            if (response != null) {
                ResponseBody responseBody = response.errorBody();
                if (responseBody != null) {
                    // string() reads and consumes the whole body, so a second parse of the same
                    // exception falls back to an empty model.
                    ErrorModel errorModel = (ErrorModel) adapter.fromJson(
                            responseBody.string());
                    return errorModel;
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return new ErrorModel();
    }
}
