/*
 * Keeps the zoomable photo view from the full-screen image layout as a final, non-null field; the
 * superclass is told that no observable objects are tracked.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentFullScreenImageViewBinding extends ViewDataBinding {

  @NonNull
  public final PhotoView imagePreview;

  public FragmentFullScreenImageViewBinding(Object _bindingComponent, View _root,
      PhotoView imagePreview) {
    super(_bindingComponent, _root, 0);
    this.imagePreview = imagePreview;
  }
}
