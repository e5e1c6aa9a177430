/*
 * Binds the price layout, a FrameLayout root with five views that have ids, through a 6-slot array
 * from mapBindings. The constructor checks the view types, clears the root's tag, links the
 * binding to the root and calls invalidateAll. After that the dirty flag only goes from 1 to 0 in
 * executeBindings, and no price text is written here.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ir.fenrodex.android.konkur96.R;

public final class PriceBindingImpl extends PriceBinding {

  /**
   * Slot 0 is the FrameLayout root; salePrice in slot 5 is the highest, which sets the count of 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.discountIcon, 1);
    sViewsWithIds.put(R.id.discountText, 2);
    sViewsWithIds.put(R.id.discountPrice, 3);
    sViewsWithIds.put(R.id.realPrice, 4);
    sViewsWithIds.put(R.id.salePrice, 5);
  }

  public PriceBindingImpl(@NonNull View view) {
    this(view, mapBindings(null, view, 6, null, sViewsWithIds));
  }

  private PriceBindingImpl(@NonNull View view, Object[] bindings) {
    super(null, view);
    // the casts check the view types of the layout
    AppCompatImageView discountIcon = (AppCompatImageView) bindings[1];
    TextView discountPrice = (TextView) bindings[3];
    TextView discountText = (TextView) bindings[2];
    TextView realPrice = (TextView) bindings[4];
    TextView salePrice = (TextView) bindings[5];
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Sets the dirty bit under the shared lock and asks for a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No variables; every id and value is reported as set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag; the price views keep whatever text they already have.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
