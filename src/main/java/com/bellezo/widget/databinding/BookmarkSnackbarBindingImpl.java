/*
 * Concrete binding for the snackbar layout. The constructor locates the card through mapBindings,
 * registers itself on the root view and marks itself dirty. The dirty flag is its only state:
 * invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.bellezo.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bellezo.widget.R;

public final class BookmarkSnackbarBindingImpl extends BookmarkSnackbarBinding {
  /**
   * Maps the message view's id to slot 1 of the array that mapBindings fills; slot 0 is reserved
   * for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 with all bits set, so a new binding reports pending work until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.snackbar_message, 1);
  }

  public BookmarkSnackbarBindingImpl(View root) {
    // Two slots: 0 for the root card, 1 for the message view.
    this(root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
  }

  private BookmarkSnackbarBindingImpl(View root, Object[] bindings) {
    super(null, root, (CardView) bindings[0]);
    this.cardSnackbar.setTag(null);
    // Storing the binding under the library's dataBinding key lets callers fetch it back from the
    // root view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
