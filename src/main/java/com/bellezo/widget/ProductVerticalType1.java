/*
 * Shows a product card built with data binding from the product_list layout. fillView loads the
 * image, sets the title, formats the final price, and shows or hides the discount views depending
 * on getDiscount.
 */
package com.bellezo.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bellezo.util.Util;
import com.bellezo.widget.databinding.ProductListBinding;

import java.text.DecimalFormat;

public class ProductVerticalType1 extends Product
{
	public ProductListBinding mBinding;
	public ProductVerticalType1(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public final void setType()
	{
	}

	@Override
	public final void initView(Context context)
	{
		LayoutInflater inflater = LayoutInflater.from(context);
		// attachToRoot true adds the layout directly under this view, so no separate addView is
		// needed.
		mBinding = DataBindingUtil.inflate(inflater, R.layout.product_list, this, true);

	}
	@Override
	public final void fillView()
	{
		if(mImageUrl != null)
		{
			Util.loadImage(1.0f,mBinding.productImage,mImageUrl);
		}

		int discount = getDiscount();

		if(mText != null)
		{
			mBinding.txtProductTitle.setText(mText);
		}

		if (mFinalPrice == 0) {
			mBinding.finalPrice.setText(getResources().getString(R.string.free));
			// The toman view beside the amount is hidden when the price reads as free.
			mBinding.toman.setVisibility(View.GONE);
		} else {
			// The pattern groups digits in threes with no fraction digits, so 1250000 prints as
			// 1,250,000 when the locale's grouping separator is a comma.
			DecimalFormat decimalFormat = new DecimalFormat("###,###");
			mBinding.finalPrice.setText(decimalFormat.format(getmFinalPrice()));
			mBinding.toman.setVisibility(View.VISIBLE);
		}

		// With no discount, all five discount views are hidden and the base price text is cleared.
		if (discount == 0) {
			mBinding.productDiscount.setVisibility(View.GONE);
			mBinding.txtDiscount.setVisibility(View.GONE);
			mBinding.tomanBase.setVisibility(View.GONE);
			mBinding.discountBackground.setVisibility(View.GONE);
			mBinding.discountBackground2.setVisibility(View.GONE);
			mBinding.basePrice.setText(null);
		} else {
			mBinding.productDiscount.setVisibility(View.VISIBLE);
			mBinding.txtDiscount.setVisibility(View.VISIBLE);
			mBinding.discountBackground.setVisibility(View.VISIBLE);
			mBinding.discountBackground2.setVisibility(View.VISIBLE);
			mBinding.tomanBase.setVisibility(View.VISIBLE);
			mBinding.basePrice.setText(getResources().getString(R.string.base_price, getBasePriceFormatted()));
			mBinding.basePrice.setPaintFlags(mBinding.basePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

			// The discount number and a percent sign are passed as the two format arguments of
			// product_discount_shopView.
			mBinding.productDiscount.setText(getResources().getString(R.string.product_discount_shopView, discount, "%"));
		}

		invalidate();
		requestLayout();
	}
}
