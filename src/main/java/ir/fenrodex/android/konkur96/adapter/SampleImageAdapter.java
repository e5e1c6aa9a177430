/*
 * Shows sample photos in the image_fullscreen_preview layout, each with a caption and an image
 * loaded through Util.loadImage. onCreateViewHolder inflates and binds the layout and keeps the
 * newest binding in previewBinding. onBindViewHolder fills a row from the SamplePhoto at the given
 * position.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.ImageFullscreenPreviewBinding;
import ir.fenrodex.android.konkur96.model.alaa.SamplePhoto;

public final class SampleImageAdapter extends BaseAdapter {

    /**
     * Holds only the binding from the most recent onCreateViewHolder call. Each new holder
     * overwrites it, so it refers to a single row, not to all of them.
     */
    public ImageFullscreenPreviewBinding previewBinding;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof SampleImageAdapter.PreviewImagesViewHolder) {
            // Fallback caption built from a 1-based index and the item count; for example,
            // position 2 with 5 items gives the numbers 3 and 5. It is used only when the photo
            // has no title of its own.
            String title = "نمونه " + (position + 1) + "  از  " + getItemCount();
            SampleImageAdapter.PreviewImagesViewHolder vh = (SampleImageAdapter.PreviewImagesViewHolder) viewHolder;
            SamplePhoto item = (SamplePhoto) getItem(position);
            // A null item returns before any view is set, so the recycled row keeps whatever it
            // last displayed.
            if (item == null) {
                return;
            }
            String itemTitle = item.getTitle();
            vh.binding.title.setText(itemTitle == null ? title : itemTitle);
            Util.loadImage(0.705f, vh.binding.imagePreview,
                    item.getPhoto());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.image_fullscreen_preview, parent, false);
        previewBinding = ImageFullscreenPreviewBinding.bind(view);
        return new PreviewImagesViewHolder(previewBinding);
    }

    @Override
    public int getNilLayoutId(int viewType) {
        return 0;
    }

    public static final class PreviewImagesViewHolder extends RecyclerView.ViewHolder {
        public final ImageFullscreenPreviewBinding binding;

        public PreviewImagesViewHolder(@NonNull ImageFullscreenPreviewBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
