/*
 * Asks whether to continue the last video from where it stopped or to start it again, and writes
 * the answer to checkUserWatchTime on the activity-scoped SelectedContentViewModel: 1 to continue,
 * 0 to restart. Any observer of that value in the same activity receives the choice.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.QuestionForPlayLastBinding;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;

public class QuestionForPlayLastVideoBottomSheetFragment extends BaseBottomSheetDialogFragment {

    public QuestionForPlayLastBinding mBinding;
    public SelectedContentViewModel mSelectedContent;

    @Override
    public void afterDestroyView() {

    }

    @Override
    public void fetchData(View view) {

    }

    @Override
    public void init() {
        mBinding.continueLast.setOnClickListener(v -> {
            // The value is set before dismiss, so active observers receive the answer at once,
            // even though the sheet closes right after.
            mSelectedContent.checkUserWatchTime.setValue(1);
            dismiss();
        });

        mBinding.startAgain.setOnClickListener(v -> {
            mSelectedContent.checkUserWatchTime.setValue(0);
            dismiss();
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.question_for_play_last, container, false);
        // Obtained while the view is created, so mSelectedContent is already set whenever the view
        // exists and the buttons can be wired.
        ViewModelProvider parentModelProvider =
                new ViewModelProvider(requireActivity());
        mSelectedContent = parentModelProvider.get(SelectedContentViewModel.class);
        return mBinding.getRoot();
    }

}
