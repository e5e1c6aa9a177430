/*
 * Binds the FAQ screen by mapping five view ids to slots, casting slots 5 and 2 to the list and
 * toolbar, and tagging the root with this binding. No expressions are bound, so the rebind methods
 * only manage mDirtyFlags.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentFaqBindingImpl extends FragmentFaqBinding {

  /**
   * basket and txt_my_product get slots 3 and 4 but are not kept in any field.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.basket, 3);
    sViewsWithIds.put(R.id.txt_my_product, 4);
    sViewsWithIds.put(R.id.recycler_faq, 5);
  }

  public FragmentFaqBindingImpl(final View root) {
    // Six entries: the root in slot 0 plus the five mapped ids.
    this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
  }
  private FragmentFaqBindingImpl(final View root, final Object[] bindings) {
    super(null, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // No observable fields are watched, so a field change never triggers a rebind.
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
