/*
 * Content card of type 2 that shows a title and a download size, with a download button whose
 * click handler callers set. The size comes from XML or setSize.
 */
package com.bellezo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bellezo.widget.databinding.ContentInSetType2Binding;

public class ContentHorizontalType2 extends Content{
	
	/**
	 * Read after the base constructor's fillView has already run, so a size from XML appears only
	 * at the next fillView, from setSize or setContent.
	 */
	public String mSize;
	public ContentInSetType2Binding mBinding;
	
	@Override
	public final int setType(){
		return 2;
	}
	
	@Override
	public final void fillView(){
		if (mText != null){
			mBinding.txtContentTitle.setText(mText);
		}else{
			mBinding.txtContentTitle.setText(R.string.loading);
		}
		// A null size leaves the previous text in place.
		if (mSize != null){
			mBinding.textPdfSize.setText(mSize);
		}
	}
	
	@Override
	public final void initView(Context context){
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_in_set_type_2, this, true);
		// Clears the download button's icon tint.
		mBinding.btnDownload.setIconTint(null);
	}
	
	public ContentHorizontalType2(final Context context, final AttributeSet attrs){
		super(context, attrs);
		final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Content, 0, 0);
		try{
			mSize = a.getString(R.styleable.Content_download_size);
		}finally{
			a.recycle();
		}
	}
	
	public int getType(){
		return this.type;
	}
	
	public void setDownloadBtnClickListener(View.OnClickListener onClickListener){
		mBinding.btnDownload.setOnClickListener(onClickListener);
	}
	
	public void setSize(String size){
		this.mSize = size;
		this.fillView();
		// Requests a redraw after the text changes.
		this.invalidate();
	}
}
