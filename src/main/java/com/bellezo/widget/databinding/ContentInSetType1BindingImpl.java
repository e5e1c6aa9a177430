/*
 * Concrete binding for the first content-in-set layout. Its static id table tells mapBindings
 * which array slot each id-bearing view goes into. The private constructor then casts selected
 * slots to the base class's field types, registers the binding on the root and requests a first
 * rebind. After that only a dirty flag changes: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and neither updates a view.
 */
package com.bellezo.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.bellezo.widget.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ContentInSetType1BindingImpl extends ContentInSetType1Binding {
  /**
   * Slot numbers run from 1 to 16 and slot 0 belongs to the root card, so the array size passed to
   * mapBindings is 17.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set at first, so hasPendingBindings returns true until executeBindings zeroes the
   * flag.
   */
  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.txt_content_title, 1);
    sViewsWithIds.put(R.id.guidelineLeft, 2);
    sViewsWithIds.put(R.id.card_thumbnail, 3);
    sViewsWithIds.put(R.id.thumbnail_content_in_set, 4);
    sViewsWithIds.put(R.id.blur_content, 5);
    sViewsWithIds.put(R.id.fab_saw_content, 6);
    sViewsWithIds.put(R.id.card_int_session, 7);
    sViewsWithIds.put(R.id.int_content_session, 8);
    sViewsWithIds.put(R.id.cons_attribute, 9);
    sViewsWithIds.put(R.id.guidelineLeftInside, 10);
    sViewsWithIds.put(R.id.text_is_free, 11);
    sViewsWithIds.put(R.id.linearUpdate, 12);
    sViewsWithIds.put(R.id.content_update_at, 13);
    sViewsWithIds.put(R.id.group_bookmark, 14);
    sViewsWithIds.put(R.id.barrier, 15);
    sViewsWithIds.put(R.id.btn_time_point, 16);
  }

  public ContentInSetType1BindingImpl(View root) {
    this(root, ViewDataBinding.mapBindings(root, 17, null, sViewsWithIds));
  }

  private ContentInSetType1BindingImpl(View root, Object[] bindings) {
    // Each cast must match the view's class in the layout, or construction throws
    // ClassCastException. For example, slot 5, filled from blur_content, becomes blurContent, and
    // slot 16, from btn_time_point, becomes btnTimePoint.
    super(null, root, (TextView) bindings[5], (MaterialButton) bindings[16], (MaterialCardView) bindings[0], (TextView) bindings[13], (AppCompatImageView) bindings[6], (Group) bindings[14], (TextView) bindings[8], (TextView) bindings[11], (AppCompatImageView) bindings[4], (TextView) bindings[1]);
    this.content.setTag(null);
    // Keyed on the library's dataBinding id, so the binding can be recovered from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag to 1 and schedules a rebind right after construction.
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
    // Accepts every variable id and reports it as set, but stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
