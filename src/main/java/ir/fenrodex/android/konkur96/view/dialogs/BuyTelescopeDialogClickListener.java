/*
 * Handles both buttons of BuyTelescopeDialog in one class, picking the behaviour by the action
 * code given at construction.
 */
package ir.fenrodex.android.konkur96.view.dialogs;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class BuyTelescopeDialogClickListener implements View.OnClickListener {
    // 0: close, otherwise: show cart
    private final int action;
    private final BuyTelescopeDialog dialog;

    public BuyTelescopeDialogClickListener(BuyTelescopeDialog buyTelescopeDialog, int action) {
        this.action = action;
        this.dialog = buyTelescopeDialog;
    }

    @Override
    public final void onClick(View view) {
        BuyTelescopeDialog buyTelescopeDialog = this.dialog;
        switch (this.action) {
            case 0:
                buyTelescopeDialog.dismiss();
                return;
            default:
                buyTelescopeDialog.dismiss();
                // The dialog is dismissed first. Navigation then happens only while a parent
                // fragment exists and still has a view; otherwise the tap just closes the sheet.
                if (buyTelescopeDialog.getParentFragment() != null && buyTelescopeDialog.getParentFragment().getView() != null) {
                    buyTelescopeDialog.navigate(R.id.action_contentFragment_to_telescopeFragment);
                    return;
                }
                return;
        }
    }
}
