/*
 * Binds a layout whose root is the product widget itself. A one-slot mapBindings call with no id
 * table returns that root, the widget is cleared of its layout tag and linked to the binding, and
 * the dirty flag is set to 1 until executeBindings clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellezo.widget.ProductVerticalType1;

@SuppressWarnings("ALL")
public final class ProductItemBindingImpl extends ProductItemBinding {

  public ProductItemBindingImpl(@NonNull View view) {
    // Slot 0 is the root view, which must be a ProductVerticalType1 or the cast fails.
    super(null, view, ((ProductVerticalType1) mapBindings(null, view, 1, null, null)[0]));
    // product is the root, so its layout tag is cleared before setRootTag stores the binding.
    this.product.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Sets the dirty bit and asks for a rebind.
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
   * Nothing is stored; true for every id.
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
   * Only resets the flag; no data reaches the widget.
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
