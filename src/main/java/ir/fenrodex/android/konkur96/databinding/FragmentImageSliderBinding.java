/*
 * Holds the image slider's preview RecyclerView as a final, non-null field; the superclass gets
 * zero observable objects to track.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentImageSliderBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rcImgPreview;

  public FragmentImageSliderBinding(Object _bindingComponent, View _root,
      RecyclerView rcImgPreview) {
    super(_bindingComponent, _root, 0);
    this.rcImgPreview = rcImgPreview;
  }
}
