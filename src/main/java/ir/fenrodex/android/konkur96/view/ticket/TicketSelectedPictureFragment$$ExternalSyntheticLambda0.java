/*
 * Click handler for the selected-picture sheet. classId 0 marks the picture as accepted in the
 * shared UserViewModel and closes the sheet; any other value only closes it.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.view.View;

public final class TicketSelectedPictureFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final int classId;
    public final TicketSelectedPictureFragment fragment;

    public TicketSelectedPictureFragment$$ExternalSyntheticLambda0(TicketSelectedPictureFragment ticketSelectedPictureFragment, int i) {
        this.classId = i;
        this.fragment = ticketSelectedPictureFragment;
    }

    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // Boolean.TRUE is written before dismissing, so other fragments holding the same
                // activity-scoped UserViewModel can read the approval after the sheet is gone.
                this.fragment.userViewModel.mPicIsOk.setValue(Boolean.TRUE);
                this.fragment.dismiss();
                return;
            default:
                int i = TicketSelectedPictureFragment.$r8$clinit;
                this.fragment.dismiss();
                return;
        }
    }
}
