/*
 * Concrete binding for FragmentBuyAbrishamBottomSheetBinding. It maps the inflated tree into four
 * slots, passes three to the parent's fields and schedules a first bind. Its refresh methods only
 * set, test and clear one dirty flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public final class FragmentBuyAbrishamBottomSheetBindingImpl extends FragmentBuyAbrishamBottomSheetBinding {

  /**
   * Slots 1 to 3 go to the three id-mapped views; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.txt_added_to_cart, 2);
    sViewsWithIds.put(R.id.btn_show_cart, 3);
  }

  public FragmentBuyAbrishamBottomSheetBindingImpl(View view) {
    // Four slots cover the root plus the three views in the id table, and there are no includes.
    this(view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
  }

  private FragmentBuyAbrishamBottomSheetBindingImpl(View view, Object[] bindings) {
    // Arguments follow the id table: slot 1 is btnClose, slot 3 is btnShowCart and slot 2 is
    // txtAddedToCart.
    super(null, view, (AppCompatImageView) bindings[1], (MaterialButton) bindings[3], (TextView) bindings[2]);
    this.mDirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first bind, so hasPendingBindings returns true until executeBindings clears
    // the flag to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
