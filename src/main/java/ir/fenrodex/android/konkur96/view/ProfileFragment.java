/*
 * Drives the profile-edit screen: it shows the avatar, birthday, major, gender, grade, province
 * and city fields and sends the edited user to UserViewModel.fetchUpdateUser. init wires the
 * listeners and observers on LoginViewModel and UserViewModel, and fetchData adds the province and
 * city observers. Both view models are scoped to the activity, so the province and city sheets it
 * opens share their state. Each pick in a dialog writes an id into the working `user`. A
 * successful avatar crop arrives in onActivityResult and is stored in `part_image`, which btnApply
 * then sends with the rest of the request.
 */
package ir.fenrodex.android.konkur96.view;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.font.FontFace;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import ir.hamsaa.persiandatepicker.Listener;
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentProfileBinding;
import ir.fenrodex.android.konkur96.dialog.ListDialog;
import ir.fenrodex.android.konkur96.model.UserGenderAvatar;
import ir.fenrodex.android.konkur96.model.alaa.Cities;
import ir.fenrodex.android.konkur96.model.alaa.CityFormData;
import ir.fenrodex.android.konkur96.model.alaa.Genders;
import ir.fenrodex.android.konkur96.model.alaa.Graduation;
import ir.fenrodex.android.konkur96.model.alaa.Majors;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.utils.Utils;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ProfileFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and set to null in afterDestroyView; the province and city
     * observers return early when it is null, so a late emission never reaches a destroyed view.
     */
    public FragmentProfileBinding mBinding;
    public String GeorginDate;
    public PersianDatePickerDialog datePickerDialog;
    public LoginViewModel loginViewModel;
    public boolean checkSize = false;
    public List<Cities> citiesList = new ArrayList<>();
    public CityFormData data;
    /**
     * Filesystem path of the cropped avatar from getPath; stays null until a crop succeeds, and
     * btnApply then sends null as the part image.
     */
    public String part_image;
    public UserViewModel userViewModel;
    /**
     * Working copy created in init; the major, gender and grade dialogs write their ids into it
     * and btnApply copies it field by field into a new request object.
     */
    public User user;
    public Uri imageUri;

    @Override
    public void afterDestroyView() {
        // Dropping the binding here lets the view hierarchy be collected while the fragment
        // instance lives on.
        mBinding = null;
    }

    @Override
    public void fetchData(@NonNull View view) {
        // userViewModel is assigned in init, so this must run after init. When offline, no
        // observers are registered and the province and city fields stay as init left them.
        if (isNetworkConnected()) {
            userViewModel.getUser().observe(getViewLifecycleOwner(), user -> {

            });
            userViewModel.fetchUser().observe(getViewLifecycleOwner(), userResource -> {

            });
            userViewModel.province.observe(getViewLifecycleOwner(), cities -> {
                Timber.i("province: %s", cities);

                if (mBinding == null) {
                    return;
                }

                // Only SUCCESS changes the UI; ERROR and LOADING leave the current titles and
                // enabled state untouched.
                switch (cities.status) {


                    case SUCCESS:
                        // With no province chosen, both fields get their placeholder titles and
                        // city is disabled, because a city list needs a province first; with a
                        // province, city is enabled and its title is reset to the not-yet-set
                        // text.
                        if (cities.data == null) {
                            Timber.i("province is Empty");
                            mBinding.province.setTitle("استان را انتخاب کنید");
                            mBinding.city.setTitle("شهر را انتخاب کنید");
                            mBinding.city.disable(true);
                        } else {
                            mBinding.province.setTitle(cities.data.getName());
                            mBinding.city.disable(false);
                            mBinding.city.setTitle("شهر ثبت نشده");
                        }

                        // Opens the province bottom sheet, which shares this activity-scoped
                        // UserViewModel.
                        mBinding.province.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ProvinceFragment provinceFragment = new ProvinceFragment();
                                provinceFragment.show(getChildFragmentManager(), provinceFragment.getTag());

                            }
                        });


                        break;
                    case ERROR:
                    case LOADING:
                    default:
                        break;
                }

            });
            userViewModel.shahr.observe(getViewLifecycleOwner(), cities -> {

                if (mBinding == null) {
                    return;
                }

                switch (cities.status) {

                    // ERROR and LOADING fall through into the SUCCESS branch, so every status
                    // updates the city title and installs the click listener.
                    case ERROR:
                    case LOADING:
                    case SUCCESS:
                        if (cities.data == null) {
                            mBinding.city.setTitle("شهر را انتخاب کنید");
                        } else {
                            mBinding.city.setTitle(cities.data.getName());

                        }


                        mBinding.city.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CityFragment cityFragment = new CityFragment();

                                Bundle bundle = new Bundle();
                                // provinceId goes into the arguments only when a city value
                                // exists; otherwise CityFragment receives an empty bundle.
                                if (cities.getData() != null) {
                                    bundle.putInt("provinceId", cities.getData().getProvinceId());
                                }
                                cityFragment.setArguments(bundle);

                                cityFragment.show(getChildFragmentManager(), cityFragment.getTag());
                            }
                        });
                        break;
                    default:
                        break;
                }

            });
        }

    }


    @Override
    public void init() {
        user = new User();
        // Both view models come from the activity's store, so ProvinceFragment and CityFragment
        // reach the same instances and their selections are visible here.
        userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        loginViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(LoginViewModel.class);
        // Hides the bottom navigation while the profile editor is open.
        navBottomViewModel.setIsShowNav(false);
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        // The toolbar must be installed first (previous line), otherwise getSupportActionBar has
        // no toolbar to return for this screen.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);

        }

        int size = 300;

        mBinding.btnChangeAvatar.setColorFilter(0);
        mBinding.btnChangeAvatar.setOnClickListener(v -> Utils.showPopupMenu(requireContext(), v, R.menu.avatar_menu, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // default is placed above change_avatar, so any unknown menu id also starts the
                // crop flow.
                switch (item.getItemId()) {
                    default:
                    case R.id.change_avatar:
                        // Square crop, between 300×300 and 350×350 pixels; starting it with this
                        // fragment routes the result to this fragment's onActivityResult.
                        CropImage.activity()
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(1, 1)
                                .setMinCropResultSize(size, size)
                                .setMaxCropResultSize(350, 350)
                                .start(requireActivity(), ProfileFragment.this);
                        return true;
                    case R.id.select_male_avatar:
                        userViewModel.setSelectedGenderAvatar(UserGenderAvatar.MALE);
                        return true;
                    case R.id.select_female_avatar:
                        userViewModel.setSelectedGenderAvatar(UserGenderAvatar.FEMALE);
                        return true;
                }
            }
        }));

        // pathData is set from onActivityResult with the cropped image URI string, so the new
        // avatar shows before anything is uploaded.
        userViewModel.pathData.observe(getViewLifecycleOwner(), path -> {
            Picasso.get().load(path).fit().into(mBinding.imgAvatar);
        });

        userViewModel.genderAvatarLiveData.observe(getViewLifecycleOwner(), userGenderAvatar -> {

            // Only MALE and FEMALE load a drawable; any other value leaves the current image as it
            // is.
            switch (userGenderAvatar) {
                case MALE:
                    Picasso.get().load(R.drawable.male).fit().into(mBinding.imgAvatar);
                    break;
                case FEMALE:
                    Picasso.get().load(R.drawable.female).fit().into(mBinding.imgAvatar);
                    break;
            }

        });
        // All pickers start disabled; each is re-enabled when its data source emits, such as
        // majorLiveData, gradeLiveData or the province observer.
        mBinding.birthday.disable(true);
        mBinding.grade.disable(true);
        mBinding.major.disable(true);
        mBinding.gender.disable(true);
        mBinding.province.disable(true);
        mBinding.city.disable(true);
        PersianCalendar initDate = new PersianCalendar();

        // Initial date in the Persian calendar (year 1390, month 1, day 1) that the picker opens
        // on.
        initDate.setPersianDate(1390, 1, 1);

        FontFace fontFace = new FontFace();
        int[] fonts = fontFace.getFontFace();
        // falls back to the first font when the fifth one is missing
        PersianDatePickerDialog pickerDialog = new PersianDatePickerDialog(requireContext())
                .setPositiveButtonString("باشه")
                .setNegativeButton("بیخیال")
                .setTodayButton("امروز")
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setForceMode(false)
                .setInitDate(initDate)
                .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.yellowDarker))
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))
                .setTitleColor(ContextCompat.getColor(requireContext(), R.color.text_on_surface))
                .setPickerBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))
                .setTypeFace(ResourcesCompat.getFont(requireContext(), fonts[fonts.length >= 5 ? 4 : 0]))
                .setMaxYear(-1)
                .setTitleType(2)
                .setShowInBottomSheet(true);
        pickerDialog.setListener(new Listener() {
            @Override
            public void onDateSelected(PersianCalendar persianCalendar) {

            }

            @Override
            public void onDismissed() {

            }
        });
        datePickerDialog = pickerDialog;

        ///
        /// Choose major
        ///
        mBinding.major.setOnClickListener(v -> {
            // The list is whatever majorLiveData last stored through setMajorList; before that
            // emission the dialog shows the view model's current list.
            ListDialog dialog = new ListDialog(true, false, false, loginViewModel.getMajorList());
            dialog.show(requireActivity().getSupportFragmentManager(), dialog.getTag());
            dialog.setTitle("گزینه مورد نظر را انتخاب کنید");
            dialog.setCallbackDismissListener(categories -> {
                if (categories != null) {
                    // Every returned category overwrites the same fields, so with several
                    // selections the last one wins.
                    for (ListDialog.Categories category : categories) {
                        Timber.i("user.major (changed): %s", category.getTitle());
                        user.setMajorId((int) category.getId());
                        mBinding.major.setTitle(category.getTitle());
                    }
                }
            });
        });

        // Converts each Majors item to a ListDialog.Categories with the same id and title and
        // stores the list for the major dialog to read.
        loginViewModel.majorLiveData.observe(getViewLifecycleOwner(), majorList -> {
            mBinding.major.setEnabled(true);
            mBinding.major.setTitle("انتخاب کنید");
            List<ListDialog.Categories> cList = new ArrayList<>();

            for (Majors majors : majorList) {
                ListDialog.Categories c = new ListDialog.Categories(
                        majors.getId(),
                        majors.getTitle(),
                        false,
                        true);
                cList.add(c);
            }
            loginViewModel.setMajorList(cList);
        });

        /// update user's information
        /// check if data is valid for update user data

        mBinding.birthday.setOnClickListener(v -> {
            datePickerDialog.show();
        });

        // The request is built from `user` only at tap time, so every earlier dialog pick is
        // included.
        mBinding.btnApply.setOnClickListener(v -> {
            if (user != null) {
                User mUser = new User();

                // Free-text fields go through validateDataForUpdateUser, which turns values of two
                // characters or fewer into null. Names are trimmed first, so "  Al " becomes "Al"
                // and then null. The id fields, the form-data title and the gender are copied
                // unchanged.
                mUser
                        .setFirstName(validateDataForUpdateUser(user.getFirstName() == null ? null : user.getFirstName().trim()))
                        .setLastName(validateDataForUpdateUser(user.getLastName() == null ? null : user.getLastName().trim()))
                        .setShomareSh(validateDataForUpdateUser(user.getShomareSh()))
                        .setMinorId(validateDataForUpdateUser(user.getMinorId()))
                        .setCenterId(validateDataForUpdateUser(user.getCenterId()))
                        .setProvinceId(user.getProvinceId())
                        .setGraduationId(user.getGraduationId())
                        .setFormDataTitle(user.getFormDataTitle())
                        .setBirthDate(validateDataForUpdateUser(user.getBirthDate()))
                        .setMobile(validateDataForUpdateUser(user.getMobile()))
                        .setFatherMobile(validateDataForUpdateUser(user.getFatherMobile()))
                        .setMotherMobile(validateDataForUpdateUser(user.getMotherMobile()))
                        .setNatId(validateDataForUpdateUser(user.getNatId()))
                        .setCityId(user.getCityId())
                        .setGender(user.getGender())
                        .setMajorId(user.getMajorId())
                        .setAddress(validateDataForUpdateUser(user.getAddress()))
                        .setPartImage(part_image);


                userViewModel.fetchUpdateUser(mUser);

            }

        });

        // A tap only requests the list; the dialog itself is opened by the genderLiveData observer
        // below.
        mBinding.gender.setOnClickListener(v -> {
            loginViewModel.fetchGenderList();
        });

        // Each emission rebuilds the category list, stores it, and opens a new gender dialog.
        loginViewModel.genderLiveData.observe(getViewLifecycleOwner(), genders -> {
            mBinding.gender.setEnabled(true);

            List<ListDialog.Categories> categories = new ArrayList<>();

            for (Genders gender : genders) {
                ListDialog.Categories cat = new ListDialog.Categories(gender.getId(), gender.getTitle(), false, true);
                categories.add(cat);
            }
            loginViewModel.setGenderList(categories);

            ListDialog dialog = new ListDialog(true, false, false, loginViewModel.getGenderList());
            dialog.show(requireActivity().getSupportFragmentManager(), dialog.getTag());
            dialog.setTitle("گزینه مورد نظر را انتخاب کنید");
            dialog.setCallbackDismissListener(data -> {
                if (data != null) {
                    for (ListDialog.Categories cat : data) {
                        mBinding.gender.setTitle(cat.getTitle());
                        user.setGender((int) cat.getId());
                    }
                }
            });
        });

        // As with gender, the grade dialog is opened by the gradeLiveData observer once fetchGrade
        // delivers.
        mBinding.grade.setOnClickListener(v -> {
            loginViewModel.fetchGrade();
        });

        // Opens the province sheet; the province observer in fetchData may later replace this
        // listener with its own.
        mBinding.province.setOnClickListener(v -> {
            ProvinceFragment provinceFragment = new ProvinceFragment();
            provinceFragment.show(getChildFragmentManager(), provinceFragment.getTag());
        });

        // This listener passes no provinceId; the shahr observer in fetchData installs one that
        // does when a city value exists.
        mBinding.city.setOnClickListener(v -> {
            CityFragment cityFragment = new CityFragment();
            cityFragment.show(getChildFragmentManager(), cityFragment.getTag());
        });

        /**
         * Choose Grade
         */
        loginViewModel.gradeLiveData.observe(getViewLifecycleOwner(), graduations -> {

            // The grade field is re-enabled for each result and disabled again just below when the
            // list is empty. The dialog still opens, with an empty list.
            mBinding.grade.disable(false);
            mBinding.grade.setTitle("انتخاب کنید");

            List<ListDialog.Categories> categoriesList = new ArrayList<>();

            if (graduations.isEmpty())
                mBinding.grade.disable(true);

            for (Graduation g : graduations) {
                ListDialog.Categories c = new ListDialog.Categories(
                        g.getId(),
                        g.getTitle(),
                        false,
                        true);
                categoriesList.add(c);
            }
            ListDialog gradeDialog = new ListDialog(true, false, false, categoriesList);
            gradeDialog.show(requireActivity().getSupportFragmentManager(), gradeDialog.getTag());
            gradeDialog.setTitle("گزینه مورد نظر را انتخاب کنید");
            gradeDialog.setCallbackDismissListener(data -> {
                // Writes each selected id into `user` and the trimmed title into the field; with
                // several selections the last one wins.
                for (ListDialog.Categories d : data) {
                    user.setGraduationId((int) d.getId());
                    mBinding.grade.setTitle(d.getTitle().trim());
                }
            });
        });


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // Uses the view lifecycle, so the layout's LiveData bindings stop when the view is
        // destroyed rather than when the fragment is.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new WeakReference<>(requireActivity());
    }

    /**
     * The cropped avatar comes back here: apply sends it as part_image, and the avatar shows it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful crop that carries a URI; a cancelled or failed crop leaves
        // `part_image` and the avatar unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            part_image = getPath(imageUri);
            // Setting pathData fires the observer registered in init, which loads this URI into
            // imgAvatar.
            userViewModel.pathData.setValue(imageUri.toString());
        }
    }

    public String getPath(Uri data) {
        if (data == null) {
            return null;
        } else {
            // Asks the content resolver for the MediaStore DATA column of the URI, which holds the
            // file path.
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = requireActivity().managedQuery(data, proj, null, null, null);
            if (cursor != null) {
                int columnIdx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Reads the first row, so a URI that matches several rows yields the first row's
                // path.
                cursor.moveToFirst();
                String value = cursor.getString(columnIdx);
                cursor.close();
                return value;
            } else {
                // When the query returns no cursor, the URI's own path part is used instead.
                return data.getPath();
            }
        }
    }

    /**
     * Left-pads a one-character value with a zero, e.g. "7" becomes "07", while "12" stays "12".
     * Calling it with null throws NullPointerException.
     */
    public final String checkDateFormat(String date) {
        String result = date;
        if (date.length() == 1)
            result = "0" + date;
        return result;
    }

    /**
     * returns null when the value is missing or too short
     */
    public final String validateDataForUpdateUser(String userData) {
        // Examples: "Al" (length 2) gives null, while "Ali" (length 3) is returned unchanged.
        return userData == null || userData.length() <= 2 ? null : userData;
    }
}
