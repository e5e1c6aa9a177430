/*
 * Holds the form state of the login and profile screens: academic choices, credentials, personal
 * and address fields, error texts for mobile and password, and keyboard visibility and height.
 * Text fields start null, and the keyboard starts hidden with height 0. No repository is involved,
 * so the clear hook is empty.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.model.alaa.Grade;

public final class LoginViewModel extends BaseViewModel {

    public final MutableLiveData majorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Grade> gradeLiveData = new MutableLiveData<>();
    public final MutableLiveData genderLiveData = new MutableLiveData<>();
    /**
     * Raw LiveData with no initial value, unlike the null-initialised text fields below.
     */
    public final MutableLiveData gradeList = new MutableLiveData();
    public final MutableLiveData mobile = new MutableLiveData(null);
    public final MutableLiveData password = new MutableLiveData(null);
    public final MutableLiveData<String> name = new MutableLiveData<>(null);

    public final MutableLiveData<String> lastName;
    public final MutableLiveData mobileError = new MutableLiveData(null);
    public final MutableLiveData passwordError = new MutableLiveData(null);
    public final MutableLiveData postalCode;
    public final MutableLiveData school;
    public final MutableLiveData mail;
    public final MutableLiveData address;

    public final MutableLiveData isKeyboardVisible = new MutableLiveData<>(false);
    /**
     * Stays 0 until something stores a measured height.
     */
    public final MutableLiveData keyboardHeight = new MutableLiveData<>(0);

    public LoginViewModel() {
        new MutableLiveData<>(null);
        lastName = new MutableLiveData<>(null);
        postalCode = new MutableLiveData<>(null);
        school = new MutableLiveData<>(null);
        mail = new MutableLiveData<>(null);
        address = new MutableLiveData<>(null);
    }

    @Override
    public final void clearCompositeDisposableOfRepositories() {

    }

    /**
     * The raw field is handed out typed as String, so whatever is stored in it should be a String
     * or null.
     */
    public final MutableLiveData<String> getMobileError() {
        return mobileError;
    }

    /**
     * Same typing rule as mobileError.
     */
    public final MutableLiveData<String> getPasswordError() {
        return passwordError;
    }
}
