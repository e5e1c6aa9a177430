/*
 * Base card for a product: reads the title, image URL, base and final prices and a show-price flag
 * from XML attributes, and leaves building and filling the layout to subclasses. The constructor
 * runs setType, reads the attributes, then runs initView and fillView. setProduct replaces the
 * data and calls fillView again.
 */
package com.bellezo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bellezo.util.StringUtil;

@SuppressWarnings("ALL")
public abstract class Product extends FrameLayout{
    // Properties
    public int mBasePrice; //تومان
    public int mFinalPrice;//تومان
    public String mText;
    public String mImageUrl;
    public productListener mListener;
    public bookmarkListener bListener;

    public final boolean mShowPrice;

    public Product(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Product, 0, 0);

        // All three abstract methods run inside this constructor, before the body of any subclass
        // constructor, so the overrides can't rely on state that a subclass constructor sets.
        setType();

        try {
            mText = attributes.getString(R.styleable.Product_text);
            // A missing price attribute leaves the price at -1.
            mBasePrice = attributes.getInt(R.styleable.Product_basePrice, -1);
            mFinalPrice = attributes.getInt(R.styleable.Product_finalPrice, -1);
            mImageUrl = attributes.getString(R.styleable.Product_image);
            mShowPrice = attributes.getBoolean(R.styleable.Product_show_price , true);
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            attributes.recycle();
        }


        initView(context);
        fillView();
    }

    public abstract void setType();
    public abstract void initView(Context context);
    public abstract void fillView();

    /**
     * mShowPrice is final and is set only from the attribute, so this method can't change it.
     */
    public final void setProduct(int basePrice , int finalPrice , String text , String imageUrl){
        mBasePrice = basePrice;
        mFinalPrice = finalPrice;
        mImageUrl = imageUrl;
        mText = text;

        fillView();
    }

    public String getBasePriceFormatted(){
        return StringUtil.getCurrencyFormat(mBasePrice);
    }

    public String getFinalPriceFormatted(){
        return StringUtil.getCurrencyFormat(mFinalPrice);
    }

    /**
     * Floors the percentage drop from base to final. For example, base 30000 and final 20000 give
     * 10000/30000*100 = 33.3, which becomes 33. With both prices at 0 the float division gives
     * NaN, which the cast turns into 0.
     */
    public int getDiscount(){
        return (int)Math.floor(((float)(mBasePrice - mFinalPrice) / (float)mBasePrice) * 100);
    }

    public int getmBasePrice() {
        return mBasePrice;
    }

    public int getmFinalPrice() {
        return mFinalPrice;
    }

    public void setListener(productListener listener) {
        this.mListener = listener;
    }

    public void setBookmarkListener(bookmarkListener bListener) {
        this.bListener = bListener;
    }

    public interface productListener{

    }

    public interface bookmarkListener{
        void addBookmark();

        void removeBookmark();
    }
}
