/*
 * Binds the order details layout to its views but puts no data in them. The static id table tells
 * mapBindings which slot of a 17-slot array each view with an id goes into. The private
 * constructor casts the slots to their view types and tags the root. The dirty-flag methods only
 * track whether a rebind is pending. Construction ends with invalidateAll, so hasPendingBindings
 * reports true until executeBindings clears the flag. No method here writes text into a view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ir.fenrodex.android.konkur96.R;

public final class OrderItemDetailsBindingImpl extends OrderItemDetailsBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
   * root, so the ids start at 1. Because debt sits in slot 16, the array needs 17 entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.txt_order_number, 2);
    sViewsWithIds.put(R.id.txt_order_status, 3);
    sViewsWithIds.put(R.id.order_status, 4);
    sViewsWithIds.put(R.id.txt_initial_creation_date, 5);
    sViewsWithIds.put(R.id.initial_creation_date, 6);
    sViewsWithIds.put(R.id.txt_final_registration_date, 7);
    sViewsWithIds.put(R.id.final_registration_date, 8);
    sViewsWithIds.put(R.id.txt_payment_status, 9);
    sViewsWithIds.put(R.id.payment_status, 10);
    sViewsWithIds.put(R.id.txt_price, 11);
    sViewsWithIds.put(R.id.price, 12);
    sViewsWithIds.put(R.id.txt_paid, 13);
    sViewsWithIds.put(R.id.paid_price, 14);
    sViewsWithIds.put(R.id.txt_debt, 15);
    sViewsWithIds.put(R.id.debt, 16);
  }

  public OrderItemDetailsBindingImpl(@NonNull View view) {
    // The count 17 must stay one above the largest slot in sViewsWithIds, or the last mapped view
    // has no place in the array.
    this(view, mapBindings(null, view, 17, null, sViewsWithIds));
  }

  private OrderItemDetailsBindingImpl(@NonNull View view, Object[] bindings) {
    super(null, view);
    // the casts check the view types of the layout
    TextView debt = (TextView) bindings[16];
    TextView finalRegistrationDate = (TextView) bindings[8];
    Guideline guideline = (Guideline) bindings[1];
    TextView initialCreationDate = (TextView) bindings[6];
    TextView orderStatus = (TextView) bindings[4];
    TextView paidPrice = (TextView) bindings[14];
    TextView paymentStatus = (TextView) bindings[10];
    TextView price = (TextView) bindings[12];
    TextView txtDebt = (TextView) bindings[15];
    TextView txtFinalRegistrationDate = (TextView) bindings[7];
    TextView txtInitialCreationDate = (TextView) bindings[5];
    TextView txtOrderNumber = (TextView) bindings[2];
    TextView txtOrderStatus = (TextView) bindings[3];
    TextView txtPaid = (TextView) bindings[13];
    TextView txtPaymentStatus = (TextView) bindings[9];
    TextView txtPrice = (TextView) bindings[11];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(view);
    // The field initializer has already set every bit of mDirtyFlags by this point, so
    // construction leaves the flag at 1, not all-ones.
    invalidateAll();
  }

  /**
   * Sets the single dirty bit and asks for a rebind. The lock is the same one hasPendingBindings
   * and executeBindings take, so the flag is changed by one thread at a time.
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
   * The layout declares no variables, so nothing is stored, and the result is true for every id
   * and value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * With no observed fields, a change notice never leads to a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag to zero, which turns hasPendingBindings false; no view is updated.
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
