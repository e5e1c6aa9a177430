/*
 * A bottom-sheet dialog offering two ticket actions, both wired in init. One posts a reply on the
 * current ticket with the app version and device details. The other shares a support link built
 * from the ticket id and then closes the sheet. Both read the ticket id from a TicketViewModel
 * obtained through the activity's ViewModelProvider, so they see whatever id other fragments of
 * that activity have set. The binding exists from onCreateView until afterDestroyView drops it,
 * and init relies on it being present. StatusSwitchMap maps Status constants to small case
 * numbers.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellezo.util.Util;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketOptionDialogBinding;
import ir.fenrodex.android.konkur96.model.alaa.TicketMessage;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.view.login.FragmentResourceObserver;
import ir.fenrodex.android.konkur96.viewmodel.TicketViewModel;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

public class TicketOptionDialogFragment extends BaseBottomSheetDialogFragment{

    /**
     * This is scoped to the activity rather than this fragment, so its LiveData is shared with
     * other fragments of the same activity. It is assigned in init.
     */
    public TicketViewModel ticketViewModel;

    public FragmentTicketOptionDialogBinding mBinding;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_option_dialog, container, false);
        // Binding expressions observe LiveData with the activity as lifecycle owner, not with the
        // view lifecycle owner that the send action observes with.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void fetchData(View currentView) {

    }

    @Override
    public final void afterDestroyView() {
        if (mBinding != null) {
            // This drops the reference to the destroyed view's binding, so any later use of
            // mBinding needs a fresh onCreateView.
            mBinding = null;
        }
    }

    @Override
    public final void init() {
        // The listeners below are attached through mBinding, so this needs onCreateView to have
        // inflated the layout first.
        ticketViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TicketViewModel.class);
        mBinding.viewSendInfo.setOnClickListener(v -> {
            // The value is null when nothing has set the ticket id yet, and that case is logged at
            // error level.
            @Nullable Integer ticketId = ticketViewModel.ticketIdLiveData.getValue();
            if (ticketId == null) {
                Timber.e("Ticket Id is Null");
            }
            TicketMessage ticketMessage = new TicketMessage();
            ticketMessage.setTicket_id(ticketId);
            ticketMessage.setBody(String.format("%s%s%s%s%s%s%s%s%s%s",
                    "پشتیبان جـان !",
                    "<br />",
                    "نسخه برنامه :  ",
                    "5.7.2 ( 102 )",
                    "<br />",
                    "مدل گوشیـم :  ",
                    Build.MANUFACTURER + " ( " + Build.MODEL + " )",
                    "<br />",
                    "نسخه ی اندرویدم :  ",
                    Build.VERSION.RELEASE + " ( API : " + Build.VERSION.SDK_INT + " )"
            ));
            // Because observation uses the view lifecycle owner, results arriving after the view
            // is destroyed are not delivered to FragmentResourceObserver.
            ticketViewModel.mRepo.sendMessageReplyTicket(ticketMessage, null, null).observe(getViewLifecycleOwner(),
                    new FragmentResourceObserver(this, 6));
        });
        mBinding.viewShare.setOnClickListener(v -> {
            @Nullable Integer ticketId = ticketViewModel.ticketIdLiveData.getValue();
            String url = "https://support.example/t#/t/" + ticketId;
            Util.share(requireContext(), url);
            dismiss();
            Timber.d("ticketId %s", ticketId);
        });
    }

    public static abstract class StatusSwitchMap {
        /**
         * The array is indexed by Status ordinal. LOADING, ERROR and SUCCESS map to 1, 2 and 3,
         * and any other ordinal stays 0. Sizing it by values().length keeps every ordinal in
         * range.
         */
        public static final int[] STATUS_SWITCH_MAP = new int[Status.values().length];

        static {
            // Each entry is set in its own try, so a constant missing from Status at run time
            // (NoSuchFieldError) skips only that entry and leaves the others filled.
            try {
                STATUS_SWITCH_MAP[Status.LOADING.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                STATUS_SWITCH_MAP[Status.ERROR.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                STATUS_SWITCH_MAP[Status.SUCCESS.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
        }
    }
}
