/*
 * Bottom sheet that runs the new-ticket flow as five pages in a view pager, one fragment per step.
 * init fills an OrderViewPagerAdapter with those fragments in order and takes the ticket list
 * adapter from the parent TicketFragment. The binding lives in a static field set by onCreateView
 * and cleared in afterDestroyView.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.ViewPagerAdapter.OrderViewPagerAdapter;
import ir.fenrodex.android.konkur96.adapter.TicketAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentNewTicketBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;

public class NewTicketDialog extends BaseBottomSheetDialogFragment {

    /**
     * Static, so one binding is held for the whole class and replaced by each onCreateView.
     */
    public static FragmentNewTicketBinding mBinding;

    public TicketAdapter adapter;

    @Override
    public final void init() {
        // With this behaviour only the visible page reaches the resumed state; the other pages
        // stop at started.
        OrderViewPagerAdapter manager = new OrderViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Fragment[] fragments = {new NewTicketFirstFragment(), new NewTicketSecondFragment()
                , new NewTicketThirdFragment(), new NewTicketFourthFragment(), new NewTicketFifthFragment()};
        manager.mFragments = fragments;
        // New tickets join the list of the screen that opened this sheet.
        adapter = ((TicketFragment) getParentFragment()).ticketAdapter;

        mBinding.viewPager.setAdapter(manager);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_ticket, container, false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public final void afterDestroyView() {
        mBinding = null;
    }

    @Override
    public final void fetchData(View view) {

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
