/*
 * Handles the province sheet's two buttons. Cancel dismisses the sheet; apply publishes the
 * selected province to the shared UserViewModel and opens the city sheet, or shows an error notice
 * when no province has been chosen yet.
 */
package ir.fenrodex.android.konkur96.view.dashboard.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.Provinces;

public final class ProvinceFragmentClickListener implements View.OnClickListener {
    // 0 dismisses the dialog, any other value applies the selected province.
    public final int classId;
    public final ProvinceFragment owner;

    public ProvinceFragmentClickListener(ProvinceFragment provinceFragment, int i) {
        this.classId = i;
        this.owner = provinceFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (classId) {
            case 0:
                owner.dismiss();
                return;
            default:
                Provinces provinces = owner.mProvinces;
                if (provinces != null) {
                    // Setting the province first lets ProfileFragment's provinceObserv publish the
                    // matching city list before the city sheet opens. It also unlocks the city
                    // field's branch in ProfileFragmentClickListener.
                    owner.userViewModel.province.setValue(provinces);
                    CityFragment cityFragment = new CityFragment();
                    Bundle bundle = new Bundle();
                    // The city sheet is this sheet's child, and finds it as its parent fragment.
                    cityFragment.setArguments(bundle);
                    cityFragment.show(owner.getChildFragmentManager(), cityFragment.getTag());
                    return;
                }
                // Reached when mProvinces is still null, for example before the province list has
                // arrived; an error notice is shown and the sheet stays open.
                Boolean bool = Boolean.FALSE;
                Context requireContext = owner.requireContext();
                Util.showSneaker(bool, ContextCompat.getDrawable(requireContext, R.drawable.ic_error_24dp), "\u0644\u0637\u0641\u0627 \u06cc\u06a9 \u0627\u0633\u062a\u0627\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f. ", owner.requireActivity(), owner.requireContext());
                return;
        }
    }
}
