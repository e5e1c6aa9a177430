package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLotteryBinding extends ViewDataBinding {

	/**
	 * Takes the root before the binding component, unlike the other bindings here.
	 */
	public FragmentLotteryBinding(View _root, Object _bindingComponent) {
		super(0, _root, _bindingComponent);
	}
}
