/*
 * Serves every control on the profile form; the integer given to the constructor picks what a
 * click does. Most branches open a bottom sheet through the profile fragment's child fragment
 * manager, so the sheet belongs to that fragment. The avatar branch starts the image picker, the
 * date branch hands the profile to a date dialog, and the default branch posts the form. The city
 * branch opens only after a province has been set in the shared UserViewModel; otherwise it shows
 * an error notice.
 */
package ir.fenrodex.android.konkur96.view.dashboard.profile;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.util.ImagePicker;
import ir.fenrodex.android.konkur96.view.dialogs.PersianDatePickerBottomDialog;

import timber.log.Timber;

public final class ProfileFragmentClickListener implements View.OnClickListener {
    // Selects which profile field or action this listener handles.
    public final int classId;
    /**
     * The fragment whose view models, user and fragment managers every branch uses.
     */
    public final ProfileFragment owner;

    public ProfileFragmentClickListener(ProfileFragment profileFragment, int i) {
        this.classId = i;
        this.owner = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (classId) {
            case 0:
                // Started against the hosting activity rather than this fragment.
                new ImagePicker().start(owner.requireActivity());
                return;
            case 1:
                GenderSelectFragment genderSelectFragment = new GenderSelectFragment();
                // Opened through the child fragment manager, so the sheet belongs to the profile
                // fragment and is removed along with it.
                genderSelectFragment.show(owner.getChildFragmentManager(), genderSelectFragment.getTag());
                return;
            case 2:
                GradeSelectFragment gradeSelectFragment = new GradeSelectFragment();
                gradeSelectFragment.show(owner.getChildFragmentManager(), gradeSelectFragment.getTag());
                return;
            case 3:
                ProvinceFragment provinceFragment = new ProvinceFragment();
                provinceFragment.show(owner.getChildFragmentManager(), provinceFragment.getTag());
                return;
            case 4:
                Timber.e("provinceObserv %s", owner.mUserViewModel.province.getValue());
                // A province is set only when the province sheet's apply button runs, so before
                // that this branch shows the error notice below instead of the city sheet.
                if (owner.mUserViewModel.province.getValue() != null) {
                    CityFragment cityFragment = new CityFragment();
                    cityFragment.show(owner.getChildFragmentManager(), cityFragment.getTag());
                    return;
                }
                Boolean bool = Boolean.FALSE;
                Context requireContext = owner.requireContext();
                // Shows an error notice with the error icon and a fixed message, in place of the
                // city sheet.
                Util.showSneaker(bool, ContextCompat.getDrawable(requireContext, R.drawable.ic_error_24dp), "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0627\u0633\u062a\u0627\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f ", owner.requireActivity(), owner.requireContext());
                return;
            case 5:
                // The name editor opens only while the first name is null; once a name exists, the
                // tap does nothing. owner.mUser must be loaded, or this read throws.
                if (owner.mUser.getFirstName() == null) {
                    EditInformationFragment newInstance = EditInformationFragment.newInstance(R.string.enter_name, R.drawable.ic_fname, R.string.signUp_Name, 15, 1, 1);
                    newInstance.show(owner.getChildFragmentManager(), newInstance.getTag());
                    return;
                }
                return;
            case 6:
                if (owner.mUser.getLastName() == null) {
                    EditInformationFragment lastNameEditor = EditInformationFragment.newInstance(R.string.enter_last_name, R.drawable.ic_last_name, R.string.signUp_LastName, 20, 1, 2);
                    lastNameEditor.show(owner.getChildFragmentManager(), lastNameEditor.getTag());
                    return;
                }
                return;
            case 7:
                // Unlike the two name fields, the postal code, school, mail and address editors
                // open on every tap, whether or not a value is already set.
                EditInformationFragment postalCodeEditor = EditInformationFragment.newInstance(R.string.enter_postal_code, R.drawable.ic_postal_code_31iconpack, R.string.proPostalCode, 10, 2, 7);
                postalCodeEditor.show(owner.getChildFragmentManager(), postalCodeEditor.getTag());
                return;
            case 8:
                EditInformationFragment schoolEditor = EditInformationFragment.newInstance(R.string.enter_school_name, R.drawable.ic_school_32iconpack, R.string.profileSchool, 15, 1, 8);
                schoolEditor.show(owner.getChildFragmentManager(), schoolEditor.getTag());
                return;
            case 9:
                EditInformationFragment mailEditor = EditInformationFragment.newInstance(R.string.enter_mail, R.drawable.ic_mail_33iconpack, R.string.proMail, 30, 1, 11);
                mailEditor.show(owner.getChildFragmentManager(), mailEditor.getTag());
                return;
            case 10:
                EditInformationFragment addressEditor = EditInformationFragment.newInstance(R.string.enter_address, R.drawable.ic_home3, R.string.ProAddress, 50, 1, 12);
                addressEditor.show(owner.getChildFragmentManager(), addressEditor.getTag());
                return;
            case 11:
                MajorSelectFragment majorSelectFragment = new MajorSelectFragment();
                majorSelectFragment.show(owner.getChildFragmentManager(), majorSelectFragment.getTag());
                return;
            case 12:
                PersianDatePickerBottomDialog persianDatePickerBottomDialog = new PersianDatePickerBottomDialog();
                // Unlike the other sheets, this one uses the parent fragment manager. show commits
                // its transaction asynchronously, so the callback assigned just below is in place
                // before the dialog is created.
                persianDatePickerBottomDialog.show(owner.getParentFragmentManager(), persianDatePickerBottomDialog.getTag());
                // The dialog writes the picked date into this profile and saves it.
                persianDatePickerBottomDialog.captureDateCallBack = owner;
                return;
            default:
                // Reached by 13 and by any number not listed above, and posts the form.
                owner.updateUserDataWithFile();
                return;
        }
    }
}
