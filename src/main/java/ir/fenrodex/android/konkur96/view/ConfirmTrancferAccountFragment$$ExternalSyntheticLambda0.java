/*
 * Dispatches one of two click actions for ConfirmTrancferAccountFragment, chosen by classId: 0
 * launches the single-item Pix media picker, and any other value checks the chosen image and then
 * submits a number-change ticket through the fragment's userViewModel. All the state it reads and
 * writes lives on the held fragment: imgUri, part_image and userViewModel. Because of that, it
 * behaves like the two listeners the fragment sets up itself in onCreateView.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bellezo.util.PathUtil;
import com.bellezo.util.Util;
import com.fxn.pix.Options;
import com.fxn.pix.Pix;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;

import java.net.URISyntaxException;

public final class ConfirmTrancferAccountFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is special, and every other value takes the ticket
     * path.
     */
    public final int classId;
    public final ConfirmTrancferAccountFragment fragment;

    public final void onClick(View view) {
        int i = this.classId;
        ConfirmTrancferAccountFragment confirmTrancferAccountFragment = this.fragment;
        switch (i) {
            case 0:
                int initFlag = ConfirmTrancferAccountFragment.initFlag;
                Options options = Options.init();
                // These are the same picker settings as the fragment's own image placeholder
                // listener; screenOrientation 1 is the ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // value used there.
                options.requestCode = 109;
                options.count = 1;
                options.frontfacing = false;
                options.spanCount = 4;
                options.excludeVideos = false;
                options.videoDurationLimitinSeconds = 30;
                options.screenOrientation = 1;
                Pix.start(confirmTrancferAccountFragment.getActivity(), options);
                return;
            default:
                // Without a picked image nothing is sent, and the user only sees the error
                // sneaker.
                if (confirmTrancferAccountFragment.imgUri == null) {
                    Util.showSneaker(Boolean.FALSE, ContextCompat.getDrawable(confirmTrancferAccountFragment.requireContext(), R.drawable.ic_error_24dp), confirmTrancferAccountFragment.getString(R.string.please_insert_national_image), confirmTrancferAccountFragment.requireContext(), confirmTrancferAccountFragment, false);
                    return;
                }
                try {
                    // If path resolution throws, the trace is printed and part_image keeps its
                    // earlier value (null on a first attempt), and the ticket below is still built
                    // and sent.
                    confirmTrancferAccountFragment.part_image = PathUtil.getPath(confirmTrancferAccountFragment.imgUri, confirmTrancferAccountFragment.requireContext());
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                Ticket ticket = new Ticket();
                ticket.setTitle(confirmTrancferAccountFragment.getString(R.string.title_change_number_ticket));
                ticket.setBody(String.format("%s %s %s %s %s", new Object[]{confirmTrancferAccountFragment.getString(R.string.want_phoneNumber_from), confirmTrancferAccountFragment.userViewModel.oldNumber.getValue(), confirmTrancferAccountFragment.getString(R.string.to), confirmTrancferAccountFragment.userViewModel.newNumber.getValue(), confirmTrancferAccountFragment.getString(R.string.change)}));
                ticket.setPriority_id(4);
                ticket.setDepartment_id(12);
                ticket.setPhoto(confirmTrancferAccountFragment.part_image);
                // Observing with the view lifecycle owner ties the result callback to the
                // fragment's current view rather than to the fragment itself.
                confirmTrancferAccountFragment.userViewModel.sendTicket(ticket, confirmTrancferAccountFragment.part_image).observe(confirmTrancferAccountFragment.getViewLifecycleOwner(), new MainActivity.MergedObservers(confirmTrancferAccountFragment, 2, ticket));
                return;
        }
    }

    public ConfirmTrancferAccountFragment$$ExternalSyntheticLambda0(ConfirmTrancferAccountFragment confirmTrancferAccountFragment, int i) {
        this.classId = i;
        this.fragment = confirmTrancferAccountFragment;
    }
}
