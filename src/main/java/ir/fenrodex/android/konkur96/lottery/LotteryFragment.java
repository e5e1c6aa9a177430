/*
 * Hosts the lottery screen: onCreateView inflates the layout and binds a LotteryViewModel as vm.
 * onViewCreated then adds a LotteryCustomView to the root and forwards each shake count to the
 * view model's doShaking, relying on onCreateView having set lotteryViewModel first.
 */
package ir.fenrodex.android.konkur96.lottery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentLotteryBinding;
import ir.fenrodex.android.konkur96.viewmodel.LotteryViewModel;

public class LotteryFragment extends Fragment {

    private FragmentLotteryBinding binding;

    private LotteryViewModel lotteryViewModel;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lottery, container, false);
        // Scoped to this fragment, so the same instance survives configuration changes.
        lotteryViewModel = new ViewModelProvider(this).get(LotteryViewModel.class);
        binding.setVm(lotteryViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getContext must be an Activity, since the custom view casts it, and the root must be a
        // ViewGroup for the cast below.
        LotteryCustomView lotteryCustomView = new LotteryCustomView(getContext());
        ((ViewGroup) view).addView(lotteryCustomView);
        lotteryCustomView.setCallBack(lotteryViewModel::doShaking);

    }
}
