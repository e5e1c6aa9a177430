/*
 * Builds the dashboard screen and keeps it in step with the user's data. onViewCreated fills in
 * today's Persian date, picks a greeting from the current hour, shows a cart badge and requests a
 * sync for the user's account on a background thread. init registers the back handler, gets
 * activity-scoped view models, schedules the greeting and theme-button animations and wires click
 * handlers that navigate to other screens. fetchData observes the user, subscription, avatar,
 * phone-change and content LiveData to fill the profile, wallet, phone, avatar and birthday
 * greeting. The handler and its two runnables are shared state: init posts them, and pause, stop
 * and view destruction remove them.
 */
package ir.fenrodex.android.konkur96.view;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.bellezo.component.databinding.DashboardItemBinding;
import com.bellezo.util.StringUtil;
import com.bellezo.util.Util;
import androidx.lifecycle.ViewModelProvider;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import ir.hamsaa.persiandatepicker.util.PersianCalendarConstants;
import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentDashboardBinding;
import ir.fenrodex.android.konkur96.model.alaa.Gender;
import ir.fenrodex.android.konkur96.view.dashboard.VerifyPhoneNumberDialog;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.TelescopeViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import timber.log.Timber;

public class DashboardFragment extends BaseFragment {
    /**
     * Set in onCreateView and set to null in afterDestroyView. The delayed runnables use it, which
     * is why onPause, onStop and onDestroyView remove them.
     */
    public FragmentDashboardBinding mBinding;
    public UserViewModel userViewModel;
    public TelescopeViewModel telescopeViewModel;
    public SelectedContentViewModel selectedContentViewModel;
    /**
     * Chosen from the hour in onViewCreated and used only to pick greetingMessage.
     */
    public TIMEOFDAY timeofday;
    /**
     * Runs on the main looper, so runGreeting and runThemeFab touch views on the UI thread.
     */
    public Handler handler;
    public Runnable runGreeting;
    public Runnable runThemeFab;
    /**
     * Set from the time of day in onViewCreated and replaced by the birthday text in fetchData on
     * a match. runGreeting shows whatever value it holds when it fires.
     */
    public String greetingMessage;

    public OnBackPressedCallback callback;

    /**
     * Stays null until init assigns it. onViewCreated observes it after super.onViewCreated, so it
     * relies on init having run by then.
     */
    public CartViewModel mCartViewModel = null;

    @Override
    public final void init() {

        // The back callback is tied to the view lifecycle, so it is removed along with the view.
        LifecycleOwner owner = getViewLifecycleOwner();
        // Because the callback is enabled, back on this screen always navigates to home instead of
        // popping the back stack.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigate(R.id.action_dashboardFragment_to_homeFragment);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(owner, callback);

        // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        mBinding.infoTelescope.setListenerSubscribe(() -> {
            navigate(DashboardFragmentDirections.actionDashboardFragmentToTelescopeFragment());
            return Unit.INSTANCE;
        });
        // All four view models are scoped to the activity, so other fragments of the same activity
        // get the same instances.
        userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        mCartViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(CartViewModel.class);
        telescopeViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TelescopeViewModel.class);
        selectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);

        Animation slideDown = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down);
        // slideUp is loaded from the scale_up animation, not a slide.
        Animation slideUp = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up);

        handler = new Handler(Looper.getMainLooper());
        runGreeting = () -> {

            // Skips the update while greetingMessage is null, leaving the layout's text in place.
            if (greetingMessage != null) {
                mBinding.hello.setText(greetingMessage);
                mBinding.hello.startAnimation(slideDown);
            }
        };

        runThemeFab = () -> {
            mBinding.theme.setVisibility(View.VISIBLE);
            mBinding.theme.startAnimation(slideUp);
        };

        // The theme button appears at 800 ms and the greeting at 1500 ms after init. onViewCreated
        // keeps the button INVISIBLE until then.
        handler.postDelayed(runGreeting, 1500);
        handler.postDelayed(runThemeFab, 800);

        mCallback.setMenu(949);
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        navBottomViewModel.setIsShowNav(true);

        mBinding.theme.setColorFilter(Color.TRANSPARENT);
        mBinding.theme.setOnClickListener(view -> {

            // When getSystemUiMode returns true, the app switches to light mode and reports "day".
            // Otherwise it switches to night mode and reports "night".
            if (((MainActivity) getActivity()).getSystemUiMode()) {
                ((MainActivity) getActivity()).setSystemLightMode();
                userViewModel.checkUserThemeClick("day");
            } else {
                ((MainActivity) getActivity()).setSystemNightMode();
                userViewModel.checkUserThemeClick("night");
            }

        });
        mBinding.cart.setColorFilter(Color.TRANSPARENT);
        mBinding.cart.setOnClickListener(view -> {
            navigate(R.id.action_dashboardFragment_to_cartFragment);
        });

        // Most items run Util.animClick on the tapped view before navigating. The ticket item
        // navigates without it.
        mBinding.assetItem.setOnClickListener((view) -> {
            Util.animClick(view);
            navigate(DashboardFragmentDirections.actionDashboardFragmentToAssetFragment());
        });

        mBinding.bookmarkItem.setOnClickListener((view) -> {
            Util.animClick(view);
            navigate(DashboardFragmentDirections.actionDashboardFragmentToBookmarkFragment());
        });

        mBinding.QuizOnlineItem.setOnClickListener(view -> {
            Util.animClick(view);
            navigate(DashboardFragmentDirections.actionDashboardFragmentToQuizDashboardFragment());
        });

        mBinding.profileItem.setOnClickListener((view) -> {
            Util.animClick(view);
            navigate(DashboardFragmentDirections.actionDashboardFragmentToProfileFragment());
        });

        mBinding.ticketItem.setOnClickListener((view) -> {
            navigate(DashboardFragmentDirections.actionDashboardFragmentToTicketFragment());
        });

        mBinding.silkroadItem.setOnClickListener((view) -> {
            Util.animClick(view);
            navigate(DashboardFragmentDirections.actionDashboardFragmentToSilkroadFragment());
        });

        mBinding.scheduleItem.setOnClickListener((view) -> {
            Util.animClick(view);
            navigate(DashboardFragmentDirections.actionDashboardFragmentToScheduleFragment());
        });

        mBinding.registerRatingItem.setOnClickListener((view) -> {
            Util.animClick(view);
            navigate(DashboardFragmentDirections.actionDashboardFragmentToRegisterRatingFragment());

        });


        // Each tap shows a new VerifyPhoneNumberDialog in the child fragment manager and observes
        // the confirmation result for as long as the view lives.
        mBinding.verifyPhoneNumber.setOnClickListener((view) -> {
            VerifyPhoneNumberDialog verifyPhoneNumberDialog = new VerifyPhoneNumberDialog();
            verifyPhoneNumberDialog.show(getChildFragmentManager(), verifyPhoneNumberDialog.getTag());
            userViewModel.verifyPhoneNumberConfirmationCode().observe(getViewLifecycleOwner(), resource -> {
                switch (resource.status) {
                    case SUCCESS:
                        break;
                    case LOADING:
                        break;
                    case ERROR:
                        break;
                }
            });
        });

        mBinding.downloadsItem.setOnClickListener(view -> {
            Util.animClick(view);
            navigate(DashboardFragmentDirections.actionDashboardFragmentToDownloadListFragment());
        });

        mBinding.settingItem.setOnClickListener((view) -> {
            Util.animClick(view);
            navigate(DashboardFragmentDirections.actionDashboardFragmentToSettingFragment());
        });

        // Opens the avatar picker as a dialog in the child fragment manager.
        mBinding.userAvatar.setOnClickListener((view) -> {
            AvatarSelectFragment avatarSelectFragment = new AvatarSelectFragment();
            avatarSelectFragment.show(getChildFragmentManager(), avatarSelectFragment.getTag());
        });


    }

    @Override
    public final void fetchData(View rootView) {
        // Runs on every user emission and redraws all user-dependent views. A null user is only
        // logged.
        userViewModel.getUser().observe(getViewLifecycleOwner(), mUser -> {
            if (mUser == null) {
                Timber.d("mUser %s", "null");
            } else {
                Timber.i("UserId %s", mUser.getPhoto());
                Timber.i("User gender %s", mUser.getGender());
                Timber.i("User completion %s", mUser.getProfileCompletion());
                Timber.d("mUser %s", mUser.getMobile());
                Timber.d("mUser %s", mUser.getNationalCode());
                Timber.d("mUser %s", mUser.getFirstName());


                // The checks use exact values. 90 with no verification shows the verify prompt,
                // and 100 hides the red dot, new icon and description. Anything else, such as 95
                // or a verified 90, asks to complete the profile.
                if (mUser.getProfileCompletion() == 90 && !mUser.isVerified()) {
                    mBinding.profileItem.setDescribe(getString(R.string.verify_phone_please));
                } else if (mUser.getProfileCompletion() == 100) {
                    Timber.i("User completion %s is 100darasAD", mUser.getProfileCompletion());
                    DashboardItemBinding binding = mBinding.profileItem.binding;
                    binding.redDot.setVisibility(View.GONE);
                    binding.iconNew.setVisibility(View.GONE);
                    binding.describe.setVisibility(View.GONE);
                } else {
                    mBinding.profileItem.setDescribe(getString(R.string.complete_it));
                }

                Timber.d(mUser.toString());
                Timber.d("userPhoto %s", mUser.getPhoto());

                // The wallet balance is formatted by StringUtil.getCurrencyFormat before display.
                mBinding.infoWallet.setValue(StringUtil.getCurrencyFormat(mUser.getWalletBalance()));

                mBinding.phoneNumber.setValue(mUser.getMobile());
                if (mUser.getFirstName() != null) {
                    mBinding.txName.setText(mUser.getFirstName());
                }


                // Show avatar according to gender
                if (userViewModel.selectedGenderAvatar(1)) {
                    mBinding.userAvatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.gender_select_boy));
                } else if (userViewModel.selectedGenderAvatar(2)) {
                    mBinding.userAvatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.gender_select_girl));
                } else if (!mUser.getPhoto().contains("default_avatar")) {
                    Util.loadImage(1, mBinding.userAvatar, mUser.getPhoto());
                } else if (mUser.getPhoto().contains("default_avatar")) {
                    mBinding.userAvatar.setImageResource(R.drawable.default_avatar_selected);
                }

                // Verified users don't see the verify item and get the verified icon on the phone
                // row. Unverified users see the item with its own background.
                if (mUser.isVerified()){
                    mBinding.verifyPhoneNumber.setVisibility(View.GONE);
                    mBinding.phoneNumber.setIconVerified(true);
                } else{
                    mBinding.verifyPhoneNumber.setVisibility(View.VISIBLE);
                    mBinding.phoneNumber.setIconVerified(false);
                    mBinding.verifyPhoneNumber.binding.consDashboardItem.setBackgroundResource(com.bellezo.component.R.drawable.instagram_background);
                }

                // The expiration date is copied into telescopeViewModel.expireAt before the
                // remaining days are observed. A positive count shows the days and hides the
                // subscribe button, while zero or less shows the button.
                telescopeViewModel.getTimeJumpExpirationDate().observe(getViewLifecycleOwner(), resource -> {
                    if (resource.data != null) {

                        String mExpireDateAt = resource.data.getTimeJumpExpirationDate();
                        telescopeViewModel.expireAt.setValue(mExpireDateAt);

                        telescopeViewModel.getTelescopeRemainingDay().observe(getViewLifecycleOwner(), remainDay -> {
                            if (remainDay > 0) {
                                mBinding.infoTelescope.setValue(remainDay + " روز اشتراک ");
                                mBinding.infoTelescope.binding.addSubscribe.setVisibility(View.INVISIBLE);
                            } else {
                                mBinding.infoTelescope.binding.addSubscribe.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });

                if (mUser.getBirthdate() != null) {
                    String date = mUser.getBirthdate();
                    // The first ten characters are expected to be yyyy-MM-dd. For example,
                    // "2003-08-15 00:00:00" becomes "2003-08-15" and splits into "2003", "08" and
                    // "15".
                    date = date.substring(0, 10);


                    String georgianDate = date;
                    String[] split = georgianDate.split("-");
                    String year = split[0];
                    String month = split[1];
                    String day = split[2].trim();
                    String persianYear = Util.convertGeorgianToJalali(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
                    // The converted date is split on "/" into year, month and day. Month and day
                    // are passed through convertSingleWithZero, the same as today's values below,
                    // so both sides have the same form.
                    String[] jalali_date = persianYear.split("/");
                    jalali_date[1] = Util.convertSingleWithZero(jalali_date[1]);
                    jalali_date[2] = Util.convertSingleWithZero(jalali_date[2]);
                    // The year is dropped and only month plus day is kept, so the comparison
                    // matches on every birthday regardless of year.
                    persianYear = jalali_date[1] + jalali_date[2];

                    PersianCalendar mTodayDate = new PersianCalendar();
                    // month start from 0. add 1.
                    String monthTodayDate = Util.convertSingleWithZero(String.valueOf(mTodayDate.getPersianMonth() + 1));
                    String dayTodayDate = Util.convertSingleWithZero(String.valueOf(mTodayDate.getPersianDay()));
                    // Built the same way as the birthday key so the two strings can be compared
                    // directly.
                    String mergeTodayDate = monthTodayDate + dayTodayDate;

                    Timber.i("Birthday %s", mergeTodayDate.concat("  ").concat(persianYear));

                    // On a match, the birthday text is shown at once and stored in
                    // greetingMessage, so runGreeting shows it again if it has not fired yet.
                    if (persianYear.equals(mergeTodayDate)){
                        greetingMessage = getString(R.string.happyBirthday);
                        mBinding.hello.setText(greetingMessage);
                        ViewTreeObserver vto = mBinding.viewKonfetti.getViewTreeObserver();
                        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            public void onGlobalLayout() {
                            }
                        });
                    }

                }


            }
        });

        // Reads a stored "yyyy-MM-dd HH:mm:ss" timestamp and logs the whole days until it. The
        // millisecond difference is divided by 86,400,000 and truncated toward zero, so 36 hours
        // ahead gives 1 and a past time gives a negative number. A parse failure leaves 0.
        if (userViewModel.mSharedPrefReader.getString("AlaaOnceTimeJump", null) != null) {
            String alaaOnceTime = userViewModel.mSharedPrefReader.getString("AlaaOnceTimeJump", null);
            String pattern = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            int userDays = 0;
            try {
                Date getAlaaOnceTime = sdf.parse(alaaOnceTime);
                Date date = new Date();

                // A null parse result gives a difference of 0.
                long userLongDays = getAlaaOnceTime != null ? getAlaaOnceTime.getTime() - date.getTime() : 0;
                userDays = (int) (userLongDays / 1000 / 60 / 60 / 24);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Timber.d("userDays %s", String.valueOf(userDays));
        }

        // A gender name matching the girl or woman strings shows the girl avatar, and one matching
        // the boy or man strings shows the boy avatar. Any other name falls back to the current
        // user's photo or the default avatar, using the same "default_avatar" test as fetchData's
        // user observer.
        userViewModel.genderAvatarLiveData.observe(getViewLifecycleOwner(), (Observer<Gender>) gender -> {
            if (gender.getName().equals(getString(R.string.girl_shared_prefences)) || gender.getName().equals(getString(R.string.woman))) {
                mBinding.userAvatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.gender_select_girl));
            } else if (gender.getName().equals(getString(R.string.boy_shared_prefnces)) || gender.getName().equals(getString(R.string.man))) {
                mBinding.userAvatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.gender_select_boy));
            } else {
                if (userViewModel.getUser().getValue().getPhoto().contains("default_avatar")) {
                    mBinding.userAvatar.setImageResource(R.drawable.default_avatar_selected);
                } else {
                    Util.loadImage(1, mBinding.userAvatar, userViewModel.getUser().getValue().getPhoto());
                }

            }
        });

        // Only true navigates to the ticket screen. False does nothing.
        userViewModel.changePhoneNumber.observe(getViewLifecycleOwner(), changePhoneNumber -> {
            if (changePhoneNumber) {
                navigate(DashboardFragmentDirections.actionDashboardFragmentToTicketFragment());
            }
        });


        selectedContentViewModel.contentLiveData.observe(getViewLifecycleOwner(), content -> {

            switch (content.status) {
                case SUCCESS:
                    // On success only the content id is logged.
                    Timber.d("fetch content in dashboard %s", content.data.getId());
                    break;
                case LOADING:
                    break;
                case ERROR:
                    break;
            }
        });


    }// End fetchData

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removing both runnables keeps a pending greeting or theme animation from running after
        // the binding is cleared.
        handler.removeCallbacks(runGreeting);
        handler.removeCallbacks(runThemeFab);

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only init posts these runnables, so once they are removed here they do not run again
        // unless init runs again.
        handler.removeCallbacks(runGreeting);
        handler.removeCallbacks(runThemeFab);
    }

    @Override
    public final void onStop() {
        super.onStop();
        handler.removeCallbacks(runGreeting);
        handler.removeCallbacks(runThemeFab);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching, and the container only supplies layout
        // parameters.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        // The binding's lifecycle owner is the activity, not the view lifecycle.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public final void afterDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held.
        mBinding = null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hidden until runThemeFab reveals it with the scale animation.
        mBinding.theme.setVisibility(View.INVISIBLE);

        PersianCalendar mTodayDate = new PersianCalendar();
        mBinding.todayDate.setTitle("امـروز " + mTodayDate.getPersianWeekDayName());
        // The Persian month is 0-based, so it indexes persianMonthNames directly, followed by the
        // day and year.
        mBinding.todayDate.setValue(mTodayDate.getPersianDay() + " "
                + PersianCalendarConstants.persianMonthNames[mTodayDate.getPersianMonth()]
                + " " + mTodayDate.getPersianYear()
        );


        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        // The hour buckets are 5–7 dawn, 8–10 morning, 11–12 midday, 13–15 noon, 16–18 afternoon
        // and 19–22 evening. Hour 23 and 0–4 fall to midnight, so 12:59 gives MIDDAY and 23:30
        // gives MIDNIGHT.
        if (hour >= 5 && hour <= 7)
            timeofday = TIMEOFDAY.DAWN;
        else if (hour > 7 && hour <= 10)
            timeofday = TIMEOFDAY.MORNING;
        else if (hour > 10 && hour <= 12)
            timeofday = TIMEOFDAY.MIDDAY;
        else if (hour > 12 && hour < 16)
            timeofday = TIMEOFDAY.NOON;
        else if (hour >= 16 && hour < 19)
            timeofday = TIMEOFDAY.AFTERNOON;
        else if (hour >= 19 && hour < 23)
            timeofday = TIMEOFDAY.EVENING;
        else
            timeofday = TIMEOFDAY.MIDNIGHT;

        switch (timeofday) {
            case DAWN:
                greetingMessage = getResources().getString(R.string.dawn);
                break;
            case MORNING:
                greetingMessage = getResources().getString(R.string.morning);
                break;
            case MIDDAY:
                greetingMessage = getResources().getString(R.string.midday);
                break;
            case NOON:
                greetingMessage = getResources().getString(R.string.noon);
                break;
            case AFTERNOON:
                greetingMessage = getResources().getString(R.string.afternoon);
                break;
            case EVENING:
                greetingMessage = getResources().getString(R.string.evening);
                break;
            case MIDNIGHT:
                greetingMessage = getResources().getString(R.string.midnight);
                break;
            // Every constant has a case, so this branch only runs if a new constant is added
            // without a matching case.
            default:
                throw new IllegalStateException("Unexpected value: " + timeofday);
        }

        mCartViewModel.listOfProductsIdInCart.observe(getViewLifecycleOwner(), listOfProductsIdInCart -> {
            Timber.d("ListOfProductsIdInCart\\Observer: %s", listOfProductsIdInCart);
            // Both null and empty lists hide the badge. Otherwise the badge shows the list size,
            // so three product ids show "3".
            if (listOfProductsIdInCart == null || listOfProductsIdInCart.size() == 0) {
                mBinding.cartCount.setVisibility(View.INVISIBLE);
            } else {
                mBinding.cartCount.setVisibility(View.VISIBLE);
                mBinding.cartCount.setText(String.valueOf(listOfProductsIdInCart.size()));
            }
        });
        // The sync request uses the account held by the user repository.
        Account mAccount = userViewModel.mRepo.getAccount();

        new Thread(() -> {

            // ContentResolver.requestSync is called off the main thread with an empty extras
            // bundle for the given authority.
            ContentResolver.requestSync(mAccount, "ir.fenrodex.android.timetable.provider", new Bundle());
        }).start();
    }

    /**
     * The constants are listed in the same order as the hour buckets in onViewCreated.
     */
    public enum TIMEOFDAY {
        DAWN,
        MORNING,
        MIDDAY,
        NOON,
        AFTERNOON,
        EVENING,
        MIDNIGHT,

    }
}
