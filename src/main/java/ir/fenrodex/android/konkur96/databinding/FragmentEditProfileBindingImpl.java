/*
 * Locates the profile screen's views by id but keeps none of them, because its base class takes
 * only the root. The root is a NestedScrollView that gets tagged with this binding, and the
 * dirty-flag methods only track whether a rebind is pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

  /**
   * Ten ids map to slots 1 to 10, so mapBindings is asked for 11 entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.card_user_avatar, 5);
    sViewsWithIds.put(R.id.user_avatar, 6);
    sViewsWithIds.put(R.id.loading, 7);
    sViewsWithIds.put(R.id.btn_change_avatar, 8);
    sViewsWithIds.put(R.id.textField, 9);
    sViewsWithIds.put(R.id.btn_apply, 10);
  }

  public FragmentEditProfileBindingImpl(final View root) {
    this(root, ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds));
  }
  private FragmentEditProfileBindingImpl(final View root, final Object[] bindings) {
    // The base takes only the root, so slots 1 to 10 are resolved but not used. Slot 0 is cast to
    // NestedScrollView, the layout's root.
    super(null, root);
    ((NestedScrollView) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This binding uses bit 0x2 where its sibling bindings use 0x1. hasPendingBindings only
        // tests for nonzero, so either value marks a pending rebind.
        mDirtyFlags = 0x2L;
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
