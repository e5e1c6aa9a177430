/*
 * Shows one ticket's details and its messages. handleArgument passes the ticket id from the
 * navigation args to TicketViewModel, fetchData asks the server for the details, and init sets up
 * the toolbar, the message list and the buttons. handleArgument uses ticketViewModel, which init
 * assigns, so it depends on init running first. Message items call back to either play audio, by
 * setting the url on FileViewModel and navigating to the player, or zoom an image. The view models
 * are activity-scoped, so the ticket id and url set here are visible to other fragments of the
 * same activity.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.ObserverWrapper;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.TicketMessageAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketDetailBinding;
import ir.fenrodex.android.konkur96.model.alaa.TicketDetail;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.FileViewModel;
import ir.fenrodex.android.konkur96.viewmodel.TicketViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import ir.fenrodex.android.konkur96.util.MergedListeners;

import timber.log.Timber;

public class TicketDetailFragment extends BaseFragment {


    public FragmentTicketDetailBinding mBinding;

    public TicketViewModel ticketViewModel;

    public TicketMessageAdapter adapter;

    public FileViewModel fileViewModel;


    @Override
    public final void afterDestroyView() {
        // The adapter field outlives the view, so its listener is cleared and it is detached from
        // the list before the binding is dropped.
        adapter.setItemClickListener(null);
        mBinding.recyclerTicketBody.setAdapter(null);
        mBinding = null;
    }

    @Override
    public final void fetchData(View root) {
        // The progress bar is shown even when offline. The next check then returns without sending
        // a request.
        if (mBinding!=null)
            mBinding.progressBar.show();
        if (!isNetworkConnected())
            return;
        // The detail observer binds the header and the messages; an error offers a retry.
        LiveData<Resource<TicketDetail>> ticketDetail = ticketViewModel.getTicketDetailFromServer();
        ticketDetail.observe(getViewLifecycleOwner(), new ObserverWrapper(this, 7, ticketDetail));
    }

    @Override
    public final void handleArgument(Bundle arguments) {
        if (arguments!=null){
            TicketDetailFragmentArgs fragmentArgs = TicketDetailFragmentArgs.fromBundle(arguments);
            int ticketId = fragmentArgs.getTicketId();
            // Only positive ids are used. A missing key comes back from TicketDetailFragmentArgs
            // as -1 and is ignored, as is 0, so the view model keeps whatever id it already had.
            if (ticketId>0){
                ticketViewModel.setTicketId(ticketId,false);
            }
        }
    }

    @Override
    public final void init() {

        UserViewModel userViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(UserViewModel.class);


        ticketViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(TicketViewModel.class);

        fileViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(FileViewModel.class);

        adapter =
                new TicketMessageAdapter();

        // Hides the bottom navigation while this screen is shown.
        navBottomViewModel.setIsShowNav(false);
        // The toolbar becomes the action bar before getSupportActionBar is read below, so the up
        // arrow and orange back icon are applied to it.
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);

        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_orange);
        }
        // View.setOnScrollChangeListener only exists from API 23 (M), so older devices get no
        // scroll listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            mBinding.scroll.setOnScrollChangeListener(new MergedListeners(this, 0));

        adapter.setItemCallBack(new TicketMessageAdapter.ItemCallBack() {
            @Override
            public void btnPlayClick(String src) {
                // The audio url is set on the activity-scoped FileViewModel before navigating to
                // the player.
                fileViewModel.getAudioUrl().setValue(src);
                Timber.d("audioUrl %s",src);
                navigate(R.id.action_ticketDetailFragment_to_playAudioFragment);
            }

            @Override
            public void imageClick(String pictureSrc) {
                Timber.i("imageUrlTicket %s",pictureSrc);
                // The picture url is also written to getAudioUrl, then the zoom dialog opens
                // straight from the url string.
                fileViewModel.getAudioUrl().setValue(pictureSrc);
                Util.dialogZoomImage(pictureSrc, requireContext());
            }
        });

        mBinding.recyclerTicketBody.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));

        // Tells RecyclerView that adapter changes never change its own size, so it can skip a full
        // relayout.
        mBinding.recyclerTicketBody.setHasFixedSize(true);
        mBinding.recyclerTicketBody.setAdapter(adapter);

        mBinding.btnCreateNewMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(R.id.action_ticketDetailFragment_to_newMessageTicketDialog);
            }
        });
        mBinding.option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TicketOptionDialogFragment ticketOptionDialogFragment = new TicketOptionDialogFragment();
                // Shown with the parent fragment manager instead of this fragment's child manager.
                ticketOptionDialogFragment.show(getParentFragmentManager(),ticketOptionDialogFragment.getTag());
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil
                .inflate(inflater,R.layout.fragment_ticket_detail,container,false);

        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
