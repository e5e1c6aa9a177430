/*
 * Binds a layout whose root view is itself the button. mapBindings is asked for one slot with no
 * id table, so slot 0 holds only the root, cast to MaterialButton. After tagging, the dirty flag
 * goes to 1 and only executeBindings clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("deprecation")
public final class PriorityItemBindingImpl extends PriorityItemBinding {

  public PriorityItemBindingImpl(@NonNull View view) {
    // If the layout's root is not a MaterialButton, this cast throws during construction.
    super(null, view, (MaterialButton) mapBindings(null, view, 1, null, null)[0]);
    // btnSelectGroup is the root, so this clears the layout's tag before setRootTag links the
    // binding to it.
    this.btnSelectGroup.setTag(null);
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
   * Returns true for any id, with nothing stored.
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
   * Only clears the flag; the button is not changed.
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
