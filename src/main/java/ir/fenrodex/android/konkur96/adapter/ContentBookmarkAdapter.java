package ir.fenrodex.android.konkur96.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


import com.bellezo.util.Util;
import com.bellezo.widget.ContentHorizontalType2;
import com.bellezo.widget.databinding.ContentInSetType1Binding;
import com.google.protobuf.TextFormatEscaperCallbacks;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;

/**
 * Bookmark list adapter. Bookmarks without a photo get the small PDF row and the rest get the
 * thumbnail row.
 */
public class ContentBookmarkAdapter extends BaseAdapter {

    /**
     * Only the PDF row's download button reads this. While it is null, download taps do nothing.
     */
    public TextFormatEscaperCallbacks mItemClicked;
    /**
     * Starts as a no-op so a time-point tap never calls a null callback before a real one is
     * assigned.
     */
    public TimePointCallBack itemCallBack = v -> {

    };

    /**
     * Layout values of the thumbnail row, read on its first bind before anything is changed.
     */
    private Integer mDefaultTitleMaxLines;
    private float mDefaultTitleTextSizePx;
    private int mDefaultTimePointVisibility;

    @Override
    public int getItemViewType(int position) {
        // With an empty data set the base class picks the type, so get(position) is never called
        // on an empty list.
        if (mDataSet.size() == 0) return super.getItemViewType(position);

        // 101: pdf item without a photo, 102: content with a thumbnail
        if (((Bookmark) mDataSet.get(position)).getPhoto() == null)
            return 101;
        else
            return 102;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Narrowed to Bookmark by getItem. A null item leaves the holder as it was.
        Bookmark bookmark = getItem(position);

        if (bookmark == null) return;

        if (holder instanceof ContentBookmarkAdapter$PdfSmallHorizontalViewHolder) {
            ContentBookmarkAdapter$PdfSmallHorizontalViewHolder movieHolder = (ContentBookmarkAdapter$PdfSmallHorizontalViewHolder) holder;
            // The PDF row shows only the bookmark's title. The other arguments are fixed values.
            movieHolder.root.setContent(
                    bookmark.getTitle(),
                    "null",
                    0,
                    null,
                    false,
                    false
            );
            movieHolder.root.setSize(null);
            // Both click handlers of this holder read mIndex, not the adapter position, so it has
            // to be set on every bind.
            movieHolder.mIndex = position;
        }
        if (holder instanceof ContentBookmarkAdapter$ContentViewHolder) {
            ContentInSetType1Binding contentInSetType1Binding = ((ContentBookmarkAdapter$ContentViewHolder) holder).root;
            // The bookmark group is always hidden in this list.
            contentInSetType1Binding.groupBookmark.setVisibility(View.GONE);
            Util.loadImage(1.87F, contentInSetType1Binding
                    .thumbnailContentInSet, bookmark.getPhoto());
            contentInSetType1Binding.txtContentTitle.setText(bookmark.getTitle());
            if (mDefaultTitleMaxLines == null) {
                mDefaultTitleMaxLines = contentInSetType1Binding.txtContentTitle.getMaxLines();
                mDefaultTitleTextSizePx = contentInSetType1Binding.txtContentTitle.getTextSize();
                mDefaultTimePointVisibility = contentInSetType1Binding.btnTimePoint.getVisibility();
            }

            // Only bookmarks with a time point show the button, which also drops the title to two
            // lines at size 12.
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
            switch (viewType) {
                // Matches the 101 returned for photo-less bookmarks. Every other non-negative
                // type, including 102, gets the thumbnail layout.
                case 101:
                    ContentHorizontalType2 pdfContent = (ContentHorizontalType2) mInflater
                            .inflate(R.layout.content_in_set_small_horizontal_pdf,
                                    parent, false);
                    viewHolder = new ContentBookmarkAdapter$PdfSmallHorizontalViewHolder(this, pdfContent);
                    break;

                default:
                    ContentInSetType1Binding contentInSetType1Binding = ContentInSetType1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    viewHolder = new ContentBookmarkAdapter$ContentViewHolder(this, contentInSetType1Binding);
                    break;

            }
        }
        return viewHolder;
    }

    /**
     * Casts the base item to Bookmark. A data set holding anything else throws ClassCastException
     * here.
     */
    public Bookmark getItem(int index) {
        return (Bookmark) super.getItem(index);
    }

    /**
     * Called only with a bookmark that has a time point, from the time-point button.
     */
    public interface TimePointCallBack {
        void btnTimePointClick(Bookmark bookmark);
    }
}
