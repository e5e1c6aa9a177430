/*
 * Shows one product as a card with an image, a title, a final price, a struck-through base price,
 * a discount badge, and share and bookmark buttons. initView, called from the Product constructor,
 * collects the layout's views into mBinding and wires both button clicks. fillView and updatePrice
 * then push the current product data into those views. The share button is visible only while a
 * productListener is set, and clicking it builds a share text from the product loaded in the
 * listener's fragment. A bookmark click is passed on to the bookmark listener as either an add or
 * a remove.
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
import androidx.viewbinding.ViewBindings;

import com.bellezo.util.Util;
import com.bellezo.widget.databinding.ProductType2Binding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

import ir.fenrodex.android.konkur96.model.alaa.Url;
import ir.fenrodex.android.konkur96.view.ProductFragment;
import ir.fenrodex.android.konkur96.view.ProductFragmentListener;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

@SuppressWarnings("unused")
public class ProductHorizontalType2 extends Product {
    // Properties
    public ProductType2Binding mBinding;

    @Override
    public void setListener(Product.productListener mListener) {
        super.setListener(mListener);
        // fillView already ran in the constructor while mListener was still null, so it hid the
        // share button. Setting a listener here shows the button again, and clearing the listener
        // hides it.
        if(mListener == null){
            this.mBinding.btnShare.setVisibility(View.GONE);
        }
        else{
            this.mBinding.btnShare.setVisibility(View.VISIBLE);
        }
        invalidate();
        requestLayout();
    }

    @Override
    public void setBookmarkListener(Product.bookmarkListener bListener) {
        // Only stores the listener. Bookmark button visibility is not affected.
        super.setBookmarkListener(bListener);
        invalidate();
        requestLayout();
    }


    @Override
    public final void setType() {
    }

    public ProductHorizontalType2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initView(Context context) {
        // The layout is inflated without attaching it and is then added as a child.
        View mView = LayoutInflater.from(context).inflate(R.layout.product_type_2, this, false);
        addView(mView);

        // id tracks the ID currently being looked up through all thirteen nested lookups, so the
        // exception below names the first view that is missing.
        int id = R.id.base_price;
        TextView basePrice = ViewBindings.findChildViewById(mView, id);
        if (basePrice != null) {
            id = R.id.btn_bookmark;
            FloatingActionButton btnBookmark = ViewBindings.findChildViewById(mView, id);
            if (btnBookmark != null) {
                id = R.id.btn_share;
                FloatingActionButton btnShare = ViewBindings.findChildViewById(mView, id);
                if (btnShare != null) {
                    id = R.id.card_main;
                    CardView cardMain = ViewBindings.findChildViewById(mView, id);
                    if (cardMain != null) {
                        id = R.id.card_thumbnail;
                        CardView cardThumbnail = ViewBindings.findChildViewById(mView, id);
                        if (cardThumbnail != null) {
                            id = R.id.discount_background;
                            MaterialCardView discountBackground = ViewBindings.findChildViewById(mView, id);
                            if (discountBackground != null) {
                                id = R.id.final_price;
                                TextView finalPrice = ViewBindings.findChildViewById(mView, id);
                                if (finalPrice != null) {
                                    id = R.id.loading;
                                    AVLoadingIndicatorView loading = ViewBindings.findChildViewById(mView, id);
                                    if (loading != null) {
                                        id = R.id.product_discount;
                                        TextView productDiscount = ViewBindings.findChildViewById(mView, id);
                                        if (productDiscount != null) {
                                            id = R.id.product_image;
                                            AppCompatImageView productImage = ViewBindings.findChildViewById(mView, id);
                                            if (productImage != null) {
                                                id = R.id.title_background;
                                                View titleBackground = ViewBindings.findChildViewById(mView, id);
                                                if (titleBackground != null) {
                                                    id = R.id.toman;
                                                    AppCompatImageView toman = ViewBindings.findChildViewById(mView, id);
                                                    if (toman != null) {
                                                        id = R.id.txt_product_title;
                                                        TextView txtProductTitle = ViewBindings.findChildViewById(mView, id);
                                                        if (txtProductTitle != null) {
                                                            ConstraintLayout rootView = (ConstraintLayout) mView;
                                                            // Built only after all thirteen views are found.
                                                            // Both buttons get their click handlers only on this
                                                            // path.
                                                            mBinding = new ProductType2Binding(basePrice, btnBookmark, btnShare, discountBackground, finalPrice, loading, productDiscount, productImage, toman, txtProductTitle);

                                                            mBinding.btnBookmark.setColorFilter(0);
                                                            mBinding.btnBookmark.setOnClickListener(this::setBookmark);

                                                            mBinding.btnShare.setColorFilter(0);
                                                            // Every click plays the animation, but the share
                                                            // text is built only when a listener is set.
                                                            mBinding.btnShare.setOnClickListener(view -> {
                                                                Util.animClick(view);
                                                                if (mListener != null) {
                                                                    // The listener must be a ProductFragmentListener
                                                                    // of a ProductFragment. Any other
                                                                    // Product.productListener throws ClassCastException
                                                                    // on click.
                                                                    ProductFragment prfg = ((ProductFragmentListener) mListener).fragment;
                                                                    ir.fenrodex.android.konkur96.model.alaa.Product product = null;
                                                                    // The product is read only when the view model
                                                                    // exists, its LiveData has a value, and that
                                                                    // Resource has status SUCCESS. Any other state
                                                                    // leaves product null, so the click does nothing
                                                                    // beyond the animation.
                                                                    if (prfg.mSelectedProductViewModel!= null && prfg.mSelectedProductViewModel.productLiveData.getValue() != null && ((Resource) prfg.mSelectedProductViewModel.productLiveData.getValue()).status == Status.SUCCESS) {
                                                                        product = (ir.fenrodex.android.konkur96.model.alaa.Product) ((Resource) prfg.mSelectedProductViewModel.productLiveData.getValue()).data;
                                                                    }
                                                                    if (product != null) {
                                                                        Url url = product.getUrl();
                                                                        // Joins four parts with blank lines: a fixed
                                                                        // caption, the title, a price line with the
                                                                        // formatted final price, and the web address. The
                                                                        // address becomes an empty string when the product
                                                                        // has no Url.
                                                                        String sendTxt =
                                                                        String.format("%s \n\n %s \n\n %s \n\n %s",
                                                                                "آلاء رو ببین",
                                                                                product.getTitle(),
                                                                                "قیمت: " + product.getPrice().getFinalFormatted(),
                                                                                url != null ? url.getWeb() : "");
                                                                        Util.share(view.getContext(), sendTxt);
                                                                    }
                                                                }
                                                            });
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
        }
        String name = mView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * The action depends on the button's activated state: if it is not activated, addBookmark is
     * called, and if it is, removeBookmark is called. This method never changes that state itself.
     * Without a bookmark listener, only the animation runs.
     */
    public void setBookmark(View view) {
        Util.animClick(view);
        if (this.bListener != null) {
            if (!this.mBinding.btnBookmark.isActivated()) {
                this.bListener.addBookmark();
            } else {
                this.bListener.removeBookmark();
            }
        }
    }

    @Override
    public final void fillView() {
        // A null image URL or title leaves the previously shown image or title in place.
        if (mImageUrl != null) {
            Util.loadImage(1f, this.mBinding.productImage, mImageUrl);
        }
        if (mText != null) {
            this.mBinding.txtProductTitle.setText(mText);
        }

        // With prices turned off, the price views and the bookmark button are hidden. mShowPrice
        // is final, and the only visibility this class later changes among them is
        // discountBackground, which updatePrice guards with the same flag.
        if (!mShowPrice) {
            this.mBinding.basePrice.setVisibility(GONE);
            this.mBinding.finalPrice.setVisibility(GONE);
            this.mBinding.discountBackground.setVisibility(GONE);
            this.mBinding.productDiscount.setVisibility(GONE);
            this.mBinding.toman.setVisibility(GONE);
            this.mBinding.btnBookmark.setVisibility(GONE);
        }
        // Same rule as setListener, so share visibility matches the listener after any refill.
        if(mListener == null){
            this.mBinding.btnShare.setVisibility(View.GONE);
        }
        else{
            this.mBinding.btnShare.setVisibility(View.VISIBLE);
        }

        // Runs on every fill, so a setProduct call also refreshes the price texts and the discount
        // badge.
        updatePrice();

        invalidate();
        requestLayout();
    }

    public final void updatePrice() {
        int discount = getDiscount();
        // A final price of exactly 0 shows the free string. The attribute default of -1 is not 0,
        // so it is shown as a formatted amount.
        if (mFinalPrice == 0) {
            this.mBinding.finalPrice.setText(getResources().getString(R.string.free));
        } else {
            this.mBinding.finalPrice.setText(getResources().getString(R.string.final_price, getFinalPriceFormatted()));
        }
        // Equal prices give a discount of 0, for example 50000 and 50000. The badge is hidden, the
        // strike-through flag is removed and the base price text is cleared, so an earlier
        // discount display doesn't remain after setProduct.
        if (discount == 0) {
            this.mBinding.discountBackground.setVisibility(GONE);
            this.mBinding.basePrice.setPaintFlags(this.mBinding.basePrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            this.mBinding.basePrice.setText(null);
            return;
        }
        // Follows mShowPrice so that this branch doesn't undo the hiding done in fillView when
        // prices are off.
        this.mBinding.discountBackground.setVisibility(mShowPrice ? VISIBLE : GONE);
        this.mBinding.basePrice.setText(getBasePriceFormatted());
        // ORing the flag in keeps the other paint flags, just as the AND-NOT above removes only
        // the strike-through.
        this.mBinding.basePrice.setPaintFlags(this.mBinding.basePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // For example, base 20000 and final 15000 give 25, which is passed with "%" as format
        // arguments. A final price above the base gives a negative discount, which also takes this
        // branch.
        this.mBinding.productDiscount.setText(getResources().getString(R.string.product_discount, discount, "%"));
    }
}
