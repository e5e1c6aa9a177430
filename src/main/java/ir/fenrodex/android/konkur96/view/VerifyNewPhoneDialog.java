/*
 * Bottom-sheet dialog that shows the new phone number held in UserViewModel and runs a countdown
 * for verifying it. init gets the activity-scoped UserViewModel and wires the verify button.
 * onViewCreated reads userViewModel, which only init sets, then shows the number and starts the
 * timer. Each tick writes the formatted time into the view and sets b to true; when the countdown
 * finishes, an error banner appears and b goes back to false. The timer is cancelled both when the
 * dialog is dismissed and after its view is destroyed.
 */
package ir.fenrodex.android.konkur96.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bellezo.util.Util;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.VerifyNewPhoneNumberBinding;
import ir.fenrodex.android.konkur96.util.EventCountdownTimer;
import ir.fenrodex.android.konkur96.util.EventCountdownTimerTick;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class VerifyNewPhoneDialog extends BaseBottomSheetDialogFragment {

    public VerifyNewPhoneNumberBinding mBinding;
    /**
     * Its countDownTimer field is replaced in onViewCreated by the started tick object, which is
     * what the cancel calls reach.
     */
    public EventCountdownTimer countdownTimer;
    /**
     * Becomes true when a tick arrives and returns to false when the countdown finishes.
     */
    public boolean b = false;
    public UserViewModel userViewModel;

    public VerifyNewPhoneDialog() {
        // Required empty public constructor
    }

    @Override
    public final void fetchData(@NonNull View view) {

    }

    @Override
    public final void afterDestroyView() {
        if (mBinding != null){
            mBinding = null;
        }
        if (countdownTimer != null){
            // Cancelling here stops ticks that would otherwise write to mBinding, which is already
            // null at this point.
            countdownTimer.countDownTimer.cancel();
        }
    }

    @Override
    public final void init() {
        userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        // The shared click listener gets this dialog as its target and 14 as the id of the handler
        // to run.
        mBinding.btnVerifyNewPhone.setOnClickListener(new Util.MergedClickListeners(this, 14));
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.verify_new_phone_number, container, false);
        return mBinding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the current value of newNumber as it is; a null value leaves the field empty.
        mBinding.phoneNumber.setText((CharSequence) userViewModel.newNumber.getValue());
        countdownTimer = new EventCountdownTimer(requireContext(), new EventCountdownTimer.TimerListener() {
            @Override
            public void onTimerResponse(String timeFormatted) {
                mBinding.txtTimerCount.setText(timeFormatted);
                b = true;
            }

            @Override
            public void onTimerFinished() {
                Util.showSneaker(false,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                        getString(R.string.time_finished),
                        requireActivity(),
                        requireContext());
                b = false;
            }
        });
        // The tick object is built from the timer's own duration and interval and started at once.
        // start returns the same CountDownTimer, so it is stored where both cancel calls will find
        // it.
        countdownTimer.countDownTimer = new EventCountdownTimerTick(countdownTimer, countdownTimer.millislnFuture,
                countdownTimer.miliTimeInterval).start();
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the countdown as soon as the sheet is dismissed, so it cannot reach its finish and
        // show the time-finished banner afterwards.
        countdownTimer.countDownTimer.cancel();
    }
}
