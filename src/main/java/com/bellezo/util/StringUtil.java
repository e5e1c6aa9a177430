/*
 * Static helpers: a price formatter that drops the currency symbol and fraction digits, a keyword
 * matcher for search, and a non-empty string check.
 */
package com.bellezo.util;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.regex.Pattern;

public final class StringUtil{
	
	public static String getCurrencyFormat(Integer price){
		DecimalFormat nf = (DecimalFormat) NumberFormat.getCurrencyInstance();
		nf.setMaximumFractionDigits(0);
		DecimalFormatSymbols dfs = nf.getDecimalFormatSymbols();
		dfs.setCurrencySymbol("");
		nf.setDecimalFormatSymbols(dfs);
		// The default locale's currency pattern is used; trim removes spacing left by the blank
		// symbol, and a null price formats as 0.
		return nf.format(price == null ? 0 : price).trim();
	}
	
	public static boolean search(String mQuery, String title){
		boolean result = false;
		String[] parts = mQuery.split("\\s+");
		for (String part : parts){
			// One whitespace-separated part found anywhere in title is enough; matching is
			// case-sensitive and the part is quoted, so regex characters match literally.
			Pattern pattern = Pattern.compile(".*(" + Pattern.quote(part) + ")+.*");
			if (pattern.matcher(title).find()){
				result = true;
				break;
			}
		}
		return result;
	}
	
	public static boolean checkValidate(String data){
		return data != null && !TextUtils.isEmpty(data);
	}
	
}
