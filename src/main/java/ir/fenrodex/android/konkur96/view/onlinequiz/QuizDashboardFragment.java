/*
 * Shows the quiz dashboard. init hides the bottom navigation, installs the toolbar with a
 * cancel-style up icon, and makes the start button open a QuestionPage that carries an ExamId
 * argument. isNetworkConnected reports connectivity and shows a notice when offline.
 */
package ir.fenrodex.android.konkur96.view.onlinequiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bellezo.util.Connectivity;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentQuizDashboardBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;

public class QuizDashboardFragment extends BaseFragment {

    public FragmentQuizDashboardBinding mBinding;

    /**
     * The framework calls this no-argument constructor when it re-creates the fragment, so it must
     * stay public.
     */
    public QuizDashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_dashboard, container, false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public boolean isNetworkConnected() {
        // When offline it shows BaseFragment's not-connected notice before returning false.
        if (Connectivity.isConnected(requireContext())) {
            return true;
        } else {
            showNetworkNotConnected(requireActivity(), requireContext());
            return false;
        }
    }

    @Override
    public void init() {
        navBottomViewModel.setIsShowNav(false);
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // The action bar is read after mCallback installs the toolbar; when it is null the up icon
        // is left unset.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);

        }

        mBinding.btnStartQuiz.setOnClickListener(v->{
            // Each tap builds a fresh QuestionPage with its own argument bundle.
            QuestionPage frg = new QuestionPage();

            Bundle bundle = new Bundle();
            // The key "ExamId" must match the key the question page reads from its arguments.
            bundle.putString("ExamId", "somethingIsm");
            frg.setArguments(bundle);
            mCallback.changeFragment(frg);
        });

    }

    @Override
    public void fetchData(View view) {

    }

    @Override
    public void afterDestroyView() {

    }
}
