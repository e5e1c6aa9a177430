/*
 * Holds the two views of the bookmark-state dialog, a cancel image and a RecyclerView, which
 * FragmentChooseBookMarkStateDialogBindingImpl finds and passes in that order; the constructor
 * stores them and binds no data.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChooseBookMarkStateDialogBinding extends ViewDataBinding {

  public final AppCompatImageView btnCancel;
  public final RecyclerView recyclerBookmark;
  public FragmentChooseBookMarkStateDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnCancel, RecyclerView recyclerBookmark) {
    super(0, _root, _bindingComponent);
    this.btnCancel = btnCancel;
    this.recyclerBookmark = recyclerBookmark;
  }
}
