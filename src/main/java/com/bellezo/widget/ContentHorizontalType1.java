/*
 * Content card of type 1 that shows a thumbnail, a title, an update date in the Persian calendar,
 * a session number, a free or VIP label, and a seen overlay. The layout is inflated during the
 * base constructor, and each fillView call rewrites every view from the current fields.
 */
package com.bellezo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.bellezo.util.Util;
import com.bellezo.widget.databinding.ContentInSetType1Binding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class ContentHorizontalType1 extends Content{
	
	/**
	 * Set by initView inside the base constructor; having no initializer, it keeps that value once
	 * the subclass constructor body runs.
	 */
	public ContentInSetType1Binding mBinding;
	
	@Override
	public final int setType(){
		return 1;
	}
	
	@Override
	public final void fillView(){
		if (mImageUrl != null){
			// The value 1.78 is passed as the image ratio, and a missing URL shows a gray
			// placeholder.
			Util.loadImage(1.78f, mBinding.thumbnailContentInSet, mImageUrl);
		}else{
			mBinding.thumbnailContentInSet.setImageResource(R.color.gray0);
		}
		if (mText != null){
			mBinding.txtContentTitle.setText(mText);
		}else{
			mBinding.txtContentTitle.setText(R.string.loading);
		}
		if (mUpdateAt != null){
			// Shown as is when mUpdateAt does not match the parse pattern.
			String formattedDate = "Error";
			try{
				// The pattern expects a value such as year-month-day, then hour:minute:second
				// separated by a space, parsed in the default time zone.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date date = sdf.parse(mUpdateAt);
				PersianDate pdate = new PersianDate(date);
				PersianDateFormat persianDateFormat = new PersianDateFormat(0);
				formattedDate = persianDateFormat.format(pdate);
			}catch (ParseException e){
				e.printStackTrace();
			}
			mBinding.contentUpdateAt.setText(formattedDate);
		}
		// Printed even at the default -1.
		mBinding.intContentSession.setText(String.valueOf(mSession));
		if (mIsFree){
			mBinding.textIsFree.setText(R.string.free);
		}else{
			mBinding.textIsFree.setText(R.string.vip);
		}
		// The seen state toggles the fab and the blur together.
		if (mIsSeen){
			mBinding.fabSawContent.setVisibility(VISIBLE);
			mBinding.blurContent.setVisibility(VISIBLE);
		}else{
			mBinding.fabSawContent.setVisibility(GONE);
			mBinding.blurContent.setVisibility(GONE);
		}
	}
	
	@Override
	public final void initView(final Context context){
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_in_set_type_1, this, true);
	}
	
	public ContentHorizontalType1(final Context context, final AttributeSet attrs){
		super(context, attrs);
	}
	
	public int getType(){
		return this.type;
	}
	
}
