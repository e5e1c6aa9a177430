package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.widget.ContentHorizontalType2;

/**
 * Holder for the PDF row. mIndex stays null until the first bind.
 */
public class ContentBookmarkAdapter$PdfSmallHorizontalViewHolder extends RecyclerView.ViewHolder {

        public final ContentBookmarkAdapter adapter;
        public final ContentHorizontalType2 root;
        public Integer mIndex;

        public ContentBookmarkAdapter$PdfSmallHorizontalViewHolder(ContentBookmarkAdapter adapter, ContentHorizontalType2 root) {
            super(root);
            this.adapter = adapter;
            // Id 0 is the whole row and 1 is the download button, matching the listener's switch.
            root.setOnClickListener(new ContentBookmarkAdapter$PdfSmallHorizontalViewHolder$$ExternalSyntheticLambda0(this, 0));
            root.setDownloadBtnClickListener(new ContentBookmarkAdapter$PdfSmallHorizontalViewHolder$$ExternalSyntheticLambda0(this, 1));
            this.root = root;
        }
    }
