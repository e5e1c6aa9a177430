/*
 * Base card view for content items: the constructor reads text, update time, image, session, free
 * and seen values from XML attributes, then calls the subclass's initView to inflate its layout
 * and fillView to show the values. setContent later replaces all six values and refills the view.
 */
package com.bellezo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class Content extends FrameLayout{
	
	public final int type;
	public String mText;
	public String mImageUrl;
	public String mUpdateAt;
	public boolean mIsFree;
	public boolean mIsSeen;
	public int mSession;
	
	public Content(final Context context, final AttributeSet attrs){
		super(context, attrs);
		// Called from this constructor before subclass field initializers run, so overrides must
		// not depend on their own initialized fields.
		this.type = setType();
		final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Content, 0, 0);
		try{
			mText = a.getString(R.styleable.Content_text);
			mUpdateAt = a.getString(R.styleable.Content_update_at);
			mImageUrl = a.getString(R.styleable.Content_image);
			// If the attributes are absent, session defaults to -1, free to true and seen to
			// false.
			mSession = a.getInt(R.styleable.Content_session, -1);
			mIsFree = a.getBoolean(R.styleable.Content_is_free, true);
			mIsSeen = a.getBoolean(R.styleable.Content_is_seen, false);
		}finally{
			a.recycle();
		}
		// initView must come first because fillView reads the binding it creates.
		this.initView(context);
		this.fillView();
	}
	
	public abstract int setType();
	
	public final void setContent(String text, String updateAt, int session, String imageUrl, boolean isFree, boolean isSeen){
		this.mText = text;
		this.mSession = session;
		this.mImageUrl = imageUrl;
		this.mUpdateAt = updateAt;
		this.mIsFree = isFree;
		this.mIsSeen = isSeen;
		this.fillView();
	}
	
	public abstract void fillView();
	
	public abstract void initView(Context context);
	
}
