package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.model.alaa.Response;
import ir.fenrodex.android.konkur96.util.ErrorParser;
import ir.fenrodex.android.konkur96.vo.Resource;

import retrofit2.HttpException;

public class ExamRepository$1$1 implements ApiCallBack {
    public final MutableLiveData quizLiveData;

    public ExamRepository$1$1(ExamRepository$1 parent, MutableLiveData quizLiveData) {
        this.quizLiveData = quizLiveData;
    }

    public void onError(String str) {
        this.quizLiveData.setValue(Resource.error(null, str));
    }

    /**
     * The parsed error goes in the first argument of Resource.error and no data is attached.
     */
    public void onHttpErrorResponse(HttpException httpException) {
        this.quizLiveData.setValue(Resource.error(ErrorParser.getInstance().parse(httpException), null));
    }

    /**
     * The body is cast to Response and its data is published. setValue must run on the main
     * thread, so this callback relies on being invoked there.
     */
    public void onSuccessFullResponse(Object obj) {
        this.quizLiveData.setValue(Resource.success(((Response) obj).getData()));
    }
}
