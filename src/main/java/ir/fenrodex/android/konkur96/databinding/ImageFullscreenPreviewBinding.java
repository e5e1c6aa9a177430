/*
 * View-binding wrapper for a full-screen image preview. bind looks up the PhotoView and the title
 * text under a CardView root and returns them as final fields, or it fails naming the first view
 * it did not find.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ir.fenrodex.android.konkur96.R;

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

  public static ImageFullscreenPreviewBinding bind(View rootView) {
    int id = R.id.image_preview;
    PhotoView imagePreview = ViewBindings.findChildViewById(rootView, id);
    if (imagePreview != null) {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        return new ImageFullscreenPreviewBinding((CardView) rootView, imagePreview, title);
      }
    }
    // id still holds the ID of the lookup that failed. For example, if image_preview is found but
    // title is not, id is R.id.title and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
