/*
 * Concrete binding for the bottom-sheet snackbar layout, which has two buttons: it maps the views,
 * clears the root tag, and tracks one dirty flag. With no variables or observed fields, a rebind
 * only resets that flag.
 */
package com.bellezo.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bellezo.util.R;

public final class SnackbarBottomsheetBindingImpl extends SnackbarBottomsheetBinding{
	
	@SuppressWarnings("UnusedDeclaration")
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots filled by mapBindings; slot 0 is the root, then message, icon, btn2
	 * and btn in slots 1 to 4.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Starts with every bit set, so bindings count as pending before invalidateAll sets the flag
	 * to 1.
	 */
	public long mDirtyFlags = -1L;
	
	static{
		sViewsWithIds.put(R.id.snackbar_message, 1);
		sViewsWithIds.put(R.id.icon, 2);
		sViewsWithIds.put(R.id.btn2, 3);
		sViewsWithIds.put(R.id.btn, 4);
	}
	
	public SnackbarBottomsheetBindingImpl(@NonNull final View root){
		// Five slots cover the root plus the four mapped ids; slot 0 becomes the CardView held by
		// the parent.
		super(null, root, (CardView) ViewDataBinding.mapBindings(root, 5, SnackbarBottomsheetBindingImpl.sIncludes, SnackbarBottomsheetBindingImpl.sViewsWithIds)[0]);
		this.cardSnackbar.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}
	
	@Override
	public final void executeBindings(){
		synchronized (this){
			// Nothing is bound, so executing only marks the binding clean.
			this.mDirtyFlags = 0;
		}

	}
	
	@Override
	public final boolean hasPendingBindings(){
		synchronized (this){
			return this.mDirtyFlags != 0;
		}
	}
	
	@Override
	public final void invalidateAll(){
		synchronized (this){
			this.mDirtyFlags = 1;
		}
		this.requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object){
		return false;
	}
	
	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable){
		return false;
	}
}
