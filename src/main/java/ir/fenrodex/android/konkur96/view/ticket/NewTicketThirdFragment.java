/*
 * Third page of the new-ticket pager, where the user picks a priority. init gets the
 * activity-scoped UserViewModel and sets Next to NewTicketStepClickListener with id 0, which
 * checks getPriorityId before moving on. fetchData observes getTicketPriority through a
 * FragmentResourceObserver. The binding is created in onCreateView and cleared in
 * afterDestroyView, so it can only be used between those two calls.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentNewTicketThirdBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.login.FragmentResourceObserver;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class NewTicketThirdFragment extends BaseFragment {



    public FragmentNewTicketThirdBinding mBinding;
    public UserViewModel userViewModel;

    @Override
    public final void init() {
        // Scoped to the activity, so other fragments that ask for UserViewModel from the same
        // activity and factory get this same instance.
        userViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(UserViewModel.class);

        // Id 0 selects the priority check. That check reads userViewModel, which is assigned on
        // the line above.
        mBinding.btnNext.setOnClickListener(new NewTicketStepClickListener(this,0));

        mBinding.btnCancel.setOnClickListener(Util.getDismissDialogClickListener());
    }

    @Override
    public final void afterDestroyView() {
        mBinding = null;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_ticket_third, container, false);

        // The binding observes LiveData with the activity's lifecycle, not the view's.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();

    }

    @Override
    public final void fetchData(View root) {
        userViewModel
                .getTicketPriority()
                .observe(getViewLifecycleOwner(), new FragmentResourceObserver(this, 5));
    }
}
