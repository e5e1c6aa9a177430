package ir.fenrodex.android.konkur96.adapter;

import android.app.ProgressDialog;
import android.view.View;

import com.bellezo.util.Util;
import com.google.protobuf.TextFormatEscaperCallbacks;

import ir.fenrodex.android.konkur96.ObserverWrapper;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookmarkHandoutFragment;

/**
 * One listener class serves both controls of the PDF row. classId 0 is the row tap and any other
 * value is the download button.
 */
public final /* synthetic */ class ContentBookmarkAdapter$PdfSmallHorizontalViewHolder$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ ContentBookmarkAdapter$PdfSmallHorizontalViewHolder holder;

    public ContentBookmarkAdapter$PdfSmallHorizontalViewHolder$$ExternalSyntheticLambda0(ContentBookmarkAdapter$PdfSmallHorizontalViewHolder holder, int classId) {
        this.classId = classId;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ContentBookmarkAdapter$PdfSmallHorizontalViewHolder pdfSmallHorizontalViewHolder = this.holder;
                ContentBookmarkAdapter adapter = pdfSmallHorizontalViewHolder.adapter;
                // Uses the index stored at bind time. Before the first bind mIndex is null and the
                // tap is ignored.
                if (adapter.mClickListener != null && pdfSmallHorizontalViewHolder.mIndex != null) {
                    adapter.mClickListener.onItemClicked(pdfSmallHorizontalViewHolder.mIndex, view, adapter.getItem(pdfSmallHorizontalViewHolder.mIndex));
                    return;
                }
                return;
            default:
                ContentBookmarkAdapter$PdfSmallHorizontalViewHolder pdfSmallHorizontalViewHolder2 = this.holder;
                Util.animClick(view);
                ContentBookmarkAdapter adapter2 = pdfSmallHorizontalViewHolder2.adapter;
                // The download path needs both a listener and a bound index. Otherwise the tap
                // only plays the click animation.
                if (adapter2.mItemClicked != null && pdfSmallHorizontalViewHolder2.mIndex != null) {
                    Bookmark item = adapter2.getItem(pdfSmallHorizontalViewHolder2.mIndex);
                    TextFormatEscaperCallbacks itemDownloadListener = adapter2.mItemClicked;
                    // The listener's input is cast to BookmarkHandoutFragment. Any other value
                    // throws ClassCastException.
                    BookmarkHandoutFragment bookmarkHandoutFragment = (BookmarkHandoutFragment) itemDownloadListener.input;
                    // The tapped bookmark's id is written into the fragment's selection before the
                    // observer is added.
                    bookmarkHandoutFragment.mSelectedContent.setContentId(item.getId());
                    // The dialog is non-cancelable, indeterminate and uses style 0, the spinner
                    // style. It is not shown here but handed to the observer.
                    ProgressDialog progressDialog = new ProgressDialog(bookmarkHandoutFragment.requireContext());
                    progressDialog.setTitle("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f ");
                    progressDialog.setMessage("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f " + item.getTitle() + " \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.... \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f.");
                    progressDialog.setCancelable(false);
                    progressDialog.setIndeterminate(true);
                    progressDialog.setProgressStyle(0);
                    // Tied to the fragment's view lifecycle, so the observer goes away with the
                    // view. Each tap adds another observer.
                    bookmarkHandoutFragment.mSelectedContent.contentLiveData.observe(bookmarkHandoutFragment.getViewLifecycleOwner(), new ObserverWrapper(itemDownloadListener, 6, progressDialog));
                    return;
                }
                return;
        }
    }
}
