/*
 * Builds the lottery binding from a CoordinatorLayout root that has no mapped child views. It
 * tracks only a pending flag, and executeBindings clears that flag without reading mVm.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class FragmentLotteryBindingImpl extends FragmentLotteryBinding {

	public FragmentLotteryBindingImpl(View root) {
		// One slot and no id table, so bindings[0], the root, is the only entry.
		this(root, ViewDataBinding.mapBindings(root, 1, null, null));
	}

	private FragmentLotteryBindingImpl(View root, Object[] bindings) {
		super(root, null);
		((CoordinatorLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 0x2 is the only bit set; any nonzero value keeps hasPendingBindings true until
				// executeBindings clears it.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	public long mDirtyFlags = 0xffffffffffffffffL;
}
