package ir.fenrodex.android.konkur96.view.dashboard.profile;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.Major;
import ir.fenrodex.android.konkur96.view.ShopFragment;

/**
 * One click listener that picks its behaviour by classId. Values 0, 1 and 2 select a major, and
 * any other value runs apply, matching the inline handlers of MajorSelectFragment.
 */
public final class MajorSelectFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Fixed at construction and only read in onClick.
     */
    public final int classId;
    /**
     * The fragment's public fields are read and written directly from here, so they must stay
     * accessible to this class.
     */
    public final MajorSelectFragment fragment;

    public MajorSelectFragment$$ExternalSyntheticLambda0(MajorSelectFragment majorSelectFragment, int i) {
        this.classId = i;
        this.fragment = majorSelectFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            // classId is one less than the stored major id: 0 stores id 1, 1 stores id 2, 2 stores
            // id 3.
            case 0:
                MajorSelectFragment majorSelectFragment = this.fragment;
                // Highlights majorRiazi and resets majorEnsani and majorTajrobi, keeping a single
                // button marked as selected.
                majorSelectFragment.mBinding.majorRiazi.setPressed(true);
                majorSelectFragment.mMajor = new Major();
                majorSelectFragment.mMajor.setId(1);
                majorSelectFragment.mMajor.setName("\u0631\u06cc\u0627\u0636\u06cc");
                majorSelectFragment.mBinding.majorRiazi.setTextColor(majorSelectFragment.getResources().getColor(R.color.yellow));
                majorSelectFragment.mBinding.majorRiazi.setBackgroundColor(majorSelectFragment.getResources().getColor(R.color.indigo));
                majorSelectFragment.mBinding.majorEnsani.setTextColor(majorSelectFragment.getResources().getColor(R.color.black));
                majorSelectFragment.mBinding.majorEnsani.setBackgroundColor(majorSelectFragment.getResources().getColor(R.color.grayWhite));
                majorSelectFragment.mBinding.majorTajrobi.setTextColor(majorSelectFragment.getResources().getColor(R.color.black));
                majorSelectFragment.mBinding.majorTajrobi.setBackgroundColor(majorSelectFragment.getResources().getColor(R.color.grayWhite));
                return;
            case 1:
                MajorSelectFragment majorSelectFragment2 = this.fragment;
                majorSelectFragment2.mBinding.majorTajrobi.setPressed(true);
                majorSelectFragment2.mMajor = new Major();
                majorSelectFragment2.mMajor.setId(2);
                majorSelectFragment2.mMajor.setName("\u062a\u062c\u0631\u0628\u06cc");
                majorSelectFragment2.mBinding.majorTajrobi.setTextColor(majorSelectFragment2.getResources().getColor(R.color.yellow));
                majorSelectFragment2.mBinding.majorTajrobi.setBackgroundColor(majorSelectFragment2.getResources().getColor(R.color.indigo));
                majorSelectFragment2.mBinding.majorEnsani.setTextColor(majorSelectFragment2.getResources().getColor(R.color.black));
                majorSelectFragment2.mBinding.majorEnsani.setBackgroundColor(majorSelectFragment2.getResources().getColor(R.color.grayWhite));
                majorSelectFragment2.mBinding.majorRiazi.setTextColor(majorSelectFragment2.getResources().getColor(R.color.black));
                majorSelectFragment2.mBinding.majorRiazi.setBackgroundColor(majorSelectFragment2.getResources().getColor(R.color.grayWhite));
                return;
            case 2:
                MajorSelectFragment majorSelectFragment3 = this.fragment;
                majorSelectFragment3.mBinding.majorEnsani.setPressed(true);
                majorSelectFragment3.mMajor = new Major();
                majorSelectFragment3.mMajor.setId(3);
                majorSelectFragment3.mMajor.setName("\u0627\u0646\u0633\u0627\u0646\u06cc");
                majorSelectFragment3.mBinding.majorEnsani.setTextColor(majorSelectFragment3.getResources().getColor(R.color.yellow));
                majorSelectFragment3.mBinding.majorEnsani.setBackgroundColor(majorSelectFragment3.getResources().getColor(R.color.indigo));
                majorSelectFragment3.mBinding.majorTajrobi.setTextColor(majorSelectFragment3.getResources().getColor(R.color.black));
                majorSelectFragment3.mBinding.majorTajrobi.setBackgroundColor(majorSelectFragment3.getResources().getColor(R.color.grayWhite));
                majorSelectFragment3.mBinding.majorRiazi.setTextColor(majorSelectFragment3.getResources().getColor(R.color.black));
                majorSelectFragment3.mBinding.majorRiazi.setBackgroundColor(majorSelectFragment3.getResources().getColor(R.color.grayWhite));
                return;
            // Every classId outside 0 to 2 lands here. An unexpected id submits instead of
            // throwing.
            default:
                MajorSelectFragment majorSelectFragment4 = this.fragment;
                // Same order as the inline apply handler: login view model, cached user, user view
                // model, then the request.
                if (majorSelectFragment4.mMajor != null) {
                    majorSelectFragment4.mLoginViewModel.majorLiveData.setValue(majorSelectFragment4.mMajor);
                    majorSelectFragment4.mUser.setMajor(majorSelectFragment4.mMajor);
                    majorSelectFragment4.mUserViewModel.setUser(majorSelectFragment4.mUser);
                    majorSelectFragment4.mUserViewModel.updateUserDataWithFileWithoutImage(majorSelectFragment4.mUser).observe(majorSelectFragment4.getViewLifecycleOwner(), new ShopFragment.MergedObservers(majorSelectFragment4, 25));
                    return;
                }
                // Reached only when no major was tapped. No state is changed.
                Util.showSneaker(Boolean.FALSE, ContextCompat.getDrawable(majorSelectFragment4.requireContext(), R.drawable.ic_error_24dp), majorSelectFragment4.getResources().getString(R.string.select_your_major), majorSelectFragment4.requireActivity(), majorSelectFragment4.requireContext());
                return;
        }
    }
}
