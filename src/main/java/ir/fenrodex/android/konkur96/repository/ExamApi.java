/*
 * Retrofit endpoints for exams, each returning an RxJava Observable: one downloads a file from a
 * full URL, one posts to exam-user for an Exam in a Response wrapper, and one posts answers.
 */
package ir.fenrodex.android.konkur96.repository;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import ir.fenrodex.android.konkur96.model.alaa.Response;
import ir.fenrodex.android.konkur96.model.exam.Exam;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface ExamApi {
    @GET
    Observable<ResponseBody> getExamFile(@Url String url);

    @POST("exam-user")
    Observable<Response<Exam>> getExam(@Body JsonObject jsonObject, @Header("Authorization") String accessToken);

    /**
     * The examUser value fills the path, so abc becomes exam-user/abc/answers.
     */
    @POST("exam-user/{examUser}/answers")
    Observable<ResponseBody> sendExamFile(@Path("examUser") String examUser, @Body JsonObject answers, @Header("Authorization") String accessToken);
}
