/*
 * Declares the binding type for a live description item with three text views: date, description
 * and title. The constructor takes them in that order, and the subclass must keep that order when
 * it passes views from the mapped array.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LiveDescriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDateLiveDescription;

  @NonNull
  public final AppCompatTextView txtDesLiveDescription;

  @NonNull
  public final AppCompatTextView txtTitleLiveDescription;

  public LiveDescriptionItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView txtDateLiveDescription, AppCompatTextView txtDesLiveDescription,
      AppCompatTextView txtTitleLiveDescription) {
    super(0, _root, _bindingComponent);
    this.txtDateLiveDescription = txtDateLiveDescription;
    this.txtDesLiveDescription = txtDesLiveDescription;
    this.txtTitleLiveDescription = txtTitleLiveDescription;
  }
}
