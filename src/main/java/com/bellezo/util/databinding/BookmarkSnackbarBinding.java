/*
 * Abstract binding for the bookmark snackbar layout, exposing its root CardView, which the
 * subclass supplies from its mapped views.
 */
package com.bellezo.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BookmarkSnackbarBinding extends ViewDataBinding{
	@NonNull
	public final CardView cardSnackbar;
	
	public BookmarkSnackbarBinding(final Object _bindingComponent, final View _root, final CardView cardSnackbar){
		// Zero observable local fields are registered with the base binding.
		super(_bindingComponent, _root, 0);
		this.cardSnackbar = cardSnackbar;
	}
}
