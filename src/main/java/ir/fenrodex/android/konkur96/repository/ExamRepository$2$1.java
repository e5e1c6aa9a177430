package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.util.ErrorParser;
import ir.fenrodex.android.konkur96.vo.Resource;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ExamRepository$2$1 implements ApiCallBack {
    public final MutableLiveData fileResponse;
    public ExamRepository$2$1(ExamRepository$2 examRepository$2, MutableLiveData fileResponse) {
        this.fileResponse=fileResponse;
    }
    @Override
    public void onError(String errorMessage) {
        // Only the message is passed, with no parsed error. postValue lets these callbacks fire
        // from any thread.
        fileResponse.postValue(Resource.error(null, errorMessage));
    }
    @Override
    public void onHttpErrorResponse(HttpException error) {
        fileResponse.postValue(Resource.error(ErrorParser.getInstance().parse(error), null));
    }
    /**
     * The body is cast to ResponseBody unchecked, so a different response type throws
     * ClassCastException here.
     */
    public void onSuccessFullResponse(Object response) {
        fileResponse.postValue(Resource.success((ResponseBody) response));
    }
}
