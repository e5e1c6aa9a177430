/*
 * Handles the two click targets of a PDF row, chosen by the code given at construction. Code 0
 * forwards the row's bound item and mIndex to the adapter's mClickListener. Any other code starts
 * a download request: it stores the item id in the owning SetFragment's selected-content model,
 * prepares a blocking spinner dialog and attaches a new MergedObservers to that model's content
 * LiveData. Both paths do nothing until the holder has been bound (mIndex non-null) and a click
 * listener is set.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.app.ProgressDialog;
import android.view.View;

import com.bellezo.util.Util;
import ir.fenrodex.android.konkur96.util.MergedCallbacks;

import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.view.SetFragment;

import timber.log.Timber;

public final class PdfViewHolderClickListener implements View.OnClickListener {

    // 0: click on the item itself, anything else: click on the download button
    private final int classId;
    private final ContentAdapter.PdfSmallHorizontalViewHolder viewHolder;

    public PdfViewHolderClickListener(ContentAdapter.PdfSmallHorizontalViewHolder viewHolder, int classId) {
        this.classId = classId;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        switch (classId) {
            case 0:
                // mIndex is null until onBindViewHolder runs, so clicks before that are ignored.
                if (viewHolder.adapter.mClickListener != null && viewHolder.mIndex != null) {
                    Content item = viewHolder.adapter.getItem(viewHolder.mIndex);
                    if (item != null) {
                        Timber.d("pdfClick: %s", item.getId());
                        viewHolder.adapter.mClickListener.onItemClicked(viewHolder.mIndex, v, item);
                    }
                }
                break;
            default:
                Util.animClick(v);
                Timber.d("click: %s", String.valueOf(viewHolder.adapter.mClickListener));
                if (viewHolder.adapter.mClickListener != null && viewHolder.mIndex != null) {
                    Content item = viewHolder.adapter.getItem(viewHolder.mIndex);
                    if (item != null) {
                        Timber.d("pdfClick: %s", item.getId());
                        MergedCallbacks itemClicked = viewHolder.adapter.mItemClicked;
                        // Precondition: mItemClicked must be set and its input must be a
                        // SetFragment, otherwise this line throws.
                        SetFragment fragment = (SetFragment) itemClicked.input;
                        // Records which item the download request refers to.
                        fragment.mSelectedContent.setContentId(item.getId());
                        ProgressDialog dialog = new ProgressDialog(fragment.requireContext());
                        dialog.setTitle("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f ");
                        dialog.setMessage("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f "
                                + item.getTitle()
                                + " \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.... \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f.");
                        // The dialog is a non-cancelable indeterminate spinner; it is handed to
                        // the observer below rather than shown here.
                        dialog.setCancelable(false);
                        dialog.setIndeterminate(true);
                        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        // Earlier observers for this view lifecycle are removed first, so repeated
                        // download clicks leave a single MergedObservers (code 11) on the
                        // LiveData.
                        fragment.mSelectedContent.contentLiveData.removeObservers(fragment.getViewLifecycleOwner());
                        fragment.mSelectedContent.contentLiveData.observe(fragment.getViewLifecycleOwner(),
                                new SetFragment.MergedObservers(itemClicked, 11, dialog));
                    }
                }
                break;
        }
    }
}
