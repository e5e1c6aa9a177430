/*
 * Builds a product row from the product_type_3 layout. initView inflates the layout, checks that
 * each required child exists, gathers the bound views into mBinding and wires the delete button
 * and thumbnail taps. fillView then copies the image URL, title and prices held by Product into
 * those views, and setFeatures hands a feature map to the feature list. mBinding is assigned only
 * in initView, so fillView and setFeatures need initView to have completed first. Taps reach the
 * outside only through the optional Callback given to setCallBack.
 */
package com.bellezo.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bellezo.util.Util;
import com.bellezo.widget.databinding.ProductType3Binding;

import java.util.HashMap;

public class ProductHorizontalType3 extends Product
{
	/**
	 * Null until setCallBack is called; while it is null, delete taps do nothing and thumbnail
	 * taps only animate.
	 */
	public Callback mCallback = null;
	/**
	 * Stays null if initView throws for a missing child.
	 */
	public ProductType3Binding mBinding;

	public ProductHorizontalType3(Context context, AttributeSet attrs)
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
		// With attachToRoot false, inflate returns the layout's own root. addView then places that
		// root under this view, and the lookups below search it and cast it to ConstraintLayout.
		View view = LayoutInflater.from(context).inflate(R.layout.product_type_3, this, false);
		addView(view);

		// Every required child must be present; otherwise the missing id is reported
		int id;
		// Each step stores its id in id before looking it up. When a lookup returns null and
		// control falls out of this block, id names the child that was missing; for example,
		// without final_price the message ends with the resource name of R.id.final_price.
		missingId: {
		    id = R.id.base_price;
		    TextView baseprice = ViewBindings.findChildViewById(view, id);
		    if (baseprice != null) {
		        id = R.id.breaker;
		        View breaker = ViewBindings.findChildViewById(view, id);
		        if (breaker != null) {
		            id = R.id.btn_delete;
		            AppCompatImageView btnDelete = ViewBindings.findChildViewById(view, id);
		            if (btnDelete != null) {
		                id = R.id.card_thumbnail;
		                CardView cardThumbnail = ViewBindings.findChildViewById(view, id);
		                if (cardThumbnail != null) {
		                    id = R.id.feature_box_list;
		                    FeatureBoxList2 featureBoxList = ViewBindings.findChildViewById(view, id);
		                    if (featureBoxList != null) {
		                        id = R.id.final_price;
		                        TextView finalPrice = ViewBindings.findChildViewById(view, id);
		                        if (finalPrice != null) {
		                            id = R.id.product;
		                            CardView product = ViewBindings.findChildViewById(view, id);
		                            if (product != null) {
		                                id = R.id.product_image;
		                                AppCompatImageView productImage = ViewBindings.findChildViewById(view, id);
		                                if (productImage != null) {
		                                    id = R.id.recycler_child_product;
		                                    RecyclerView recyclerChildProduct = ViewBindings.findChildViewById(view, id);
		                                    if (recyclerChildProduct != null) {
		                                        id = R.id.toman;
		                                        AppCompatImageView toman = ViewBindings.findChildViewById(view, id);
		                                        if (toman != null) {
		                                            id = R.id.txt_product_title;
		                                            TextView txtProductTitle = ViewBindings.findChildViewById(view, id);
		                                            if (txtProductTitle != null) {
		                                                ConstraintLayout rootView = (ConstraintLayout) view;

		                                                mBinding = new ProductType3Binding(baseprice,
		                                                        btnDelete,
		                                                        cardThumbnail,
		                                                        featureBoxList,
		                                                        finalPrice,
		                                                        productImage,
		                                                        txtProductTitle);

		                                                // Delete taps always go to callBack, which does
		                                                // nothing when no callback is set.
		                                                mBinding.btnDelete.setOnClickListener(v -> callBack());

		                                                mBinding.cardThumbnail.setOnClickListener(v -> {

		                                                    // Checked at tap time, so a callback set after
		                                                    // initView still takes over thumbnail taps.
		                                                    if(mCallback != null)
		                                                        callBack();
		                                                    else
		                                                        defaultClickAction();
		                                                });
		                                                // Returning here is the only way past the throw
		                                                // below.
		                                                return;
		                                            }
		                                        }
		                                    }
		                                }
		                            }
		                        }
		                    }
		                }
		            }
		        }
		    }
		}
		// getResourceName gives the full package:type/entry name of the missing id.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	/**
	 * Passing null restores the default thumbnail animation.
	 */
	public void setCallBack(Callback mCallback)
	{
		this.mCallback = mCallback;
	}

	private void callBack()
	{
		if (mCallback != null)
			mCallback.callBack();
	}

	/**
	 * A thumbnail tap with no callback only answers with the click animation.
	 */
	private void defaultClickAction()
	{
		Util.animClick(mBinding.cardThumbnail);
	}

	@Override
	public final void fillView()
	{

		// With a null URL the image view keeps whatever it last showed.
		if(mImageUrl != null)
		{
			Util.loadImage(1.0f,mBinding.productImage,mImageUrl);
		}

		int discount = getDiscount();

		mBinding.txtProductTitle.setText(mText);

		// A final price of exactly 0 is shown as the free string instead of a formatted amount.
		if (mFinalPrice == 0) {
			mBinding.finalPrice.setText(getResources().getString(R.string.free));
		} else {
			mBinding.finalPrice.setText(getResources().getString(R.string.final_price, getFinalPriceFormatted()));

		}

		if (discount == 0) {
			// Clearing only the strike-through bit with AND NOT keeps the TextView's other paint
			// flags and undoes a strike set by an earlier fillView on this view.
			mBinding.basePrice.setPaintFlags(mBinding.basePrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
			mBinding.basePrice.setText(null);
		} else {
			// OR sets the strike-through bit without touching other flags, so the base price shows
			// crossed out next to the final price.
			mBinding.basePrice.setPaintFlags(mBinding.basePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

			mBinding.basePrice.setText(getBasePriceFormatted());
		}

		// New text can change the row's size, so a layout pass is requested as well as a redraw.
		invalidate();
		requestLayout();
	}

	/**
	 * Needs mBinding, so it must follow initView.
	 */
	public void setFeatures(HashMap<String, String> features){
		mBinding.featureBoxList.setFeatures(features);
	}

	/**
	 * Type accepted by setCallBack: what the row does when it is acted on.
	 */
	public interface Callback
	{
		void callBack();
	}
}
