package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * @discussion this is Binding class for a payment item
 * <P>
 * {@link ir.fenrodex.android.konkur96.R.id#guideline_right2}, {@link ir.fenrodex.android.konkur96.R.id#guideline_left2}, {@link ir.fenrodex.android.konkur96.R.id#guideline_middle2} is Guideline for Layout
 * <P>
 * {@link ir.fenrodex.android.konkur96.R.id#order_number2} is order number of bind item
 * <P>
 * {@link ir.fenrodex.android.konkur96.R.id#payment_date} is date of payment
 * <P>
 * {@link ir.fenrodex.android.konkur96.R.id#status} is status of bind item
 * <P>
 * {@link ir.fenrodex.android.konkur96.R.id#txt_payment_method} {@link ir.fenrodex.android.konkur96.R.id#payment_method} is Text and value of payment method
 * <P>
 * {@link ir.fenrodex.android.konkur96.R.id#txt_id} {@link ir.fenrodex.android.konkur96.R.id#ticket_id} is Text and value of ticket id
 * <P>
 * {@link ir.fenrodex.android.konkur96.R.id#txt_price2} {@link ir.fenrodex.android.konkur96.R.id#price2} is Text and value of price
 * <P>
 * {@link ir.fenrodex.android.konkur96.R.id#txt_paid_price2} {@link ir.fenrodex.android.konkur96.R.id#paid_price2} is Text and value of paid price
 */
public abstract class PaymentsItemBinding extends ViewDataBinding {

    /**
     * Exposes none of the listed views as fields; they are found through the root view. 0 means no
     * fields are observed.
     */
    public PaymentsItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
