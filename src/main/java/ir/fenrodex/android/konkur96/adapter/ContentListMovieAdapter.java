/*
 * Shows a list of WhereIsKarvan items as horizontal rows, with pamphlets in the small pdf widget
 * with a download button and everything else in the small video widget. getItemViewType adds 100
 * to the item's type, onCreateViewHolder picks the widget from that, and onBindViewHolder fills it
 * and installs click listeners. These report to mClickItem: movie rows with their position,
 * pamphlet rows with the item itself.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.widget.ContentHorizontalType1;
import com.bellezo.widget.ContentHorizontalType2;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;

import java.util.List;

import timber.log.Timber;

public class ContentListMovieAdapter extends BaseAdapter {

    /**
     * Must be set before any row is tapped, since the listeners call it without a null check.
     */
    public ClickItem mClickItem;

    @Override
    public int getItemViewType(int position) {
        // An empty list defers to the base class rather than indexing the data set.
        if (getDataSet().size()==0){
            return super.getItemViewType(position);
        }
        // The content's type plus 100, as ContentAdapter counts: a pamphlet (type 1) is 101
        return ((WhereIsKarvan) getDataSet().get(position)).getType() + 100;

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
                // Only 101 gets the pdf widget; e.g. type 2 gives 102, which falls to the video
                // default.
                case 101:
                    ContentHorizontalType2 pdfContent = (ContentHorizontalType2) mInflater
                            .inflate(R.layout.content_in_set_small_horizontal_pdf,
                                    parent, false);
                    viewHolder = new PamphletAbrishamHolder(pdfContent);

                    break;
                default:
                    ContentHorizontalType1 videoContent = (ContentHorizontalType1) mInflater
                            .inflate(R.layout.content_in_set_small_horizontal_video,
                                    parent, false);
                    viewHolder = new ContentListMovieHolder(videoContent);
                    break;

            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null item leaves the holder unchanged, including any listener from an earlier bind.
        WhereIsKarvan myAbrishamContent = (WhereIsKarvan) mDataSet.get(position);

        if (holder instanceof ContentListMovieHolder) {
            if (myAbrishamContent != null) {
                ContentListMovieHolder contentListMovieHolder = ((ContentListMovieHolder) holder);
                // The item's name, session and watched flag; the row has no date, picture or price.
                contentListMovieHolder.mBinding.setContent(
                        myAbrishamContent.getName(),
                        null,
                        myAbrishamContent.getOrder(),
                        null,
                        false,
                        myAbrishamContent.hasWatched
                );
                // The position is captured at bind time, and the listener is replaced on every
                // bind so a recycled row reports its new position.
                View.OnClickListener onClickListener = v -> mClickItem.clickMovieItem(position);
                contentListMovieHolder.mBinding.setOnClickListener(onClickListener);
            }

        } else if (holder instanceof PamphletAbrishamHolder) {
            if (myAbrishamContent != null) {
                Timber.d("short title %s", myAbrishamContent.getShortTitle());

                PamphletAbrishamHolder pamphletAbrishamHolder = ((PamphletAbrishamHolder) holder);

                // Captures the item itself, so the download callback gets the object that was
                // bound.
                View.OnClickListener onClickListener = v -> mClickItem.clickDownload(myAbrishamContent);
                String size = "null";
                pamphletAbrishamHolder.root.setDownloadBtnClickListener(onClickListener);
                // The title joins short title and name with a space, e.g. "A" and "B" give "A B";
                // the size text is always the literal string "null".
                pamphletAbrishamHolder.root.setContent(
                        myAbrishamContent.getShortTitle() + " " + myAbrishamContent.getName(),
                        size,
                        0,
                        null,
                        false,
                        false
                );
            }
        }
    }

    /**
     * Returns the base list itself, so callers see and can change the adapter's data.
     */
    public List getDataSet() {
        return mDataSet;
    }

    public interface ClickItem {
        void clickMovieItem(int index);

        /**
         * Empty by default, so implementers need only handle movie clicks.
         */
        default void clickDownload(WhereIsKarvan myAbrishamContent) {
        }
    }

    public static class ContentListMovieHolder extends RecyclerView.ViewHolder {

        public final ContentHorizontalType1 mBinding;

        public ContentListMovieHolder(ContentHorizontalType1 itemView) {
            super(itemView);
            this.mBinding = itemView;
        }
    }

    public static class PamphletAbrishamHolder extends RecyclerView.ViewHolder {

        public final ContentHorizontalType2 root;

        public PamphletAbrishamHolder(ContentHorizontalType2 root) {
            super(root);
            this.root = root;
        }
    }
}
