package ir.fenrodex.android.konkur96.databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Holds the preview views directly, with no data binding base class. The root is a CardView.
 */
public final class ImageFullscreenPreviewBinding {
  public final CardView rootView;

  public final PhotoView imagePreview;

  public final TextView title;

  public ImageFullscreenPreviewBinding(CardView rootView, PhotoView imagePreview,
      TextView title) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.title = title;
  }

}
