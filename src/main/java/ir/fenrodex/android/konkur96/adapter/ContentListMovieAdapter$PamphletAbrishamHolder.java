package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.widget.ContentHorizontalType2;

/**
 * Holder for the pamphlet row. Its download listener is replaced on each bind.
 */
public class ContentListMovieAdapter$PamphletAbrishamHolder extends RecyclerView.ViewHolder {

        public final ContentHorizontalType2 root;

        public ContentListMovieAdapter$PamphletAbrishamHolder(ContentHorizontalType2 root) {
            super(root);
            this.root = root;
        }
    }
