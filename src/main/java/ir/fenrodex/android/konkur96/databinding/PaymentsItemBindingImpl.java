/*
 * Binds the payment item layout, whose root is a CardView, through a 15-slot array from
 * mapBindings. The constructor casts each slot to check the layout's view types, clears the root's
 * tag and links the binding to it. invalidateAll then leaves one dirty bit set until
 * executeBindings clears it. The views themselves are not stored as fields and get no data here.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import ir.fenrodex.android.konkur96.R;

public final class PaymentsItemBindingImpl extends PaymentsItemBinding {

  /**
   * Slot numbers are fixed per id and do not follow the order of the entries: guideline_middle2
   * takes slot 10 between ticket_id and txt_price2. paid_price2 in slot 14 is the highest, so the
   * array needs 15 entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline_right2, 1);
    sViewsWithIds.put(R.id.guideline_left2, 2);
    sViewsWithIds.put(R.id.order_number2, 3);
    sViewsWithIds.put(R.id.payment_date, 4);
    sViewsWithIds.put(R.id.status, 5);
    sViewsWithIds.put(R.id.txt_payment_method, 6);
    sViewsWithIds.put(R.id.payment_method, 7);
    sViewsWithIds.put(R.id.txt_id, 8);
    sViewsWithIds.put(R.id.ticket_id, 9);
    sViewsWithIds.put(R.id.guideline_middle2, 10);
    sViewsWithIds.put(R.id.txt_price2, 11);
    sViewsWithIds.put(R.id.price2, 12);
    sViewsWithIds.put(R.id.txt_paid_price2, 13);
    sViewsWithIds.put(R.id.paid_price2, 14);
  }

  public PaymentsItemBindingImpl(@NonNull View view) {
    // Raising a slot number above 14 in the table also requires raising this count.
    this(view, mapBindings(null, view, 15, null, sViewsWithIds));
  }

  private PaymentsItemBindingImpl(@NonNull View view, Object[] bindings) {
    super(null, view);
    // the casts check the view types of the layout
    Guideline guidelineLeft2 = (Guideline) bindings[2];
    Guideline guidelineMiddle2 = (Guideline) bindings[10];
    Guideline guidelineRight2 = (Guideline) bindings[1];
    TextView orderNumber2 = (TextView) bindings[3];
    TextView paidPrice2 = (TextView) bindings[14];
    TextView paymentDate = (TextView) bindings[4];
    TextView paymentMethod = (TextView) bindings[7];
    TextView price2 = (TextView) bindings[12];
    TextView status = (TextView) bindings[5];
    TextView ticketId = (TextView) bindings[9];
    TextView txtId = (TextView) bindings[8];
    TextView txtPaidPrice2 = (TextView) bindings[13];
    TextView txtPaymentMethod = (TextView) bindings[6];
    TextView txtPrice2 = (TextView) bindings[11];
    ((CardView) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Sets the dirty bit under the lock shared with hasPendingBindings and executeBindings, then
   * asks for a rebind.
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
   * The layout has no variables; the result is true whatever is passed.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No fields are observed, so this never asks for a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag; no view is changed.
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
