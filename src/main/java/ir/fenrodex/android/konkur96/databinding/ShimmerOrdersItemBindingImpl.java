/*
 * Binds an orders-item layout of 18 views, with the CardView root in slot 0 and seventeen views
 * located by id, and it holds no data variables. The constructor maps the tree, exposes only the
 * card, tags the root with this binding and marks it dirty. executeBindings just clears that flag,
 * since there is nothing to copy into the views.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public final class ShimmerOrdersItemBindingImpl extends ShimmerOrdersItemBinding {
    /**
     * -1 means dirty from construction; only bit 0 is set and read afterwards.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps ids to slots 1 to 17; slot 0 is left for the root card, which has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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

    public ShimmerOrdersItemBindingImpl(View root) {
        // 18 slots cover the root plus the seventeen id entries; the casts below read slots by
        // these same indexes.
        this(root, ViewDataBinding.mapBindings(root, 18, null, ShimmerOrdersItemBindingImpl.sViewsWithIds));
    }

    private ShimmerOrdersItemBindingImpl(View root, Object[] bindings) {
        // Slot 0 is the root card and becomes the cardOrder field of the base type.
        super(null, root, (CardView) bindings[0]);
        // The casts check each view's type in its slot; a layout with a different view type fails
        // here at construction.
        final MaterialButton btnPay = (MaterialButton) bindings[16];
        final TextView dateFinal = (TextView) bindings[4];
        final View divider = (View) bindings[7];
        final Guideline guidelineLeft = (Guideline) bindings[2];
        final Guideline guidelineRight = (Guideline) bindings[1];
        final AppCompatImageView iconDateFinal = (AppCompatImageView) bindings[3];
        final TextView orderId = (TextView) bindings[6];
        final TextView orderStatus = (TextView) bindings[17];
        final TextView paidPrice = (TextView) bindings[12];
        final AppCompatImageView paidToman = (AppCompatImageView) bindings[13];
        final TextView paymentStatus = (TextView) bindings[15];
        final TextView price = (TextView) bindings[9];
        final TextView sharp = (TextView) bindings[5];
        final AppCompatImageView toman = (AppCompatImageView) bindings[10];
        final TextView txtPaidPrice = (TextView) bindings[11];
        final TextView txtPaidStatus = (TextView) bindings[14];
        final TextView txtPrice = (TextView) bindings[8];
        // Clears the tag on the card so the root holds only the binding tag set next.
        this.cardOrder.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock; there is no view work, so the rebind ends here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so changes never trigger a rebind.
        return false;
    }
}
