/*
 * Shows a ticket's message thread on the login screen and lets the user add a message, open ticket
 * options or close the page. init gets the activity-scoped ticket, file and user view models,
 * builds the message adapter and wires the buttons. handleArgument passes a positive ticket id
 * from the navigation arguments to the ticket view model. fetchData feeds
 * ticketDetailOfficeLiveData to the adapter and to the header. Both handleArgument and fetchData
 * read fields that init assigns, so init must run before them.
 */
package ir.fenrodex.android.konkur96.view.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.TicketMessageAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentLoginTicketBinding;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.TicketDetail;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.ticket.NewMessageTicketDialog;
import ir.fenrodex.android.konkur96.view.ticket.TicketDetailFragmentArgs;
import ir.fenrodex.android.konkur96.view.ticket.TicketOptionDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.FileViewModel;
import ir.fenrodex.android.konkur96.viewmodel.TicketViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

public class LoginTicketFragment extends BaseFragment {
    /**
     * Set in onCreateView; init and fetchData reach every view through it.
     */
    public FragmentLoginTicketBinding mBinding;
    TicketViewModel ticketViewModel;

    FileViewModel fileViewModel;
    TicketMessageAdapter adapter;

    @Override
    public void handleArgument(final Bundle extras) {
        // A null bundle or an id of zero or less leaves the view model's current ticket as it was.
        if (extras!=null){
            int ticketId = TicketDetailFragmentArgs.fromBundle(extras).getTicketId();

            if (ticketId > 0) {
                ticketViewModel.setTicketId(ticketId, false);

            }
        }
    }

    public LoginTicketFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_ticket, container, false);


        return mBinding.getRoot();
    }



    @Override
    public void init() {
        // The activity scope keeps values set here, such as fileViewModel.audioUrl, alive after
        // this fragment leaves, so other fragments of the same activity can read them.
        ticketViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TicketViewModel.class);
        fileViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(FileViewModel.class);
        UserViewModel userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);

        adapter = new TicketMessageAdapter();

        adapter.setItemCallBack(new TicketMessageAdapter.ItemCallBack() {

            @Override
            public void btnPlayClick(String url) {
                // The URL is stored in the shared view model before navigating, because the
                // navigation action is called without arguments.
                fileViewModel.audioUrl.setValue(url);
                Timber.d("audioUrl %s",url);

                navigate(R.id.action_ticketDetailFragment_to_playAudioFragment);
            }

            @Override
            public void imageClick(final String imageUrlTicket) {
                Timber.i("imageUrlTicket %s", imageUrlTicket);
                fileViewModel.audioUrl.setValue(imageUrlTicket);
                Util.dialogZoomImage(imageUrlTicket, requireContext());
            }

        });


            mBinding.recyclerTicketBody.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            // Tells RecyclerView that adapter changes never resize the list view itself, so it can
            // skip re-measuring it.
            mBinding.recyclerTicketBody.setHasFixedSize(true);
            mBinding.recyclerTicketBody.setAdapter(adapter);

        mBinding.btnCreateNewMessage.setOnClickListener(view -> {
            NewMessageTicketDialog newMessageTicketDialog  = new NewMessageTicketDialog();
            // The new-message dialog is shown through the child fragment manager, while the
            // options dialog below goes through the parent's.
            newMessageTicketDialog.show(getChildFragmentManager(),newMessageTicketDialog.getTag());
        });

        mBinding.option.setOnClickListener(view -> {

            TicketOptionDialogFragment ticketDialogFragment=new TicketOptionDialogFragment();
            ticketDialogFragment.show(getParentFragmentManager(),ticketDialogFragment.getTag());
        });
        mBinding.btnClose.setOnClickListener(view ->{
            navigate(LoginTicketFragmentDirections.ActionCloseTicketPageToLoginPage());


        });


    }

    @Override
    public void fetchData(final View view) {

        // The whole Resource goes to the adapter unchanged. The header is filled only on SUCCESS
        // with a ticket present, so loading and error states leave the last title, department and
        // status on screen.
        ticketViewModel.ticketDetailOfficeLiveData.observe(getViewLifecycleOwner(),t -> {
            adapter.updateData(t);
            // The observer receives an untyped value, which is cast here so its status and data
            // can be read.
            Resource<TicketDetail> detail = (Resource<TicketDetail>) t;
            // The ticket's head: its title, department and status.
            if (detail != null && detail.status == Status.SUCCESS && detail.data != null && detail.data.getTicket() != null) {
                Ticket ticket = detail.data.getTicket();
                mBinding.ticketTitle.setText(ticket.getTitle());
                mBinding.department.setText(ticket.getDepartment().getTitle());
                mBinding.status.setText(ticket.getStatus().getTitle());
            }

        });

    }

    @Override
    public void afterDestroyView() {
    }
}
