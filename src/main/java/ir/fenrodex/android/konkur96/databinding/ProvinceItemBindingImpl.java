/*
 * Binds a layout whose root is a MaterialButton. mapBindings with one slot and no id table returns
 * only that root, which becomes txtCity. The constructor clears its tag and links the binding, and
 * the dirty flag stays at 1 until executeBindings.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

public final class ProvinceItemBindingImpl extends ProvinceItemBinding {

  public ProvinceItemBindingImpl(@NonNull View view) {
    // Fails with a cast error if the layout's root is not a MaterialButton.
    super(null, view, (MaterialButton) mapBindings(null, view, 1, null, null)[0]);
    // txtCity is the root, so this clears its layout tag before setRootTag.
    this.txtCity.setTag(null);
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
   * True for any id; nothing is kept.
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
   * Only clears the flag; the button text is left as it is.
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
