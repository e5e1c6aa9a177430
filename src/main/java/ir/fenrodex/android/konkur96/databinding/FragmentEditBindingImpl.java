/*
 * Finds the edit screen's views by id in an inflated layout, casts them to the types the base
 * class expects, and attaches itself to the root view. It binds no expressions, so its dirty-flag
 * methods only track whether a rebind is pending, and executeBindings just clears the flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentEditBindingImpl extends FragmentEditBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings returns, with slot 0 taken by the
   * root. guideline5 gets slot 6 even though no field keeps it.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_apply, 1);
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.textField, 4);
    sViewsWithIds.put(R.id.text_edt, 5);
    sViewsWithIds.put(R.id.guideline5, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
  }

  public FragmentEditBindingImpl(final View root) {
    // The size 8 is the highest slot (7) plus one. Adding another id means raising this number.
    this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
  }
  /**
   * Slot numbers here must match sViewsWithIds. If the view under an id has a different type, the
   * cast throws ClassCastException.
   */
  private FragmentEditBindingImpl(final View root, final Object[] bindings) {
    super(null, root
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.ProgressBar) bindings[7]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the library find this binding again from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report a pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
