/*
 * Binds the order list item layout. mapBindings fills an 18-slot array using the static id table.
 * Seven of those views go up to the base class as fields, and the rest are only cast to check
 * their types. The constructor then tags the root and calls invalidateAll, leaving the dirty flag
 * at 1 until executeBindings clears it. No data is ever written into the views.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public final class OrdersItemBindingImpl extends OrdersItemBinding {

  /**
   * Gives each id its slot; slot 0 is the card root. order_status sits in slot 17, the highest,
   * which is why mapBindings is asked for 18 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline_right, 1);
    sViewsWithIds.put(R.id.guideline_left, 2);
    sViewsWithIds.put(R.id.icon_date_final, 3);
    sViewsWithIds.put(R.id.date_final, 4);
    sViewsWithIds.put(R.id.sharp, 5);
    sViewsWithIds.put(R.id.order_id, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.txt_price, 8);
    sViewsWithIds.put(R.id.price, 9);
    sViewsWithIds.put(R.id.toman, 10);
    sViewsWithIds.put(R.id.txt_paid_price, 11);
    sViewsWithIds.put(R.id.paid_price, 12);
    sViewsWithIds.put(R.id.paid_toman, 13);
    sViewsWithIds.put(R.id.txt_paid_status, 14);
    sViewsWithIds.put(R.id.payment_status, 15);
    sViewsWithIds.put(R.id.btn_pay, 16);
    sViewsWithIds.put(R.id.order_status, 17);
  }

  public OrdersItemBindingImpl(@NonNull View view) {
    this(view, mapBindings(null, view, 18, null, sViewsWithIds));
  }

  private OrdersItemBindingImpl(@NonNull View view, Object[] bindings) {
    // The slots are handed over in the base constructor's parameter order: card 0, date 4, order
    // id 6, status 17, paid price 12, payment status 15, price 9. Swapping two of them would put
    // the wrong view behind a field.
    super(null, view, (CardView) bindings[0],
    (TextView) bindings[4],
    (TextView) bindings[6],
    (TextView) bindings[17],
    (TextView) bindings[12],
    (TextView) bindings[15],
    (TextView) bindings[9]);
    // the casts check the view types of the layout
    MaterialButton btnPay = (MaterialButton) bindings[16];
    Guideline guidelineLeft = (Guideline) bindings[2];
    Guideline guidelineRight = (Guideline) bindings[1];
    View divider = (View) bindings[7];
    AppCompatImageView iconDateFinal = (AppCompatImageView) bindings[3];
    TextView sharp = (TextView) bindings[5];
    AppCompatImageView toman = (AppCompatImageView) bindings[10];
    AppCompatImageView paidToman = (AppCompatImageView) bindings[13];
    TextView txtPaidPrice = (TextView) bindings[11];
    TextView txtPaidStatus = (TextView) bindings[14];
    TextView txtPrice = (TextView) bindings[8];
    // cardOrder is slot 0, the root, so this clears the layout's tag on the root before setRootTag
    // links the binding to it.
    this.cardOrder.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Marks the one dirty bit under the same lock used by hasPendingBindings and executeBindings,
   * then asks for a rebind.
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
   * No variables exist, so nothing is kept; the result is true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observed fields, so a change never triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag; no view content is set.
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
