/*
 * Runs an online quiz screen on an activity-scoped ExamViewModel. init wires the buttons and
 * observers. fetchData waits for the exam, downloads and parses its question file, and hands the
 * questions to the view model. Each currentQuestion emission rebuilds the statement and the choice
 * images. A MotionLayout-driven timer button starts or stops ExamService, whose static
 * timeQuizInSeconds feeds the countdown text. The back callback opens QuizOutDialog, which
 * switches that callback off so the user can leave. examViewModel is assigned in init, so init
 * must run before fetchData.
 */
package ir.fenrodex.android.konkur96.view.onlinequiz;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.QuizMainDrawerBinding;
import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.model.exam.ExamSubCategory;
import ir.fenrodex.android.konkur96.model.exam.Question;
import ir.fenrodex.android.konkur96.model.exam.QuestionChoicesItem;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.ExamViewModel;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static androidx.core.content.ContextCompat.getColor;

public class QuestionPage extends BaseFragment {

    public List<ExamSubCategory> publicCategories = new ArrayList<>();
    public List<ExamSubCategory> exclusiveCategories = new ArrayList<>();
    public List<Question> publicQuestion = new ArrayList<>();
    public List<Question> exclusiveQuestion = new ArrayList<>();
    /**
     * Null until currentExam delivers a successful result with data; startExam does nothing while
     * it is null.
     */
    public Exam exam;
    public ExamViewModel examViewModel;
    public QuizMainDrawerBinding mBinding;
    /**
     * QuizOutDialog reaches into this field and disables it before it re-sends the back press.
     */
    public OnBackPressedCallback callback;
    /**
     * Exam duration in milliseconds, set together with exam in fetchData; 0 until then.
     */
    public long examTime = 0L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = QuizMainDrawerBinding.inflate(inflater, null, false);
        mBinding.setLifecycleOwner(getActivity());


        // Ask for confirmation before leaving the quiz
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                QuizOutDialog outDialog = new QuizOutDialog();
                outDialog.show(getChildFragmentManager(), outDialog.getTag());
            }
        };
        // The callback is registered against the fragment's own lifecycle, not the view's, so it
        // outlives the view; onDestroyView removes it.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        return mBinding.getRoot();
    }

    @Override
    public void init() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity(), mViewModelFactory);
        examViewModel = viewModelProvider.get(ExamViewModel.class);

        examViewModel.setExamId("5ffdcc5b5590063ba07fad36");
        // Remaining seconds come from a static LiveData on ExamService, and each value is shown as
        // plain text.
        ExamService.timeQuizInSeconds.observe(getViewLifecycleOwner(), integer -> {
            mBinding.questionPage.tvTimeLeft.setText(integer + "");
        });
        mBinding.questionPage.btnTime.setOnClickListener(v -> startExam());
        mBinding.questionPage.constraintLayout.setTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {

            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                // The listener is rebound on every transition frame. At progress 0, the start
                // state, the button starts the exam; past that, it stops ExamService, so one
                // button acts as both start and stop.
                if (motionLayout.getProgress() == 0) {
                    mBinding.questionPage.btnTime.setOnClickListener(v -> startExam());
                } else {
                    mBinding.questionPage.btnTime.setOnClickListener(v -> getActivity().stopService(new Intent(getActivity(), ExamService.class)));
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                // The icon follows the finished state: the timer icon at the start state, the red
                // close icon at the other end.
                if (motionLayout.getStartState() == currentId) {
                    mBinding.questionPage.btnTime.setImageDrawable(requireContext().getDrawable(R.drawable.ic_timer_black_24dp));

                } else {
                    mBinding.questionPage.btnTime.setImageDrawable(requireContext().getDrawable(R.drawable.ic_close_red));

                }
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });
        // A color filter of 0 is a transparent tint, so these icons start untinted.
        mBinding.questionPage.btnDrawer.setColorFilter(0);
        mBinding.questionPage.btnTime.setColorFilter(0);

        mBinding.questionPage.btnZarbdar.setColorFilter(0);

        mBinding.questionPage.btnZarbdar.setOnClickListener(v -> {
            // The boolean the view model returns picks the tint: true gives red, false gives
            // black. btnDayere and btnBookmark follow the same pattern with primaryC.
            boolean pushed = examViewModel.setZarbdarQuestion();
            if (pushed) {
                mBinding.questionPage.btnZarbdar.setColorFilter(Color.RED);
            } else {
                mBinding.questionPage.btnZarbdar.setColorFilter(Color.BLACK);
            }
        });

        mBinding.questionPage.btnDayere.setColorFilter(0);
        mBinding.questionPage.btnDayere.setOnClickListener(v -> {
            boolean pushed = examViewModel.setRoundQuestion();
            if (pushed) {
                mBinding.questionPage.btnDayere.setColorFilter(getColor(requireContext(), R.color.primaryC));
            } else {
                mBinding.questionPage.btnDayere.setColorFilter(Color.BLACK);
            }

        });


        mBinding.questionPage.btnBookmark.setColorFilter(0);
        mBinding.questionPage.btnBookmark.setOnClickListener(v -> {
            boolean pushed = examViewModel.setMarkedQuestion();
            if (pushed) {
                mBinding.questionPage.btnBookmark.setColorFilter(getColor(requireContext(), R.color.primaryC));
            } else {
                mBinding.questionPage.btnBookmark.setColorFilter(Color.BLACK);
            }

        });
        mBinding.questionPage.btnDrawer.setOnClickListener(v -> mBinding.drawerMain.openDrawer(Gravity.RIGHT));

        mBinding.quizCategory.btnClose.setOnClickListener(v -> mBinding.drawerMain.closeDrawer(Gravity.RIGHT));

        mBinding.questionPage.btnNext.setOnClickListener(v -> examViewModel.changeCurrentQuestion(1));
        mBinding.questionPage.btnPrevious.setOnClickListener(v -> examViewModel.changeCurrentQuestion(0));

        examViewModel.currentQuestion.observe(getViewLifecycleOwner(), iIndexedQuestion -> {
            // questions must already hold a list when a question is emitted, or getValue().size()
            // throws. For example, index 3 with 20 questions shows "3/20".
            mBinding.questionPage.textQuestionNumber.setText(iIndexedQuestion.getIndex() + "/" + examViewModel.questions.getValue().size());

            Glide.with(this).load(iIndexedQuestion.getValue().getStatement()).into(mBinding.questionPage.statement);

            // The old choices are cleared first so they don't pile up under the new question.
            mBinding.questionPage.radioGroup.removeAllViews();
            for (QuestionChoicesItem option : iIndexedQuestion.getValue().getChoices()) {
                ImageView o = new ImageView(getContext());
                // A zero height with weight 1 splits the group's height evenly among the choices
                // when it lays out vertically; four choices get a quarter each.
                o.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
                Glide.with(this).load(option.getTitle()).into(o);

                // The choice is stored at index minus one, so the question labelled 3 records its
                // choice at position 2.
                o.setOnClickListener(v ->
                        examViewModel.setChosenChoice(iIndexedQuestion.getIndex() - 1, option.getId()));
                mBinding.questionPage.radioGroup.addView(o);
            }


        });

        examViewModel.questions.observe(getViewLifecycleOwner(),
                questions -> {
                });


    }

    @Override
    public void fetchData(View view) {
        // Once the exam arrives its questions file is fetched; its questions become the view
        // model's and get their drawer labels, each time currentExam emits, for as long as the
        // view exists.
        examViewModel.currentExam.observe(getViewLifecycleOwner(), examResource -> {
            // Loading or failed results, and successes without data, are ignored until a usable
            // exam arrives.
            if (examResource.status != Status.SUCCESS || examResource.data == null) {
                return;
            }
            exam = examResource.data;
            // The duration is in minutes; 90 becomes 5,400,000 ms, the value later sent to the
            // service.
            examTime = TimeUnit.MINUTES.toMillis(exam.getDuration());
            examViewModel.mRepo.getExamFile(exam.getFileUrl()).observe(getViewLifecycleOwner(), file -> {
                if (file.status == Status.SUCCESS && file.data != null) {
                    // The body is read as a JSON array of questions, using the type captured by
                    // QuestionListTypeToken.
                    List<Question> questions = new Gson().fromJson(file.data.charStream(), new QuestionListTypeToken().getType());
                    examViewModel.setQuestions(exam, questions);
                    initViewPager(questions);
                }
            });
        });
    }

    /**
     * Starts the countdown of the exam's time for the sitting the server gave, once the exam is
     * here; the service sends that sitting's answers when the time is over.
     */
    private void startExam() {
        // Taps before the exam arrives are ignored; once exam is set, examTime has been set with
        // it.
        if (exam != null) {
            requireActivity().startService(new Intent(getActivity(), ExamService.class).setAction("START_EXAM_SERVICE")
                    .putExtra("EXAM_TOTAL_TIME", examTime).putExtra("CURRENT_EXAM_ID", exam.getExamUser()));
        }
    }

    /**
     * Adds one numbered label per question to the drawer. Each label is inserted at index 1, ahead
     * of the ones added before it, so three questions leave the labels "3", "2", "1" after the
     * first child. The layout must already hold at least one child, or addView throws
     * IndexOutOfBoundsException.
     */
    private void initViewPager(List<Question> questions) {

        for (int i = 0; i < questions.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            tv.setText((i + 1) + "");
            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            mBinding.quizCategory.linearLayout.addView(tv, 1);
        }
    }


    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callback is tied to the fragment, which outlives this view, so without removing it a
        // recreated view would register a second one beside it.
        callback.setEnabled(false);
        callback.remove();
    }

    @Override
    public void afterDestroyView() {
        // mBinding stays null from here until onCreateView runs again.
        mBinding = null;
    }
}
