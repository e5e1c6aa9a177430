package ir.fenrodex.android.konkur96.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.model.exam.Question;
import ir.fenrodex.android.konkur96.repository.ExamRepository;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.List;

import javax.inject.Inject;

public class ExamViewModel extends BaseViewModel {

    public ExamRepository mRepo;


    public int index = 0;

    public final MutableLiveData<List<Question>> _questions;
    public LiveData<List<Question>> questions;

    public final MutableLiveData<String> _currentExamId;
    public LiveData<Resource<Exam>> currentExam;

    public final MutableLiveData<String> _currentQuestionId;
    public LiveData<Question> currentQuestion;


    @Inject
    public ExamViewModel(ExamRepository repo) {
        this.mRepo = repo;

        _questions = new MutableLiveData<>();
        // Same object as _questions, exposed under the read-only LiveData type.
        questions = _questions;

        _currentExamId = new MutableLiveData<>();
        // Each new id replaces the previous repository source, and the lookup runs only while
        // currentExam has an active observer.
        currentExam = Transformations.switchMap(_currentExamId, new Function<String, LiveData<Resource<Exam>>
                >() {
            @Override
            public LiveData<Resource<Exam>> apply(String input) {
                // A null id maps to a LiveData that never emits, so observers get no value instead
                // of a repository call with null.
                if (input == null) {
                    return new MutableLiveData<>();
                } else {
                    return mRepo.getExam(input);
                }

            }
        });

        _currentQuestionId = new MutableLiveData<>();
        currentQuestion = Transformations.switchMap(_currentQuestionId, new Function<String, LiveData<Question>>() {
            @Override
            public LiveData<Question> apply(String input) {
                // Unlike currentExam, a null id reaches the repository unchanged.
                return mRepo.getQuestion(input);
            }
        });

    }

    @Override
    public void clearCompositeDisposableOfRepositories() {
        mRepo.clearCompositeDisposable();
    }


}
