/*
 * Concrete binding for the second content-in-set layout. The constructor maps the root card and
 * five id-bearing views into an array, keeps three of them as fields, tags the root with the
 * binding and invalidates. executeBindings then only clears the dirty flag.
 */
package com.bellezo.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bellezo.widget.R;
import com.google.android.material.button.MaterialButton;

public final class ContentInSetType2BindingImpl extends ContentInSetType2Binding {
  /**
   * Ids map to slots 1 through 5, so mapBindings receives an array size of 6.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Set to all bits at first, so a pending rebind is reported until executeBindings sets it to
   * zero.
   */
  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.pdf_icon, 1);
    sViewsWithIds.put(R.id.text_pdf_size, 2);
    sViewsWithIds.put(R.id.quality_size_good, 3);
    sViewsWithIds.put(R.id.btn_download, 4);
    sViewsWithIds.put(R.id.txt_content_title, 5);
  }

  public ContentInSetType2BindingImpl(View root) {
    this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
  }

  private ContentInSetType2BindingImpl(View root, Object[] bindings) {
    // Slot 4 becomes btnDownload, slot 2 textPdfSize and slot 5 txtContentTitle; the casts must
    // follow the base constructor's parameter order.
    super(null, root, (MaterialButton) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
    ((CardView) bindings[0]).setTag(null);
    // The root card in slot 0 has no field in this binding, so its tag was cleared through a
    // direct cast instead.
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
