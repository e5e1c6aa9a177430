/*
 * Builds a selectable product row from the product_type_4 layout, with a checkbox, an indent arrow
 * and price texts. Checkbox changes made by the user go through mListener to the optional
 * Callback. setChecked changes the box silently, so a caller can restore state without a report.
 * setDepth widens the arrow by the nesting depth, and fillView copies the title and prices held by
 * Product into the views. Every method that touches mBinding needs initView to have completed
 * first.
 */
package com.bellezo.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bellezo.widget.databinding.ProductType4Binding;

public class ProductHorizontalType4 extends Product
{
	/**
	 * Indent level: 0 hides the arrow, and any other value shows it at depth * 20 pixels wide, so
	 * depth 3 gives 60.
	 */
	public int depth = 0;
	public Callback mCallback = null;
	public ProductType4Binding mBinding;
	/**
	 * One listener instance, created in the constructor and reattached by setChecked, so the box
	 * reports through the same callback after each silent change.
	 */
	public final CompoundButton.OnCheckedChangeListener mListener;

	public ProductHorizontalType4(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mListener = getSetOnCheckedChangeListener();
	}

	@Override
	public final void setType()
	{
	}

	@Override
	public final void initView(Context context)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.product_type_4, this, false);
		addView(view);

		// Every required child must be present; otherwise the missing id is reported
		int id;
		// As in the other row types, id is set before each lookup, so the exception below names
		// the first child that was not found.
		missingId: {
		    id = R.id.arrow;
		    View arrow = ViewBindings.findChildViewById(view, id);
		    if (arrow != null) {
		        id = R.id.barrier_bottom;
		        Barrier barrierBottom = ViewBindings.findChildViewById(view, id);
		        if (barrierBottom != null) {
		            id = R.id.base_price;
		            TextView basePrice = ViewBindings.findChildViewById(view, id);
		            if (basePrice != null) {
		                id = R.id.chb_product_select;
		                AppCompatCheckBox chbProductSelect = ViewBindings.findChildViewById(view, id);
		                if (chbProductSelect != null) {
		                    id = R.id.final_price;
		                    TextView finalPrice = ViewBindings.findChildViewById(view, id);
		                    if (finalPrice != null) {
		                        id = R.id.toman;
		                        AppCompatImageView toman = ViewBindings.findChildViewById(view, id);
		                        if (toman != null) {
		                            id = R.id.txt_product_title;
		                            TextView txtProductTitle = ViewBindings.findChildViewById(view, id);
		                            if (txtProductTitle != null) {
		                                ConstraintLayout rootView = (ConstraintLayout) view;

		                                mBinding = new ProductType4Binding(arrow,
		                                        basePrice,
		                                        chbProductSelect,
		                                        finalPrice,
		                                        txtProductTitle);
		                                // User changes to the checkbox report through mListener.
		                                chbProductSelect.setOnCheckedChangeListener(mListener);
		                                // Applies the stored depth to the arrow now that mBinding
		                                // exists.
		                                setDepth(depth);
		                                return;
		                            }
		                        }
		                    }
		                }
		            }
		        }
		    }
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	@Override
	public final void fillView()
	{
		int discount = getDiscount();

		// A null title leaves the previous text in place.
		if(mText != null)
		{
			mBinding.txtProductTitle.setText(mText);
		}

		// A final price of 0 shows the free string.
		if (mFinalPrice == 0) {
			mBinding.finalPrice.setText(getResources().getString(R.string.free));
		} else {
			mBinding.finalPrice.setText(getResources().getString(R.string.final_price, getFinalPriceFormatted()));

		}

		if (discount == 0) {
			// AND NOT clears only the strike-through bit, undoing a strike left by an earlier
			// fillView; the OR below sets it when there is a discount.
			mBinding.basePrice.setPaintFlags(mBinding.basePrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
			mBinding.basePrice.setText(null);
		} else {
			mBinding.basePrice.setPaintFlags(mBinding.basePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

			mBinding.basePrice.setText(getBasePriceFormatted());
		}

		invalidate();
		requestLayout();
	}

	// Listener is detached while changing the state so no callback fires
	public void setChecked(boolean checked){
		mBinding.chbProductSelect.setOnCheckedChangeListener(null);
		mBinding.chbProductSelect.setChecked(checked);
		// Reattaching the same listener means later user taps still reach the callback.
		mBinding.chbProductSelect.setOnCheckedChangeListener(mListener);
		invalidate();
	}

	public void setDepth(int depth){
		this.depth = depth;
		if(depth == 0){
			mBinding.arrow.setVisibility(View.GONE);
		}else{
			mBinding.arrow.setVisibility(View.VISIBLE);
			// The width is written into the existing layout params; with depth 2 the arrow is 40
			// pixels wide.
			mBinding.arrow.getLayoutParams().width = depth * 20;
		}
		invalidate();
	}

	public void setEnable(boolean enable){
		// Only the checkbox is enabled or disabled; the rest of the row is unchanged.
		mBinding.chbProductSelect.setEnabled(enable);
		invalidate();
	}

	private CompoundButton.OnCheckedChangeListener getSetOnCheckedChangeListener(){
		// Both the button and its new state are ignored, so the callback learns only that a change
		// happened, not which way.
		return (compoundButton, b) -> {
			callBack();
		};
	}

	public void setCallBack(Callback mCallback)
	{
		this.mCallback = mCallback;
	}

	private void callBack()
	{
		// With no callback set, the change is dropped.
		if (mCallback != null)
			mCallback.callBack();
	}

	/**
	 * Type accepted by setCallBack: what the row does when it is acted on.
	 */
	public interface Callback
	{
		void callBack();
	}
}
