/*
 * Carries a LotteryViewModel for the lottery screen; unlike the other bindings here, its
 * constructor takes the root before the binding component, and it reserves no observed slots.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.viewmodel.LotteryViewModel;

public abstract class FragmentLotteryBinding extends ViewDataBinding {

	public FragmentLotteryBinding(View _root, Object _bindingComponent) {
		super(0, _root, _bindingComponent);
	}

	public LotteryViewModel mVm;

	/**
	 * Only stores the model; it sets no dirty bit and requests no rebind.
	 */
	public void setVm(LotteryViewModel vm) {
		mVm = vm;
	}
}
