/*
 * Click handler for the ticket options sheet, where classId picks the action: 0 posts a
 * device-info reply on the current ticket, and any other value shares a link to the ticket and
 * closes the sheet. Both branches read the ticket id from the fragment's activity-scoped
 * TicketViewModel, so the fragment's init must have assigned ticketViewModel before a click
 * arrives.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.os.Build;
import android.view.View;


import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.model.alaa.TicketMessage;
import ir.fenrodex.android.konkur96.view.login.FragmentResourceObserver;
import ir.fenrodex.android.konkur96.viewmodel.TicketViewModel;

import timber.log.Timber;

public final class TicketOptionDialogFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * This is fixed at construction. Only 0 has its own branch; every other value falls through to
     * the share action.
     */
    public final int classId;
    public final TicketOptionDialogFragment fragment;

    public TicketOptionDialogFragment$$ExternalSyntheticLambda0(TicketOptionDialogFragment ticketOptionDialogFragment, int i) {
        this.classId = i;
        this.fragment = ticketOptionDialogFragment;
    }

    public final void onClick(View view) {
        int i = this.classId;
        TicketOptionDialogFragment ticketOptionDialogFragment = this.fragment;
        switch (i) {
            case 0:
                TicketViewModel ticketViewModel = ticketOptionDialogFragment.ticketViewModel;
                Integer ticketId = (Integer) ticketViewModel.ticketIdLiveData.getValue();
                if (ticketId == null) {
                    Timber.e("Ticket Id is Null", new Object[0]);
                }
                TicketMessage ticketMessage = new TicketMessage();
                ticketMessage.setTicket_id(ticketId);
                // The ten %s slots take the ten arguments in order: fixed labels, the hard-coded
                // app version, manufacturer with model, and the Android release with its SDK
                // level. The <br /> tags split the body into four lines.
                ticketMessage.setBody(String.format("%s%s%s%s%s%s%s%s%s%s",
                        "پشتیبان جـان !", "<br />",
                        "نسخه برنامه :  ", "5.7.2 ( 102 )",
                        "<br />", "مدل گوشیـم :  ",
                        Build.MANUFACTURER + " ( " + Build.MODEL + " )", "<br />",
                        "نسخه ی اندرویدم :  ",
                        Build.VERSION.RELEASE + " ( API : " + Build.VERSION.SDK_INT + " )"));
                // The result is observed with the view lifecycle owner, so a
                // FragmentResourceObserver bound to this fragment only receives updates while the
                // sheet's view exists.
                ticketViewModel.mRepo.sendMessageReplyTicket(ticketMessage, null, null).observe(ticketOptionDialogFragment.getViewLifecycleOwner(), new FragmentResourceObserver(ticketOptionDialogFragment, 6));
                return;
            default:
                Integer shareTicketId = (Integer) ticketOptionDialogFragment.ticketViewModel.ticketIdLiveData.getValue();
                // The id is appended as text, so a null id gives a link ending in "null".
                String url = "https://support.example/t#/t/" + shareTicketId;
                Util.share(ticketOptionDialogFragment.requireContext(), url);
                // The sheet closes right after the link goes to Util.share. The log line after it
                // only uses the local id.
                ticketOptionDialogFragment.dismiss();
                Timber.d("ticketId %s", shareTicketId);
                return;
        }
    }
}
