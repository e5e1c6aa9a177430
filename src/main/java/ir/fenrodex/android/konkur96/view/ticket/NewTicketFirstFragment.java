/*
 * Runs the first page of the new-ticket dialog: Next advances the pager one page only when the
 * user's mobile number is verified. Otherwise it shows an error message with an action and sets
 * the click listener that the message uses. The user LiveData is observed from onViewCreated with
 * an observer that is bound to this fragment.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentNewTicketFirstBinding;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.login.FragmentResourceObserver;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import ir.fenrodex.android.konkur96.util.MergedListeners;

import timber.log.Timber;

public class NewTicketFirstFragment extends BaseFragment {
    public static final int initMarker;
    static {
        initMarker = 0;
    }
    public FragmentNewTicketFirstBinding mBinding;
    public UserViewModel userViewModel;
    @Override
    public void init() {
        userViewModel=new ViewModelProvider(requireActivity(),mViewModelFactory).get(UserViewModel.class);
        mBinding.btnNext.setOnClickListener(v -> {
            // The user LiveData must already hold a value, since both the log line and the check
            // dereference it.
            Timber.e("User In Ticket %s",userViewModel.getUser().getValue().getMobileVerifiedAt());
            if (userViewModel.getUser().getValue().getMobileVerifiedAt()!=null){
                // The move is relative, so this page has to sit just before the next step in the
                // pager.
                NewTicketDialog.mBinding.viewPager.setCurrentItem(NewTicketDialog.mBinding.viewPager.getCurrentItem()+1);
            }
            else {
                new Util();
                // The final true argument differs from the other pages' messages, which pass
                // false.
                Util.showSneaker(false,ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_24dp),"لطفا ابتدا شماره موبایل خود را تایید کنید",requireContext(),getParentFragment(),true);
                // The message's button opens the phone number verification dialog.
                Util.clickListener = new MergedListeners(this, 0);
            }
        });
        mBinding.btnCancel.setOnClickListener(v -> {
            NewTicketDialog ticketDialog=(NewTicketDialog)getParentFragment();
            // A missing parent makes Cancel do nothing instead of failing on the cast.
            if (ticketDialog!=null) ((NewTicketDialog)getParentFragment()).dismiss();
        });
    }

    @Override
    public void fetchData(View view) {

    }

    @Override
    public boolean isNetworkConnected() {
        // This page answers false whatever the real connectivity is.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_new_ticket_first, container, false);
        // The binding's lifecycle owner is the activity rather than the view lifecycle.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void afterDestroyView() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Greets the user by name and avatar, and keeps the user LiveData observed while this view
        // exists, so getValue() in the Next handler reads current data.
        userViewModel.getUser().observe(getViewLifecycleOwner(), new FragmentResourceObserver(this, 3));
    }
}
