/*
 * Runs the title page of the new-ticket dialog. Next is handled by a shared
 * NewTicketStepClickListener built with step code 1, and Cancel dismisses the parent dialog. It
 * loads no data and gets the activity-scoped UserViewModel so that later pages can read the same
 * instance.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentNewTicketFourthBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class NewTicketFourthFragment extends BaseFragment {
    public static final int initMarker;

    static {
        initMarker = 0;
    }

    public FragmentNewTicketFourthBinding mBinding;
    public UserViewModel userViewModel;

    @Override
    public void init() {
        userViewModel=new ViewModelProvider(requireActivity(),mViewModelFactory).get(UserViewModel.class);
        // The pager is moved through NewTicketDialog's static binding, so that dialog's view must
        // exist when this runs; the title is kept for the last step.
        mBinding.btnNext.setOnClickListener(new NewTicketStepClickListener(this, 1));
        // The parent fragment must be a NewTicketDialog for this cast to succeed.
        mBinding.btnCancel.setOnClickListener(v -> ((NewTicketDialog)getParentFragment()).dismiss());
    }

    @Override
    public void fetchData(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_new_ticket_fourth, container, false);
        // The activity is the binding's lifecycle owner.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    /**
     * The binding is kept here; it is not cleared.
     */
    @Override
    public void afterDestroyView() {

    }
}
