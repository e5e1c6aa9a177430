package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.model.exam.Question;
import ir.fenrodex.android.konkur96.model.exam.QuestionChoicesItem;
import ir.fenrodex.android.konkur96.repository.ExamRepository;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.IndexedValue;

public class ExamViewModel extends BaseViewModel {

    public ExamRepository mRepo;


    public int index = 0;

    public final MutableLiveData<List<Question>> _questions;
    public LiveData<List<Question>> questions;

    public final MutableLiveData<String> _currentExamId;
    public LiveData<Resource<Exam>> currentExam;

    public final MutableLiveData<String> _currentQuestionId;
    public LiveData<IndexedValue<Question>> currentQuestion;

    /**
     * The 1-based numbers of the questions the user has bookmarked in this sitting.
     */
    public final Set<Integer> markedQuestions = new HashSet<>();


    @Inject
    public ExamViewModel(ExamRepository repo) {
        this.mRepo = repo;

        _questions = new MutableLiveData<>();
        // Same object as _questions, exposed under the read-only LiveData type.
        questions = _questions;

        _currentExamId = new MutableLiveData<>();
        // Each new id replaces the previous repository source, and the lookup runs only while
        // currentExam has an active observer.
        currentExam = Transformations.switchMap(_currentExamId, input -> {
            // A null id maps to a LiveData that never emits, so observers get no value instead
            // of a repository call with null.
            if (input == null) {
                return new MutableLiveData<>();
            } else {
                return mRepo.getExam(input);
            }
        });

        _currentQuestionId = new MutableLiveData<>();
        // Each stored question comes with its 1-based number in the exam.
        // A question not stored yet is waited for.
        currentQuestion = Transformations.switchMap(_currentQuestionId, input -> {
            MediatorLiveData<IndexedValue<Question>> indexed = new MediatorLiveData<>();
            // Unlike currentExam, a null id reaches the repository unchanged.
            indexed.addSource(mRepo.getQuestion(input), question -> {
                if (question != null) {
                    indexed.setValue(new IndexedValue<>(index + 1, question));
                }
            });
            return indexed;
        });

    }

    public final void setExamId(String examId) {
        _currentExamId.setValue(examId);
    }

    /**
     * The exam's questions, as its questions file lists them: they are stored on the device and
     * the first becomes the current question.
     */
    public final void setQuestions(Exam exam, List<Question> list) {
        mRepo.saveQuestions(exam, list);
        _questions.setValue(list);
        markedQuestions.clear();
        index = 0;
        if (!list.isEmpty()) {
            _currentQuestionId.setValue(String.valueOf(list.get(0).getDbId()));
        }
    }

    /**
     * 1 moves to the next question, anything else to the previous one; the first and last stay put.
     */
    public final void changeCurrentQuestion(int direction) {
        List<Question> list = questions.getValue();
        if (list == null || list.isEmpty()) {
            return;
        }
        index = direction == 1 ? Math.min(index + 1, list.size() - 1) : Math.max(index - 1, 0);
        _currentQuestionId.setValue(String.valueOf(list.get(index).getDbId()));
    }

    /**
     * Toggles the current question's "multiplication" (crossed-out) mark; returns whether it is set.
     */
    public final boolean setZarbdarQuestion() {
        Question question = getCurrent();
        if (question == null) {
            return false;
        }
        question.setMultiplication(!Boolean.TRUE.equals(question.getMultiplication()));
        mRepo.saveQuestion(question);
        return question.getMultiplication();
    }

    /**
     * Toggles the current question's circle (come back later) mark; returns whether it is set.
     */
    public final boolean setRoundQuestion() {
        Question question = getCurrent();
        if (question == null) {
            return false;
        }
        question.setCircle(!Boolean.TRUE.equals(question.getCircle()));
        mRepo.saveQuestion(question);
        return question.getCircle();
    }

    /**
     * Toggles the bookmark of the current question; returns whether it is bookmarked.
     */
    public final boolean setMarkedQuestion() {
        if (!markedQuestions.remove(index + 1)) {
            markedQuestions.add(index + 1);
            return true;
        }
        return false;
    }

    /**
     * Records the choice (by its id) as the answer to the question at position (0-based): the
     * answer is the choice's 1-based place among the question's choices.
     */
    public final void setChosenChoice(int position, String choiceId) {
        List<Question> list = questions.getValue();
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        Question question = list.get(position);
        List<QuestionChoicesItem> choices = question.getChoices();
        for (int i = 0; choices != null && i < choices.size(); i++) {
            if (choiceId.equals(choices.get(i).getId())) {
                question.setAnswer(i + 1);
                mRepo.saveQuestion(question);
                return;
            }
        }
    }

    private Question getCurrent() {
        List<Question> list = questions.getValue();
        return list == null || index >= list.size() ? null : list.get(index);
    }

    @Override
    public void clearCompositeDisposableOfRepositories() {
        mRepo.clearCompositeDisposable();
    }


}
