/*
 * Bottom sheet with two buttons, close and show cart, each wired to a
 * BuyTelescopeDialogClickListener that holds the dialog and an action code. onCreateView inflates
 * the binding, init attaches the listeners and so needs the binding to exist, and afterDestroyView
 * drops the binding. fetchData loads nothing.
 */
package ir.fenrodex.android.konkur96.view.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.BuyTelescopeDialogBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;

public class BuyTelescopeDialog extends BaseBottomSheetDialogFragment {
    /**
     * Only valid between onCreateView and afterDestroyView; outside that span it is null.
     */
    public BuyTelescopeDialogBinding mBinding;

    public BuyTelescopeDialog() {
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.mBinding = (BuyTelescopeDialogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.buy_telescope_dialog, viewGroup, false);
        this.mBinding.setLifecycleOwner(getActivity());
        return this.mBinding.mRoot;
    }

    @Override
    public final void init() {
        // Action code 0 selects the listener's close branch and 1 its show-cart branch.
        this.mBinding.btnClose.setOnClickListener(new BuyTelescopeDialogClickListener(this, 0));
        this.mBinding.btnShowCart.setOnClickListener(new BuyTelescopeDialogClickListener(this, 1));
    }

    @Override
    public final void afterDestroyView() {
        if (this.mBinding != null) {
            this.mBinding = null;
        }
    }

    @Override
    public final void fetchData(@NonNull View view) {
    }
}
