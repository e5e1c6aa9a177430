/*
 * Runs the department page of the new-ticket dialog. It gets the activity-scoped UserViewModel,
 * wires Next to a NewTicketStepClickListener with step code 2 and, in fetchData, requests the
 * ticket departments from the view model's repository. The result is handled by a
 * FragmentResourceObserver bound to this fragment. The page has no Cancel handler.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentNewTicketSecondBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.login.FragmentResourceObserver;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class NewTicketSecondFragment extends BaseFragment {

    public static final int initMarker;
    static {
        initMarker = 0;
    }
    public FragmentNewTicketSecondBinding mBinding;
    public UserViewModel userViewModel;

    @Override
    public void init() {
        userViewModel=new ViewModelProvider(requireActivity(),mViewModelFactory).get(UserViewModel.class);
        mBinding.btnNext.setOnClickListener(new NewTicketStepClickListener(this, 2));
    }

    @Override
    public void fetchData(View view) {
        // Reads the field that init set, so init must run before fetchData.
        UserViewModel userViewModel = this.userViewModel;
        // Each call adds an observer tied to the view lifecycle, which lists the departments to
        // pick from.
        userViewModel.mRepo.fetchTicketDepartments().observe(getViewLifecycleOwner(), new FragmentResourceObserver(this, 4));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_new_ticket_second, container, false);
        // The activity, not the view, is the binding's lifecycle owner.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void afterDestroyView() {
        // The binding is released so the destroyed view is no longer referenced; any handler that
        // runs afterwards must not use mBinding.
        mBinding=null;
    }


}
