/*
 * Wraps an AlertDialog showing the progress layout. Each showWaitingDialog call builds and shows a
 * new dialog, and dismissDialog closes only the last one shown, doing nothing before the first
 * show.
 */
package ir.fenrodex.android.konkur96.view;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import ir.fenrodex.android.konkur96.R;

public final class MyWaitingDialog {
    private final Context context;
    private AlertDialog dialog;

    public MyWaitingDialog(Context context) {
        this.context = context;
    }


    public void showWaitingDialog() {
        dialog = new AlertDialog.Builder(context)
                .setView(R.layout.progress_dialog)
                .create();

        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null)
            dialog.dismiss();

    }

}
