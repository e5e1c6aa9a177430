/*
 * Shows the user's profile as a data-bound form, opens a sheet for each field, and posts the
 * edited user. init takes both view models from the activity's store, so sheets that look them up
 * from the same activity share their LiveData. It also wires every control to a
 * ProfileFragmentClickListener. fetchData then observes the user and starts a token-authenticated
 * request whose result fills the province, city and grade data. It also observes the province,
 * city, edited-field, image-path and gender values that the sheets publish. The apply button runs
 * updateUserDataWithFile, and the screen goes back once that request stops loading.
 */
package ir.fenrodex.android.konkur96.view.dashboard.profile;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentProfileBinding;
import ir.fenrodex.android.konkur96.model.Provinces;
import ir.fenrodex.android.konkur96.model.alaa.Cities;
import ir.fenrodex.android.konkur96.model.alaa.CityFormData;
import ir.fenrodex.android.konkur96.model.alaa.Gender;
import ir.fenrodex.android.konkur96.model.alaa.Grade;
import ir.fenrodex.android.konkur96.model.alaa.Shahr;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.repository.NetworkBoundResource;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryTokenCalls;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ProfileFragment extends BaseFragment {
    public UserViewModel mUserViewModel;
    public FragmentProfileBinding mBinding;
    /**
     * Null until userObserver receives the user; updateUserDataWithFile and the name and last-name
     * listeners dereference it, so they depend on that delivery.
     */
    public User mUser;
    public LoginViewModel mLoginViewModel;
    /**
     * When non-null, updateUserDataWithFile copies this onto mUser's birthdate before posting;
     * when null, the birthdate is left as it is.
     */
    public String mGeorginDate;
    /**
     * Raw list whose elements provinceObserv casts to Cities. It stays empty until the form-data
     * request succeeds, so a province chosen earlier yields an empty city list.
     */
    public List mCitiesList = new ArrayList<>();
    public CityFormData mData;

    @Override
    protected void init() {
        // Scoped to the activity rather than this fragment, so ProvinceFragment's lookup from
        // requireActivity() returns this same UserViewModel instance.
        mUserViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        mLoginViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(LoginViewModel.class);
        navBottomViewModel.setIsShowNav(false);

        // init reads mBinding, so it must run after onCreateView. The toolbar has to become the
        // support action bar first, or getSupportActionBar below would return a different bar or
        // null.
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);

        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }
        mBinding.btnChangeAvatar.setColorFilter(Color.TRANSPARENT);
        // The integer picks the branch in ProfileFragmentClickListener.onClick: for example 3
        // opens the province sheet, and 13 falls to the default branch that posts the form.
        mBinding.btnChangeAvatar.setOnClickListener(new ProfileFragmentClickListener(this, 0));
        mBinding.infoFormName.setOnClickListener(new ProfileFragmentClickListener(this, 5));
        mBinding.infoFormLastName.setOnClickListener(new ProfileFragmentClickListener(this, 6));
        mBinding.postalCode.setOnClickListener(new ProfileFragmentClickListener(this, 7));
        mBinding.school.setOnClickListener(new ProfileFragmentClickListener(this, 8));
        mBinding.mail.setOnClickListener(new ProfileFragmentClickListener(this, 9));
        mBinding.address.setOnClickListener(new ProfileFragmentClickListener(this, 10));
        mBinding.major.setOnClickListener(new ProfileFragmentClickListener(this, 11));
        mBinding.birthday.setOnClickListener(new ProfileFragmentClickListener(this, 12));
        mBinding.btnApply.setOnClickListener(new ProfileFragmentClickListener(this, 13));
        mBinding.gender.setOnClickListener(new ProfileFragmentClickListener(this, 1));
        mBinding.grade.setOnClickListener(new ProfileFragmentClickListener(this, 2));
        mBinding.province.setOnClickListener(new ProfileFragmentClickListener(this, 3));
        mBinding.city.setOnClickListener(new ProfileFragmentClickListener(this, 4));

        mLoginViewModel.gradeLiveData.observe(getViewLifecycleOwner(),gradeObserver);
    }

    @Override
    protected void fetchData(View view) {
        // Without a connection the user, request, province, city and edited-field observers are
        // never attached; only the image path and gender avatar below are still observed.
        if (isNetworkConnected()) {
            mUserViewModel.getUser().observe(getViewLifecycleOwner(), userObserver);
            UserRepository mRepo = mUserViewModel.mRepo;
            // Reads the token's current value once instead of observing it, so the request uses
            // whatever token is already held.
            String value = mRepo.getAuthToken().getValue();
            // A new resource is built on each fetchData call; resourceObserver receives its result
            // and unpacks the form data.
            NetworkBoundResource resource = new UserRepositoryTokenCalls(1, (AppExecutors) mRepo.appExecutors, mRepo, value);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            resource.result.observe(viewLifecycleOwner, resourceObserver);
            mUserViewModel.province.observe(getViewLifecycleOwner(),provinceObserv);
            mUserViewModel.selectedCityFromProvince.observe(getViewLifecycleOwner(),cityObserver);
            mUserViewModel.information.observe(getViewLifecycleOwner(),informationObserv);

        }
        mUserViewModel.pathData.observe(getViewLifecycleOwner(), pathObserver);
        mUserViewModel.genderAvatarLiveData.observe(getViewLifecycleOwner(),genderAvatarObserver);

    }

    /**
     * Picks the avatar by which of the two literal keywords the chosen gender's name contains. If
     * it contains neither, the current image stays.
     */
    Observer<Gender> genderAvatarObserver =gender -> {
        if (gender != null) {
            String s = gender.getName();
            if (s.contains("دختر")){
                mBinding.btnChangeAvatar.setImageResource(R.drawable.avatar2);
            }else if (s.contains("پسر")){
                mBinding.btnChangeAvatar.setImageResource(R.drawable.avatar);

            }
        }
    };

    /**
     * A null response or status is ignored, and LOADING waits. Any other status, success or error
     * alike, leaves the screen through the activity's back handling.
     */
    Observer<Resource<User>> postFormObserver =apiResponse -> {
        if (apiResponse == null || apiResponse.status == null) {
            return;
        }
        switch (apiResponse.status) {
            case LOADING:
                return;
            default:
                break;
        }
        ProfileFragment.this.requireActivity().onBackPressed();
    };

    /**
     * Stores the new image path on the user and republishes it, so bound views pick it up; the
     * picture sheet then previews and uploads it.
     */
    Observer<String> pathObserver = path -> {
        if (path != null) {
            // If the user has not arrived yet, the path is not stored and only the picture sheet
            // opens.
            if (mUser != null) {
                mUser.setPhoto(path);
                mUserViewModel.setUser(mUser);
            }
            PictureSelectedFragment pictureSelectedFragment = new PictureSelectedFragment();
            pictureSelectedFragment.show(getChildFragmentManager(), pictureSelectedFragment.getTag());
        }
    };

    /**
     * An edited field ([type, text]) has been written into mUser, so the user is bound again.
     */
    Observer<String[]> informationObserv = information -> {
        if (information != null) {
            mBinding.setUser(mUser);
        }

    };

    /**
     * Each new city list, such as the one provinceObserv publishes, blanks the city field, so a
     * city picked under the previous province is no longer shown.
     */
    Observer<List<Shahr>> cityObserver = list -> {
        Timber.e("cityObserver %s", list);
        if (list != null){
            mBinding.city.setText("");
        }
    };


    /**
     * A new province choice clears the province field and hands that province's cities of the form
     * data to the city picker.
     */
    Observer<Provinces> provinceObserv = provinces -> {
        if (provinces != null){
            mBinding.province.setText("");
            List<Shahr> cities = new ArrayList<>();
            // Example: with cities whose province ids are 1, 2 and 1, and a chosen province with
            // id 1, the first and third become Shahr entries built from the id string and title.
            // Cities without a province are skipped.
            for (Object element : mCitiesList) {
                Cities city = (Cities) element;
                if (city.getProvinces() != null && provinces.getId().equals(city.getProvinces().getId())) {
                    cities.add(new Shahr(String.valueOf(city.getId()), city.getTitle()));
                }
            }
            // Publishing here also fires cityObserver in this fragment, which clears the city
            // field.
            mUserViewModel.selectedCityFromProvince.setValue(cities);
        }

    };

    // Reports the state of the repository request started in fetchData.
    Observer<Resource> resourceObserver = resource -> {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                Timber.d("profile data loading");
                break;
            case SUCCESS:
                Timber.d("profile data loaded");
                // The form data's provinces go to the province picker and its grades to the grade
                // picker; its cities wait for a province.
                mData = (CityFormData) resource.data;
                if (mData != null) {
                    // A null city list becomes empty, so provinceObserv can loop over mCitiesList
                    // without a null check.
                    mCitiesList = mData.getCitiesList() != null ? mData.getCitiesList() : new ArrayList<>();
                    // ProvinceFragment's listObserver builds its spinner from this list.
                    mUserViewModel.provinceList.setValue(mData.getProvincesList());
                    mLoginViewModel.gradeList.setValue(mData.getGradesList());
                }
                break;
            case ERROR:
                Timber.e("profile data error");
                break;
        }
    };

    /**
     * The stored user is the one the field dialogs edit and the apply button posts.
     */
    Observer<User> userObserver = user -> {
        if (user != null) {
            // Field click handlers read mUser, so they rely on the user having arrived.
            mUser = user;
            mBinding.setUser(mUser);
        }
    };


    /**
     * Applies any pending birthdate, republishes mUser to the shared view model, then posts it
     * without an image. mUser must already be set, since it is dereferenced here and sent as the
     * request body.
     */
    public void updateUserDataWithFile(){
        if (mGeorginDate != null){
            mUser.setBirthdate(mGeorginDate);
            Timber.e("birthdate %s",mGeorginDate);
        }
        mUserViewModel.setUser(mUser);

        // Each call returns a new request LiveData, so every tap on apply adds its own observer.
        mUserViewModel.updateUserDataWithFileWithoutImage(mUser).observe(getViewLifecycleOwner(),postFormObserver);
    }



    Observer<Grade> gradeObserver = grade -> {
    };


    @androidx.annotation.Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull @org.jetbrains.annotations.NotNull LayoutInflater inflater, @androidx.annotation.Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @androidx.annotation.Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    protected void afterDestroyView() {
        // Drops the binding so the destroyed view tree is not kept alive. Observers registered
        // with the view lifecycle owner stop before this point, so they never see the null.
        mBinding = null;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull @org.jetbrains.annotations.NotNull View view, @androidx.annotation.Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        WeakReference<Activity> activity = new WeakReference<>(requireActivity());

    }


}
