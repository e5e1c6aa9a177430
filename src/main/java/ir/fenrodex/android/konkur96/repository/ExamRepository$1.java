package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.vo.Resource;

public class ExamRepository$1 extends NetworkBoundResource.OnlyApiCall<Exam> {
    public final ExamRepository repository;
    public final JsonObject examId;
    public final String token;

    public ExamRepository$1(ExamRepository repository, AppExecutors appExecutors, JsonObject examId, String token) {
        super(appExecutors);
        this.repository = repository;
        this.examId = examId;
        this.token = token;
    }

    /**
     * A new LiveData is made for each call. The exam id and token captured at construction are
     * sent, and the result arrives later through the callback.
     */
    public LiveData<Resource<Exam>> apiCall() {
        MutableLiveData<Resource<Exam>> quizLiveData = new MutableLiveData<>();
        repository.run(repository.examApi.getExam(examId, token), new ExamRepository$1$1(this, quizLiveData));
        return quizLiveData;
    }
}
