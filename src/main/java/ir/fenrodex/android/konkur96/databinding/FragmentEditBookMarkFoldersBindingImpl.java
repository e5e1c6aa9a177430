/*
 * Resolves the bookmark-folder screen's views by id, hands five of them to the base class, and
 * registers itself on the root view. With no bound expressions, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear mDirtyFlags.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentEditBookMarkFoldersBindingImpl extends FragmentEditBookMarkFoldersBinding {

  /**
   * The listed ids take slots 1 to 9. appbar, icon, title and create_bookmark get slots but no
   * field, so they are looked up and then dropped.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.create_bookmark, 5);
    sViewsWithIds.put(R.id.checkbox_my_folders, 6);
    sViewsWithIds.put(R.id.checkbox_default_folders, 7);
    sViewsWithIds.put(R.id.btn_add_bookmark, 8);
    sViewsWithIds.put(R.id.recycler, 9);
  }

  public FragmentEditBookMarkFoldersBindingImpl(final View root) {
    // The array size 10 is the highest slot, 9, plus one.
    this(root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
  }
  private FragmentEditBookMarkFoldersBindingImpl(final View root, final Object[] bindings) {
    // Argument order follows the base constructor, not slot order: slot 8 is the add button and
    // slot 2 is the toolbar.
    super(null, root
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called last, so the first rebind is requested only after every field and tag is in place.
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
