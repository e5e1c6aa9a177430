package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.widget.databinding.ContentInSetType1Binding;

/**
 * Holder for the thumbnail row. Click listeners are attached once here, not on each bind.
 */
public class ContentBookmarkAdapter$ContentViewHolder extends RecyclerView.ViewHolder {

        public final ContentBookmarkAdapter adapter;
        public final ContentInSetType1Binding root;

        public ContentBookmarkAdapter$ContentViewHolder(ContentBookmarkAdapter adapter, ContentInSetType1Binding root) {
            super(root.getRoot());
            this.adapter = adapter;
            // The ids 0 and 1 must match the cases in the listener's switch: 0 is the content
            // area, 1 is the time-point button.
            root.content.setOnClickListener(new ContentBookmarkAdapter$ContentViewHolder$$ExternalSyntheticLambda0(this, 0));
            root.btnTimePoint.setOnClickListener(new ContentBookmarkAdapter$ContentViewHolder$$ExternalSyntheticLambda0(this, 1));
            this.root = root;
        }
    }
