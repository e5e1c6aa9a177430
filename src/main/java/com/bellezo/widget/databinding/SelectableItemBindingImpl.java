/*
 * Binds the selectable row, whose only mapped view is its root product view. With no variables or
 * observed fields, invalidate, the pending check and execute only set and clear one dirty flag.
 */
package com.bellezo.widget.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bellezo.widget.ProductHorizontalType4;

public final class SelectableItemBindingImpl extends SelectableItemBinding {
  /**
   * Nonzero means a rebind is pending; invalidateAll in the constructor sets it to 1 and
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public SelectableItemBindingImpl(View root) {
    // One slot: the root product view at 0.
    this(root, ViewDataBinding.mapBindings(root, 1, null, null));
  }

  private SelectableItemBindingImpl(View root, Object[] bindings) {
    super(null, root, (ProductHorizontalType4) bindings[0]);
    this.childProduct.setTag(null);
    // This tag lets DataBindingUtil.getBinding find this binding from the root view.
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
    return true;
  }
}
