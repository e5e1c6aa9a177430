/*
 * Concrete binding for the vertical content item. It maps the root card and three id-bearing
 * views, passes them to the base class, tags the root and invalidates. Its dirty flag is set by
 * invalidateAll and cleared by executeBindings under the instance lock, with no view changes.
 */
package com.bellezo.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bellezo.widget.R;

public final class ContentVerticalType1BindingImpl extends ContentVerticalType1Binding {
  /**
   * Three ids fill slots 1 to 3 and slot 0 holds the root card, which gives 4 slots.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.thumbnail_content_in_set, 1);
    sViewsWithIds.put(R.id.btn_ontent_play, 2);
    sViewsWithIds.put(R.id.txt_content_title, 3);
  }

  public ContentVerticalType1BindingImpl(View root) {
    this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
  }

  private ContentVerticalType1BindingImpl(View root, Object[] bindings) {
    // Slot 3 is the title, slot 2 the play image and slot 1 the thumbnail. The binding component
    // goes last, as null, to match the base constructor's order.
    super(root, (TextView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], null);
    ((CardView) bindings[0]).setTag(null);
    // Lets the binding be retrieved from the root view under the library's dataBinding key.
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
