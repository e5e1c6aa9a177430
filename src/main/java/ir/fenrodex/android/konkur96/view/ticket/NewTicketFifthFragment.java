/*
 * Runs the last page of the new-ticket dialog: it collects the message body and an optional
 * picture, checks every earlier step's input and sends the ticket. Department and priority ids are
 * copied from the activity-scoped UserViewModel once, in init. The title and the picked image
 * arrive through LiveData observed in fetchData. On Next, the checks run in a fixed order, and the
 * first one that fails shows an error and moves the dialog's pager to the page that owns the
 * missing value. After a successful send, the local state is cleared and the pager goes back to
 * page 0.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.PathUtil;
import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentNewTicketFifthBinding;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.util.ImagePicker;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Status;

import java.io.File;
import java.net.URISyntaxException;

import timber.log.Timber;

public class NewTicketFifthFragment extends BaseFragment {

    public static final int initMarker;
    static {
        initMarker = 0;
    }

    /**
     * Set in onCreateView and nulled in afterDestroyView, so the handlers may touch it only while
     * the view exists.
     */
    public FragmentNewTicketFifthBinding mBinding;

    /**
     * File URI of the picked image; it is built only when mPicIsOk delivers true.
     */
    public Uri imgUri=null;

    /**
     * Path resolved by PathUtil. Null means no attachment. It is passed to sendTicket and cleared
     * after a successful send.
     */
    public String part_image=null;

    public UserViewModel userViewModel;


    public String departmentId,priorityId,title;

    @Override
    public void init() {
        userViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(UserViewModel.class);
        // Read only here, not on each click. A null value keeps Next pointing the user back to
        // page 1.
        departmentId=(String) userViewModel.departmentId.getValue();
        priorityId=userViewModel.priorityId.getValue();

        // The parent fragment must be a NewTicketDialog, or the cast fails.
        mBinding.btnCancel.setOnClickListener(v -> ((NewTicketDialog)getParentFragment()).dismiss());

        mBinding.btnNext.setOnClickListener(v -> {
            User mUser=userViewModel.getUser().getValue();
            // With no user loaded, Next does nothing.
            if (mUser!=null){
                // The first failing check wins. For example, with department and title both null,
                // only the department message shows and the pager goes to page 1.
                if (mUser.getMobileVerifiedAt()==null){
                    Util.showSneaker(false, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),"شماره موبایلت و تایید کن دیگه ",requireContext(),getParentFragment(),false);
                }
                else if(departmentId==null) {
                    Util.showSneaker(false,ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),requireContext().getString(R.string.chooseYourDepartment),requireContext(),getParentFragment(),false);
                    NewTicketDialog.mBinding.viewPager.setCurrentItem(1);
                } else if (priorityId==null) {
                    Util.showSneaker(false,ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),requireContext().getString(R.string.chooseYourPriority),requireContext(),getParentFragment(),false);
                    NewTicketDialog.mBinding.viewPager.setCurrentItem(2);
                } else if (title==null) {
                    Util.showSneaker(false,ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),requireContext().getString(R.string.setYourTitle),requireContext(),getParentFragment(),false);
                    NewTicketDialog.mBinding.viewPager.setCurrentItem(3);
                } else if (mBinding.editTextBody.getText().length()<1) {
                    Util.showSneaker(false,ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),requireContext().getString(R.string.setYourMessage),requireContext(),getParentFragment(),false);
                } else {
                    Timber.e("FifthTicket %s",departmentId+" "+priorityId+"  "+title+" "+mBinding.editTextBody.getText().toString());
                    Ticket ticket=new Ticket();
                    // Both ids must be numeric strings, or parseInt throws NumberFormatException.
                    ticket.setDepartment_id(Integer.parseInt(departmentId));
                    ticket.setPriority_id(Integer.parseInt(priorityId));
                    ticket.setTitle(title);
                    ticket.setBody(mBinding.editTextBody.getText().toString());
                    if (part_image!=null){
                        ticket.setPhoto(part_image);
                    }
                    // This runs on each result emitted. The ticket takes the returned id, is added
                    // to the dialog's list, and the pager returns to page 0 last, since that
                    // removes this page.
                    userViewModel.sendTicket(ticket,part_image).observe(getViewLifecycleOwner(), result -> {
                        // Loading and error results are ignored, so the form keeps its input.
                        if (result.status != Status.SUCCESS) return;
                        Timber.e("send ticket result %s",result.data);
                        // On SUCCESS, result.data is assumed to be non-null.
                        ticket.setId(result.data.getId());
                        ((NewTicketDialog)getParentFragment()).adapter.setNewData(result.data);
                        // The department and priority ids are read again only when init runs, so
                        // until then Next reports the department as missing.
                        departmentId=null;
                        priorityId=null;
                        part_image=null;
                        title=null;
                        mBinding.editTextBody.setText("");
                        Util.showSneaker(true,ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_circle_24dp),requireContext().getString(R.string.ticketion_send),requireContext(),getParentFragment(),false);
                        ((NewTicketDialog)getParentFragment()).mBinding.viewPager.setCurrentItem(0,true);
                    });
                }
            }
        });

        // The same picker starts from the FAB and from the field's end icon, both against the
        // activity.
        mBinding.fabAttach.setOnClickListener(view -> new ImagePicker().start(requireActivity()));
        mBinding.textFieldBody.setEndIconOnClickListener(view -> new ImagePicker().start(requireActivity()));

        // Tapping the image label reopens the sheet with the selected picture.
        mBinding.textImage.setOnClickListener(v -> {
            TicketSelectedPictureFragment ticketSelectedPictureFragment=new TicketSelectedPictureFragment();
            ticketSelectedPictureFragment.show(getChildFragmentManager(),ticketSelectedPictureFragment.getTag());
        });
    }

    @Override
    public void fetchData(View view) {
        userViewModel.ticketTitle.observe(getViewLifecycleOwner(),title->{
            this.title=title;
        });
        userViewModel.pathData.observe(getViewLifecycleOwner(),path->{
            // pathData carries either a file path or the max_size_denied string, which stands for
            // a file that is too large. Only the path case opens the picture sheet.
            if (path.equals(getString(R.string.max_size_denied))){
                Util.showSneaker(false,ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),getString(R.string.sizeError5mg),requireContext(),getParentFragment(),false);
            } else {
                TicketSelectedPictureFragment ticketSelectedPictureFragment=new TicketSelectedPictureFragment();
                ticketSelectedPictureFragment.show(getChildFragmentManager(),ticketSelectedPictureFragment.getTag());
            }
        });
        // A value already held when observing starts belongs to an earlier pick, so its first
        // delivery is passed over.
        final boolean[] skipStalePicIsOk = {userViewModel.mPicIsOk.getValue() != null};
        userViewModel.mPicIsOk.observe(getViewLifecycleOwner(), picIsOk -> {
            if (skipStalePicIsOk[0]) {
                skipStalePicIsOk[0] = false;
                return;
            }
            // A false value leaves any earlier image and path in place.
            if (picIsOk) {
                Timber.d("picIsOk");
                // pathData must hold a file path at this point, because its current value is read
                // here.
                imgUri = Uri.fromFile(new File(userViewModel.pathData.getValue()));
                try {
                    part_image=PathUtil.getPath(imgUri,requireContext());
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                mBinding.imgTicket.setImageURI(imgUri);
                mBinding.textImage.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_new_ticket_fifth, container, false);
        // The activity, not the view, is the binding's lifecycle owner.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void afterDestroyView() {
        mBinding=null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
