/*
 * Feeds a RecyclerView with Content items, picking one of three row views per item, or a
 * placeholder row while no list is set. getItemViewType turns each item's type, optionally offset
 * by mViewType, into a view type. onCreateViewHolder maps that number to a vertical, PDF or video
 * holder, and onBindViewHolder fills the holder from getItem. setData ends the placeholder state
 * by pointing both the full and the filtered list at the same list. Clicks go from the holders
 * back to the adapter's mClickListener, and PDF holders hand theirs to PdfViewHolderClickListener.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;
import com.bellezo.widget.ContentHorizontalType1;
import com.bellezo.widget.ContentHorizontalType2;
import com.bellezo.widget.ContentVerticalType1;
import ir.fenrodex.android.konkur96.util.MergedCallbacks;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.CompletedSeenContent;
import ir.fenrodex.android.konkur96.model.alaa.Content;

import java.util.List;

import timber.log.Timber;

public final class ContentAdapter extends BaseAdapter implements Filterable {
    /**
     * Read by the download branch of PdfViewHolderClickListener, which takes its input as the
     * owning SetFragment.
     */
    public MergedCallbacks mItemClicked;
    // 395 is the default mode: item types are used as view types unchanged
    public int mViewType = 395;
    /**
     * List that is actually shown and indexed by position; null means no data yet, which gives a
     * single placeholder row.
     */
    public List<Content> mDataSetFiltered = null;
    /**
     * Completed-seen records that are matched by content id when video rows are bound; null skips
     * the check.
     */
    public List<CompletedSeenContent> seenContentsObjectList = null;
    /**
     * Seen flag passed to setContent; the video branch sets it for a matching record and resets it
     * to false after use.
     */
    public boolean isSeen = false;

    @Override
    public int getItemViewType(int position) {
        // With no list yet, return a negative type so onCreateViewHolder builds a placeholder; -1
        // versus -2 tells whether a custom mViewType is active.
        if (mDataSetFiltered == null) {
            if (mViewType != 395) {
                return -1;
            } else {
                return -2;
            }
        }
        // An empty list or an out-of-range position falls back to the base adapter's type.
        if (mDataSetFiltered.size() == 0)
            return super.getItemViewType(position);
        Content content = getItem(position);
        if (content == null)
            return super.getItemViewType(position);
        int contentType = content.getType();
        Timber.d("content Type in getItemViewType: %s", String.valueOf(contentType));
        // A custom mode shifts the item type by 100 times mViewType. For example, mViewType 741
        // and type 3 give 74103, which maps to the vertical row; in default mode type 3 stays 3
        // and picks the PDF row.
        if (mViewType != 395)
            return contentType + (100 * mViewType);
        else
            return contentType;
    }

    @Override
    public int getNilLayoutId(int viewType) {
        // Offset types 74101 to 74109 use the vertical item layout; every other type uses the
        // small horizontal video layout.
        switch (viewType) {
            case 74101:
            case 74102:
            case 74103:
            case 74104:
            case 74105:
            case 74106:
            case 74107:
            case 74108:
            case 74109:
                return R.layout.content_item_in_vertical_format;
            default:
                return R.layout.content_in_set_small_horizontal_video;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // negative view types are the placeholders used while there is no data
        if (viewType < 0)
            return getNilViewHolder(viewType, layoutInflater, parent);
        RecyclerView.ViewHolder viewHolder = null;

        // Types 74101 to 74109 build vertical rows and raw types 1 to 7 build PDF rows. Everything
        // else builds a video row, including raw types 8 and 9 and offset types outside that
        // range.
        switch (viewType) {
            case 74101:
            case 74102:
            case 74103:
            case 74104:
            case 74105:
            case 74106:
            case 74107:
            case 74108:
            case 74109:
                ContentVerticalType1 verticalView = (ContentVerticalType1) layoutInflater.inflate(R.layout.content_item_in_vertical_format, parent, false);
                viewHolder = new ContentVerticalViewHolder(this, verticalView);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                ContentHorizontalType2 pdfView = (ContentHorizontalType2) layoutInflater.inflate(R.layout.content_in_set_small_horizontal_pdf, parent, false);
                viewHolder = new PdfSmallHorizontalViewHolder(this, pdfView);
                break;

            default:
                ContentHorizontalType1 contentHorizontalType = (ContentHorizontalType1) layoutInflater.inflate(R.layout.content_in_set_small_horizontal_video, parent, false);
                viewHolder = new VideoSmallHorizontalViewHolder(this, contentHorizontalType);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder rows have nothing to bind.
        if (mDataSetFiltered == null)
            return;
        Content item = getItem(position);
        if (item == null)
            return;
        if (holder instanceof ContentAdapter.VideoSmallHorizontalViewHolder) {
            Timber.d("checkSeen get id  %s ", item.getId());
            Timber.d("checkSeen get order  %s ", item.getOrder());
            Timber.d("checkSeen get position  %s ", position);
            // Scans every seen record; any record whose content id equals the item id marks this
            // row as seen.
            if (seenContentsObjectList != null) {
                Timber.d("checkSeenContents %s", seenContentsObjectList.size());
                for (CompletedSeenContent contentObject :
                        seenContentsObjectList) {
                    if (contentObject.getContent_id().equals(item.getId())) {
                        Timber.d("checkSeen %s", contentObject.getContent_id() + "     " + item.getId());
                        isSeen = true;
                    }
                }
            }
            ((ContentAdapter.VideoSmallHorizontalViewHolder) holder).root.setContent(item.getTitle(), item.getUpdatedAt(), item.getOrder(),
                    item.getPhoto(), item.getIsFree().intValue() > 0, isSeen);
            // Reset so the flag does not carry over into the next bound row.
            isSeen = false;
        }
        if (holder instanceof ContentAdapter.ContentVerticalViewHolder) {
            ContentAdapter.ContentVerticalViewHolder viewHolder = (ContentAdapter.ContentVerticalViewHolder) holder;
            viewHolder.root.setContent(item.getTitle(), item.getUpdatedAt(), item.getOrder(), item.getPhoto(), item.getIsFree().intValue() > 0, isSeen);
            viewHolder.mIndex = position;
            // Only type 8 keeps the play button; for other types it is hidden and the view is
            // redrawn.
            if (item.getType() != 8) {
                viewHolder.root.mBinding.btnOntentPlay.setVisibility(View.GONE);
                viewHolder.root.invalidate();
            }
        }
        if (holder instanceof ContentAdapter.PdfSmallHorizontalViewHolder) {
            PdfSmallHorizontalViewHolder viewHolder = (PdfSmallHorizontalViewHolder) holder;
            viewHolder.root.setContent(item.getTitle(), item.getUpdatedAt(), item.getOrder(), item.getPhoto(), item.getIsFree().intValue() > 0, isSeen);
            // PDF rows also show the item's duration value as their size.
            viewHolder.root.setSize(item.getDuration());
            // PdfViewHolderClickListener reads mIndex rather than getAdapterPosition, so mIndex
            // has to be refreshed on every bind.
            viewHolder.mIndex = position;
            viewHolder.mIndex = position;
        }
    }

    @Override
    public int getItemCount() {
        // One placeholder row while no list is set, otherwise one row per filtered item.
        return (mDataSetFiltered == null) ? 1 : mDataSetFiltered.size();
    }

    @Override
    public void setData(List set) {
        // Both lists point at the same list, so any earlier filter result is dropped. A null list
        // also clears paging and returns the adapter to the placeholder row.
        mDataSet = set;
        mDataSetFiltered = mDataSet;
        if (mDataSet == null)
            paging = null;
        dataSetChanged();
    }

    public Content getItem(int position) {
        // Bounds-checked lookup that returns null when there is no list, for negative positions
        // such as RecyclerView.NO_POSITION (-1), and for positions past the end.
        return (mDataSetFiltered != null && position < mDataSetFiltered.size() && position >= 0) ? mDataSetFiltered.get(position) : null;
    }

    @Override
    public Filter getFilter() {
        // Builds a new AdapterFilter on every call, with this adapter and mode 2.
        return new AdapterFilter(this, 2);
    }

    /**
     * Vertical row holder; its clicks go through a HolderClickListener with code 4, and mIndex is
     * filled on bind.
     */
    public static final class ContentVerticalViewHolder extends RecyclerView.ViewHolder {
        public final ContentVerticalType1 root;

        public Integer mIndex;
        public final ContentAdapter adapter;

        public ContentVerticalViewHolder(final ContentAdapter adapter, ContentVerticalType1 verticalView) {
            super(verticalView);
            this.adapter = adapter;
            verticalView.setOnClickListener(new HolderClickListener(this, 4));
            root = verticalView;
        }
    }

    /**
     * Video row holder that handles its own clicks using the live adapter position.
     */
    public static final class VideoSmallHorizontalViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public final ContentHorizontalType1 root;
        public final ContentAdapter adapter;

        public VideoSmallHorizontalViewHolder(ContentAdapter adapter, ContentHorizontalType1 videoView) {
            super(videoView);
            this.adapter = adapter;
            videoView.setOnClickListener(this);
            root = videoView;
        }

        @Override
        public void onClick(View v) {
            Util.animClick(v);
            Timber.d("click: %s", String.valueOf(adapter.mClickListener));
            if (adapter.mClickListener != null) {
                // getAdapterPosition can be -1 during layout changes; getItem then returns null
                // and the click is ignored.
                int position = getAdapterPosition();
                Content item = adapter.getItem(position);
                if (item != null) {
                    Timber.d("Click: %s", item.getId());
                    // An IndexOutOfBoundsException thrown by the listener is logged instead of
                    // propagating.
                    try {
                        adapter.mClickListener.onItemClicked(position, v, item);
                    } catch (IndexOutOfBoundsException e) {
                        Timber.e(e);
                    }
                }
            }
        }
    }

    /**
     * PDF row holder with two listeners: code 0 for the row and code 1 for its download button,
     * and both read mIndex.
     */
    public static final class PdfSmallHorizontalViewHolder extends RecyclerView.ViewHolder {
        public final ContentHorizontalType2 root;

        public Integer mIndex;
        public final ContentAdapter adapter;

        public PdfSmallHorizontalViewHolder(final ContentAdapter adapter, ContentHorizontalType2 pdfView) {
            super(pdfView);
            this.adapter = adapter;
            pdfView.setOnClickListener(new PdfViewHolderClickListener(this, 0));
            pdfView.setDownloadBtnClickListener(new PdfViewHolderClickListener(this, 1));
            root = pdfView;
        }
    }

}
