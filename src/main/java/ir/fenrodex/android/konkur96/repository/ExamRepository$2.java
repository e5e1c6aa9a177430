package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.vo.Resource;

import okhttp3.ResponseBody;

public class ExamRepository$2 extends NetworkBoundResource.OnlyApiCall<ResponseBody> {
    public final ExamRepository repository;
    public final String url;

    public ExamRepository$2(ExamRepository repository, AppExecutors appExecutors, String url) {
        super(appExecutors);
        this.repository = repository;
        this.url = url;
    }

    /**
     * A new LiveData is made for each call. The download request uses the url captured at
     * construction, and results are posted by the callback.
     */
    public LiveData<Resource<ResponseBody>> apiCall() {
        MutableLiveData<Resource<ResponseBody>> fileResponse = new MutableLiveData<>();
        this.repository.run(
                this.repository.examApi.getExamFile(url),
                new ExamRepository$2$1(this, fileResponse));
        return fileResponse;
    }
}
