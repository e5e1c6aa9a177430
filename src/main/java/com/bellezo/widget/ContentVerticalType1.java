/*
 * Vertical content card that shows only a thumbnail and a title, and exposes its binding to
 * callers.
 */
package com.bellezo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.bellezo.util.Util;
import com.bellezo.widget.databinding.ContentVerticalType1Binding;

public class ContentVerticalType1 extends Content{
	
	public ContentVerticalType1Binding mBinding;
	
	@Override
	public final int setType(){
		// Type id 11 sets this vertical card apart from horizontal types 1 and 2.
		return 11;
	}
	
	@Override
	public final void fillView(){
		if (mImageUrl != null){
			// A missing URL gets a gray placeholder instead; the image ratio value is 1.78.
			Util.loadImage(1.78f, mBinding.thumbnailContentInSet, mImageUrl);
		}else{
			mBinding.thumbnailContentInSet.setImageResource(R.color.gray0);
		}
		if (mText != null){
			mBinding.txtContentTitle.setText(mText);
		}else{
			mBinding.txtContentTitle.setText(R.string.loading);
		}
	}
	
	@Override
	public final void initView(Context context){
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_vertical_type_1, this, true);
	}
	
	public ContentVerticalType1(final Context context, final AttributeSet attrs){
		super(context, attrs);
	}
	
	public int getType(){
		return this.type;
	}
	
	/**
	 * Returns the binding created during construction, never null after the constructor.
	 */
	public ContentVerticalType1Binding getBinding(){
		return this.mBinding;
	}
}
