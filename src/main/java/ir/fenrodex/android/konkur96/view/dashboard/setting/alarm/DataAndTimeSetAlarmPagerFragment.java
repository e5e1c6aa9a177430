/*
 * Shows a bottom sheet whose pager holds a date page followed by a time page. onCreateView
 * inflates the binding, and init then fills the pager and wires the two pages' click handlers: the
 * date page's handler slides the pager on to the time page, and the time page's handler closes the
 * sheet. init reads mBinding.pager, so it needs onCreateView to have run first.
 */
package ir.fenrodex.android.konkur96.view.dashboard.setting.alarm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.AdapterViewPager2;
import ir.fenrodex.android.konkur96.databinding.FragmentTransferAccountBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;

public class DataAndTimeSetAlarmPagerFragment extends BaseBottomSheetDialogFragment {

    public FragmentTransferAccountBinding mBinding;

    public DataAndTimeSetAlarmPagerFragment() {

    }



    @Override
    public final void init() {
        // Each page gets an empty Bundle as its arguments.
        SetDateAlarmFragment dateAlarmFragment = new SetDateAlarmFragment();
        dateAlarmFragment.setArguments(new Bundle());

        SetTimeFragment timeFragment = new SetTimeFragment();
        timeFragment.setArguments(new Bundle());

        // Array order sets page order: index 0 is the date page and index 1 the time page, which
        // the date page's handler targets.
        Fragment[] fragments = new Fragment[]{dateAlarmFragment, timeFragment};

        AdapterViewPager2 adapterViewPager2 = new AdapterViewPager2(this, fragments);


        mBinding.pager.setAdapter(adapterViewPager2);

        dateAlarmFragment.mClickHandler = v -> {

            // Posted to the pager's message queue, so the page change to index 1 runs after the
            // current click handling returns, with a smooth scroll.
            mBinding.pager.post(() -> {
                mBinding.pager.setCurrentItem(1, true);
            });

        };

        timeFragment.mClickHandler = v -> {
            dismiss();

        };


    }

    @Override
    public final void afterDestroyView() {

    }

    @Override
    public final void fetchData(@NonNull View view) {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the returned root becomes the sheet's content view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_account, container, false);
        return mBinding.getRoot();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
