/*
 * Binds a list of Bookmark items into two row kinds: bookmarks without a photo get the small
 * horizontal pdf widget, and the rest get the thumbnail layout. getItemViewType picks 101 or 102,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. Each holder's
 * click listeners reach back into the adapter's fields. Row taps go to mClickListener and the
 * time-point button to itemCallBack. The pdf download button goes to mItemClicked, whose fragment
 * then observes its content LiveData with a progress dialog. Thumbnail title and button settings
 * are captured on the first thumbnail bind and restored for bookmarks without a time point,
 * because recycled holders keep whatever an earlier bind set.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.app.ProgressDialog;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


import com.bellezo.util.Util;
import com.bellezo.widget.ContentHorizontalType2;
import com.bellezo.widget.databinding.ContentInSetType1Binding;
import ir.fenrodex.android.konkur96.util.MergedCallbacks;

import ir.fenrodex.android.konkur96.ObserverWrapper;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookmarkHandoutFragment;

import timber.log.Timber;

public class ContentBookmarkAdapter extends BaseAdapter {

    /**
     * Read only by the pdf download button; while null, download taps do nothing, and its input
     * must be a BookmarkHandoutFragment.
     */
    public MergedCallbacks mItemClicked;
    /**
     * Starts as a no-op so a time-point tap does nothing until a real callback is assigned; it is
     * called only when the tapped bookmark has a time point.
     */
    public TimePointCallBack itemCallBack = v -> {

    };

    /**
     * Layout values of the thumbnail row, read on its first bind before anything is changed.
     */
    private Integer mDefaultTitleMaxLines;
    /**
     * Pixels, as getTextSize returns them, which is why the restore uses COMPLEX_UNIT_PX rather
     * than the sp unit of setTextSize(12).
     */
    private float mDefaultTitleTextSizePx;
    private int mDefaultTimePointVisibility;

    @Override
    public int getItemViewType(int position) {
        // With no bookmarks the base class chooses the type; indexing mDataSet here would fail on
        // an empty list.
        if (mDataSet.size() == 0) return super.getItemViewType(position);

        // 101: pdf item without a photo, 102: content with a thumbnail
        if (((Bookmark) mDataSet.get(position)).getPhoto() == null)
            return 101;
        else
            return 102;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // A null bookmark leaves the holder exactly as its last bind left it.
        Bookmark bookmark = getItem(position);

        if (bookmark == null) return;

        // Only the title comes from the bookmark; every other setContent and setSize argument is
        // the same for all pdf rows.
        if (holder instanceof PdfSmallHorizontalViewHolder) {
            PdfSmallHorizontalViewHolder movieHolder = (PdfSmallHorizontalViewHolder) holder;
            movieHolder.root.setContent(
                    bookmark.getTitle(),
                    "null",
                    0,
                    null,
                    false,
                    false
            );
            movieHolder.root.setSize(null);
            // Kept for the click listeners, which use this bind-time position instead of asking
            // the adapter; it stays null until the first bind.
            movieHolder.mIndex = position;
        }
        if (holder instanceof ContentViewHolder) {
            ContentInSetType1Binding contentInSetType1Binding = ((ContentViewHolder) holder).root;
            contentInSetType1Binding.groupBookmark.setVisibility(View.GONE);
            // The photo is non-null here, since only bookmarks with a photo get view type 102 and
            // this holder.
            Util.loadImage(1.87F, contentInSetType1Binding
                    .thumbnailContentInSet, bookmark.getPhoto());
            contentInSetType1Binding.txtContentTitle.setText(bookmark.getTitle());
            // Runs on the first thumbnail bind, before this method has changed max lines, text
            // size or button visibility, so the layout's own values are saved.
            if (mDefaultTitleMaxLines == null) {
                mDefaultTitleMaxLines = contentInSetType1Binding.txtContentTitle.getMaxLines();
                mDefaultTitleTextSizePx = contentInSetType1Binding.txtContentTitle.getTextSize();
                mDefaultTimePointVisibility = contentInSetType1Binding.btnTimePoint.getVisibility();
            }

            // Both branches set all three properties because a recycled holder keeps them. A
            // bookmark with a time point shows the button with a 2-line, 12sp title; one without
            // gets the saved defaults back.
            if (bookmark.getTimePoint() != null) {
                contentInSetType1Binding.btnTimePoint.setVisibility(View.VISIBLE);
                contentInSetType1Binding.txtContentTitle.setMaxLines(2);
                contentInSetType1Binding.txtContentTitle.setTextSize(12);
            } else {
                contentInSetType1Binding.btnTimePoint.setVisibility(mDefaultTimePointVisibility);
                contentInSetType1Binding.txtContentTitle.setMaxLines(mDefaultTitleMaxLines);
                contentInSetType1Binding.txtContentTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultTitleTextSizePx);
            }
        }
    }

    @Override
    public int getNilLayoutId(int viewType) {
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;

        if (viewType < 0) {
            // Our dummy viewType are negative, while real viewType are 0 or positive
            viewHolder = getNilViewHolder(viewType, mInflater, parent);
        } else {
            // Only 101 gets the pdf widget; 102 and any other non-negative type fall to the
            // thumbnail layout.
            switch (viewType) {
                case 101:
                    // The layout's root view must be a ContentHorizontalType2 or this cast throws.
                    ContentHorizontalType2 pdfContent = (ContentHorizontalType2) mInflater
                            .inflate(R.layout.content_in_set_small_horizontal_pdf,
                                    parent, false);
                    viewHolder = new PdfSmallHorizontalViewHolder(this, pdfContent);
                    break;

                default:
                    ContentInSetType1Binding contentInSetType1Binding = ContentInSetType1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    viewHolder = new ContentViewHolder(this, contentInSetType1Binding);
                    break;

            }
        }
        return viewHolder;
    }

    public Bookmark getItem(int index) {
        // Throws ClassCastException if the data set holds anything other than a Bookmark.
        return (Bookmark) super.getItem(index);
    }

    public interface TimePointCallBack {
        void btnTimePointClick(Bookmark bookmark);
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        public final ContentBookmarkAdapter adapter;
        public final ContentInSetType1Binding root;

        public ContentViewHolder(ContentBookmarkAdapter adapter, ContentInSetType1Binding root) {
            super(root.getRoot());
            this.adapter = adapter;
            // Listeners are made once per holder and read the position at tap time, so they stay
            // correct when the holder is recycled.
            root.content.setOnClickListener(new ClickListeners(this, 0));
            root.btnTimePoint.setOnClickListener(new ClickListeners(this, 1));
            this.root = root;
        }

        /**
         * One listener class serves both views: classId 0 is the row tap, and any other value is
         * the time-point button.
         */
        public static final class ClickListeners implements View.OnClickListener {
            public final int classId;
            public final ContentViewHolder holder;

            public ClickListeners(ContentViewHolder holder, int classId) {
                this.classId = classId;
                this.holder = holder;
            }

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                switch (this.classId) {
                    case 0:
                        ContentViewHolder contentViewHolder = this.holder;
                        Util.animClick(view);
                        ContentBookmarkAdapter adapter = contentViewHolder.adapter;
                        if (adapter.mClickListener != null) {
                            try {
                                // Any exception from the position lookup or the listener is logged
                                // with Timber instead of thrown, e.g. a tap while the holder
                                // reports no position.
                                int adapterPosition = contentViewHolder.getAdapterPosition();
                                adapter.mClickListener.onItemClicked(adapterPosition, view, adapter.getItem(adapterPosition));
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                        }
                        return;
                    default:
                        ContentBookmarkAdapter contentBookmarkAdapter = this.holder.adapter;
                        int adapterPosition = this.holder.getAdapterPosition();
                        // Unlike the row tap, there is no click animation; the callback fires only
                        // when the current item exists and has a time point.
                        if (contentBookmarkAdapter.getItem(adapterPosition) != null && contentBookmarkAdapter.getItem(adapterPosition).getTimePoint() != null) {
                            contentBookmarkAdapter.itemCallBack.btnTimePointClick(contentBookmarkAdapter.getItem(adapterPosition));
                            return;
                        }
                        return;
                }
            }
        }
    }

    /**
     * Clicks use mIndex, the position saved at bind, not getAdapterPosition.
     */
    public static class PdfSmallHorizontalViewHolder extends RecyclerView.ViewHolder {

        public final ContentBookmarkAdapter adapter;
        public final ContentHorizontalType2 root;
        public Integer mIndex;

        public PdfSmallHorizontalViewHolder(ContentBookmarkAdapter adapter, ContentHorizontalType2 root) {
            super(root);
            this.adapter = adapter;
            // classId 0 is the whole row, and 1 (any non-zero value) is the download button.
            root.setOnClickListener(new ClickListeners(this, 0));
            root.setDownloadBtnClickListener(new ClickListeners(this, 1));
            this.root = root;
        }

        public static final class ClickListeners implements View.OnClickListener {
            public final int classId;
            public final PdfSmallHorizontalViewHolder holder;

            public ClickListeners(PdfSmallHorizontalViewHolder holder, int classId) {
                this.classId = classId;
                this.holder = holder;
            }

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                switch (this.classId) {
                    case 0:
                        PdfSmallHorizontalViewHolder pdfSmallHorizontalViewHolder = this.holder;
                        ContentBookmarkAdapter adapter = pdfSmallHorizontalViewHolder.adapter;
                        // Both checks are needed: a tap before the first bind has no index to look
                        // up.
                        if (adapter.mClickListener != null && pdfSmallHorizontalViewHolder.mIndex != null) {
                            adapter.mClickListener.onItemClicked(pdfSmallHorizontalViewHolder.mIndex, view, adapter.getItem(pdfSmallHorizontalViewHolder.mIndex));
                            return;
                        }
                        return;
                    default:
                        PdfSmallHorizontalViewHolder pdfHolder = this.holder;
                        Util.animClick(view);
                        ContentBookmarkAdapter contentBookmarkAdapter = pdfHolder.adapter;
                        if (contentBookmarkAdapter.mItemClicked != null && pdfHolder.mIndex != null) {
                            Bookmark item = contentBookmarkAdapter.getItem(pdfHolder.mIndex);
                            MergedCallbacks itemDownloadListener = contentBookmarkAdapter.mItemClicked;
                            // The listener's input is cast to BookmarkHandoutFragment. Any other value
                            // throws ClassCastException.
                            BookmarkHandoutFragment bookmarkHandoutFragment = (BookmarkHandoutFragment) itemDownloadListener.input;
                            // The bookmark's id is written into the fragment's selected content
                            // before the observer below is attached.
                            bookmarkHandoutFragment.mSelectedContent.setContentId(item.getId());
                            // The dialog is configured but not shown in this method; it is
                            // non-cancelable, indeterminate and style 0 (spinner), and its message
                            // wraps the bookmark title in fixed text.
                            ProgressDialog progressDialog = new ProgressDialog(bookmarkHandoutFragment.requireContext());
                            progressDialog.setTitle("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f ");
                            progressDialog.setMessage("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0627\u0646\u0644\u0648\u062f " + item.getTitle() + " \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.... \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f.");
                            progressDialog.setCancelable(false);
                            progressDialog.setIndeterminate(true);
                            progressDialog.setProgressStyle(0);
                            // The observer is tied to the fragment's view lifecycle, so it is
                            // removed when that view is destroyed; every download tap attaches
                            // another observer with its own dialog.
                            bookmarkHandoutFragment.mSelectedContent.contentLiveData.observe(bookmarkHandoutFragment.getViewLifecycleOwner(), new ObserverWrapper(itemDownloadListener, 6, progressDialog));
                            return;
                        }
                        return;
                }
            }
        }
    }
}
