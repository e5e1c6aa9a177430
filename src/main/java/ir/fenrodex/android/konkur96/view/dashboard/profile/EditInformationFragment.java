/*
 * Shows a bottom sheet with one text field for editing a single profile field, chosen by the
 * integer type passed to newInstance. newInstance packs title, icon, hint, length limit and the
 * optional input type and type into arguments; onCreate unpacks them into fields. init, an
 * override of the base sheet, applies them to the layout, obtains the activity-scoped
 * UserViewModel and LoginViewModel and wires the buttons. Apply checks the text according to the
 * type, writes it into the view model's user and sends that user to the server, closing the sheet
 * when the request succeeds or fails.
 */
package ir.fenrodex.android.konkur96.view.dashboard.profile;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentEditBinding;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import timber.log.Timber;

public class EditInformationFragment extends BaseBottomSheetDialogFragment {

    public Integer mTitle;
    public Integer mIcon;
    public Integer mHint;
    /**
     * Upper bound for the LengthFilter that init puts on the text field.
     */
    public Integer mMaxLength;
    public Integer mInputType;
    /**
     * Selects the field being edited; in this code 1 is first name, 2 last name, 7 postal code, 8
     * school, 11 email and 12 address, and it also picks the checks run on apply.
     */
    public Integer mType;
    public FragmentEditBinding mBinding;
    public UserViewModel mUserViewModel;
    public LoginViewModel mLoginViewModel;
    public User mUser;



    public EditInformationFragment() {
    }


    /**
     * Input type and type are stored only when non-null; onCreate turns a missing input type into
     * null but reads the type with getInt, so a missing type becomes 0.
     */
    public static EditInformationFragment newInstance(@StringRes int title,
                                                      @DrawableRes int icon,
                                                      @StringRes int hint,
                                                      int maxLength,
                                                      @Nullable Integer inputType,
                                                      @Nullable Integer type){
        EditInformationFragment editInformationFragment = new EditInformationFragment();
        Bundle args = new Bundle();
        args.putInt("ir.fenrodex.ARGS_TITLE",title);
        args.putInt("ir.fenrodex.ARGS_ICON",icon);
        args.putInt("ir.fenrodex.ARGS_HINT",hint);
        args.putInt("ir.fenrodex.ARGS_MAX_LENGTH",maxLength);
        if (inputType != null) args.putInt("ir.fenrodex.ARGS_INPUT_TYPE",inputType);
        if (type != null) args.putInt("ir.fenrodex.ARGS_TYPE",type);
        editInformationFragment.setArguments(args);
        return editInformationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void init() {
        // onCreate fills every field except the input type with getInt, which gives 0 for a
        // missing key; a missing input type stays null. The other null checks only matter when
        // the fragment has no arguments.
        if (mIcon != null) {
            mBinding.textField.setStartIconDrawable(getResources().getDrawable(mIcon));
        }
        if (mTitle != null) {
            mBinding.titleText.setText(getResources().getString(mTitle));
        }
        if (mHint != null){
            mBinding.textField.setHint(getResources().getString(mHint));
        }
        if (mMaxLength != null){
            // LengthFilter stops input at mMaxLength characters as it is typed, e.g. a limit of 10
            // keeps the field at ten characters.
            mBinding.textEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        }

        if (mInputType != null){
            mBinding.textEdt.setInputType(mInputType);
        }

        // For first and last name, a sneaker with R.string.edited_once appears each time init
        // runs, before the user types anything.
        if (mType == 1 || mType == 2){
            Util.showSneaker(Boolean.FALSE,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_done_24),
                    getResources().getString(R.string.edited_once),
                    requireActivity(), requireContext());
        }
        // mViewModelFactory comes from the base sheet; with the activity as owner, this instance
        // is shared with other fragments of the same activity.
        mUserViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);

        // The listener reads mUser and mLoginViewModel only when clicked; both are assigned later
        // in init, which still happens before any click can arrive.
        mBinding.btnApply.setOnClickListener(v -> {

            String editText = mBinding.textEdt.getText().toString();
            // Text must have at least three characters; shorter input shows the title string as
            // the error and sends nothing.
            if (editText.length()>2){

                // Email (11) and postal code (7) get their own checks first; a postal code must be
                // exactly 10 characters, e.g. 12345 fails and 1234567890 passes.
                if (mType == 11 && !Patterns.EMAIL_ADDRESS.matcher(mBinding.textEdt.getText()).matches()){
                    Util.showSneaker(Boolean.FALSE,
                            ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_24dp),
                            getString(R.string.correct_email),
                            requireActivity(),requireContext());
                }
                else if (mType == 7 && mBinding.textEdt.getText().length()!=10){
                    Util.showSneaker(Boolean.FALSE,
                            ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_24dp),
                            getString(R.string.correct_postal_code),
                            requireActivity(),requireContext());
                }
                else{
                    // only Persian letters and a few allowed characters are accepted
                    Boolean aBoolean = Boolean.TRUE;
                    for(int i=0; i < editText.length(); i++) {
                        int uCode = editText.codePointAt(i);

                        Timber.d( "asciiCode %s ", uCode);

                        // A code point passes if it is in the listed exceptions or lies within
                        // 1560 to 1800; any other, e.g. the letter a at 97, sets the flag false
                        // and ends the scan.
                        if (uCode!=55 && uCode!=56 && uCode!=61 && uCode!=62 && uCode!=66 && uCode!=68  && uCode!=69 && uCode!=70 && uCode != 32 && uCode != 46 && uCode!=8204 && uCode != 45 && uCode != 95 && uCode!=64) {

                            if (uCode < 1560 || uCode > 1800) {
                                aBoolean = Boolean.FALSE;
                                break;
                            }
                        }
                    }
                    // The scan result is ignored for postal code and email, which were checked
                    // above; for other types a failed scan clears the field and nothing is saved.
                    if (!aBoolean && mType!=7 && mType!=11){
                        Util.showSneaker(Boolean.FALSE,
                                ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_24dp),
                                getString(R.string.set_persian_keyboard),
                                requireActivity(),requireContext());
                        mBinding.textEdt.setText("");
                    }else{
                        String[] strings = {String.valueOf(mType), String.valueOf(mBinding.textEdt.getText())};
                        // The type and new text are published as a pair on the view model, and the
                        // text is read straight back as editTextNewValue for the setters below.
                        mUserViewModel.information.setValue(strings);
                        String editTextNewValue = mUserViewModel.information.getValue()[1];
                        // Types 1 and 2 keep the typed name in the login view model, which fills
                        // the user's name while it is still empty.
                        if (mType == 1) mLoginViewModel.name.setValue(editTextNewValue);
                        if (mType == 2) mLoginViewModel.lastName.setValue(editTextNewValue);
                        if (mType == 1 && mUser.getFirstName() == null){
                            if (mLoginViewModel.name != null){
                                mUser.setFirstName(mLoginViewModel.name.getValue());
                            }
                        }
                        if (mType == 2 && mUser.getLastName() == null){
                            if (mLoginViewModel.lastName != null){
                                mUser.setLastName(mLoginViewModel.lastName.getValue());
                            }
                        }
                        // Types 7, 8, 11 and 12 overwrite their field on mUser unconditionally; a
                        // type outside 1, 2, 7, 8, 11 and 12 leaves mUser unchanged and sends it
                        // as it was.
                        if (mType == 7){
                            mUser.setPostalCode(editTextNewValue);
                        }
                        if (mType == 8){
                            mUser.setSchool(editTextNewValue);
                        }
                        if (mType == 11){
                            mUser.setEmail(editTextNewValue);
                        }
                        if (mType == 12){
                            mUser.setAddress(editTextNewValue);
                        }

                        // Each accepted apply attaches a new observer, tied to the view's
                        // lifecycle, to the LiveData returned for that request.
                        mUserViewModel.updateUserDataWithFileWithoutImage(mUser).observe(getViewLifecycleOwner(), stringResourceTwoTypeValue -> {
                            switch (stringResourceTwoTypeValue.status) {
                                case LOADING:
                                    mBinding.progressBar.setVisibility(View.VISIBLE);
                                    break;
                                case SUCCESS:

                                    // The progress bar is left visible here because the sheet
                                    // closes at once.
                                    dismiss();
                                    break;
                                case ERROR:
                                    // On ERROR the progress bar is hidden and the sheet still
                                    // closes after the message, so a retry means opening the sheet
                                    // again.
                                    mBinding.progressBar.setVisibility(View.GONE);
                                    Util.showSneaker(Boolean.FALSE,
                                            ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_24dp),
                                            getString(R.string.edit_field_daily),
                                            requireActivity(),requireContext());
                                    dismiss();
                                    break;
                            }
                        });
                    }

                }
            }
            else {
                Util.showSneaker(Boolean.FALSE,
                        ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_24dp),
                        getResources().getString(mTitle),
                        requireActivity(),requireContext());
            }
        });

        // Snapshot of the shared user taken when init runs; apply edits this object directly
        // before sending it.
        mUser = mUserViewModel.getUser().getValue();

        mBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });



        mLoginViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(LoginViewModel.class);




    }

    @Override
    public void fetchData(View view) {

    }

    @Override
    public void afterDestroyView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getInt("ir.fenrodex.ARGS_TITLE");
            mIcon = getArguments().getInt("ir.fenrodex.ARGS_ICON");
            mHint = getArguments().getInt("ir.fenrodex.ARGS_HINT");
            mMaxLength = getArguments().getInt("ir.fenrodex.ARGS_MAX_LENGTH");
            mInputType = getArguments().containsKey("ir.fenrodex.ARGS_INPUT_TYPE")
                    ? getArguments().getInt("ir.fenrodex.ARGS_INPUT_TYPE") : null;
            mType = getArguments().getInt("ir.fenrodex.ARGS_TYPE");
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1){
            // setWhiteNavigationBar comes from the base sheet and is applied only on API 27 and
            // above.
            setWhiteNavigationBar(dialog);
        }

        return dialog;
    }
}
