/*
 * Keeps the state of the account, profile, ticket and order screens in LiveData fields and starts
 * the matching server calls through UserRepository. Most network methods read the current token
 * from mRepo.getAuthToken(). They pass it with their arguments to a task object built on the
 * repository's AppExecutors and return that task's result LiveData for the screen to observe.
 * Several of them return an ERROR Resource at once when the token is null. Avatar, theme and
 * subscription-expiry choices live in the injected SharedPreferences rather than in LiveData. A
 * CountDownTimer started by startCountDown feeds countDownTimer and isTimeLeft until
 * clearCompositeDisposableOfRepositories cancels it along with the repository's disposables.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import android.content.SharedPreferences;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.SingleLiveEvent;
import ir.fenrodex.android.konkur96.model.DateAndTime;
import ir.fenrodex.android.konkur96.model.alaa.Code;
import ir.fenrodex.android.konkur96.model.alaa.Department;
import ir.fenrodex.android.konkur96.model.alaa.Faq;
import ir.fenrodex.android.konkur96.model.alaa.Gender;
import ir.fenrodex.android.konkur96.model.alaa.GuestCode;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.model.alaa.Message;
import ir.fenrodex.android.konkur96.model.alaa.Priority;
import ir.fenrodex.android.konkur96.model.alaa.Register;
import ir.fenrodex.android.konkur96.model.Provinces;
import ir.fenrodex.android.konkur96.model.alaa.Rule;
import ir.fenrodex.android.konkur96.model.alaa.Shahr;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.TimeJumpExpiration;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.UserOrder;
import ir.fenrodex.android.konkur96.model.alaa.VerifyGuest;
import ir.fenrodex.android.konkur96.repository.AlaaApi;
import ir.fenrodex.android.konkur96.repository.ApiCallBack;
import ir.fenrodex.android.konkur96.repository.BaseRepository;
import ir.fenrodex.android.konkur96.repository.NetworkBoundResource;
import ir.fenrodex.android.konkur96.repository.UpdateUserTask;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryInfoListCall;
import ir.fenrodex.android.konkur96.repository.UserRepositoryGuestSetSearchCall;
import ir.fenrodex.android.konkur96.repository.UserRepositoryRegisterCall;
import ir.fenrodex.android.konkur96.repository.UserRepositoryTokenCalls;
import ir.fenrodex.android.konkur96.repository.UserRepositoryPhotoUpload;
import ir.fenrodex.android.konkur96.repository.SendTicketTask;
import ir.fenrodex.android.konkur96.repository.FilterTicketTask;
import ir.fenrodex.android.konkur96.repository.UserTicketTask;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.List;

import javax.inject.Inject;

import ir.fenrodex.android.konkur96.util.MergedTasks;

public final class UserViewModel extends BaseViewModel {
    public final MutableLiveData<String> GuestCode = new MutableLiveData<>();
    public final UserRepository mRepo;
    public final MutableLiveData<User> mUser = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> addAccount = new SingleLiveEvent<>();
    public final MutableLiveData<String> authTokenBeforeAccountManager = new MutableLiveData<>();
    public final MutableLiveData<Boolean> changePhoneNumber = new MutableLiveData<>(false);
    public final MutableLiveData cityList = new MutableLiveData();
    public final MutableLiveData<List<Provinces>> provinceList = new MutableLiveData<>();
    public final MutableLiveData departmentId = new MutableLiveData();
    public final MutableLiveData<String[]> information = new MutableLiveData<>();
    public final MutableLiveData ticketList = new MutableLiveData();
    public final MutableLiveData<List<OrderProduct>> orderProducts = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<String> mobileNumber = new MutableLiveData<>();
    public final MutableLiveData<String> newNumber = new MutableLiveData<>();
    public final MutableLiveData<String> oldNumber = new MutableLiveData<>();
    public final MutableLiveData<String> priorityId = new MutableLiveData<>();
    public final SharedPreferences mSharedPrefReader;
    public final MutableLiveData<String> ticketTitle = new MutableLiveData<>();
    public final MutableLiveData<Resource<ResponseList<Ticket>>> mTicketChooseLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<String> pathData = new SingleLiveEvent<>();
    public final MutableLiveData<List<Shahr>> selectedCityFromProvince = new MutableLiveData<>();
    final SingleLiveEvent mchoiceDateLiveData = new SingleLiveEvent();
    public final MutableLiveData mTimeSelectedForAlarmLiveData = new MutableLiveData();
    public final MutableLiveData<DateAndTime> mSelectedDate = new MutableLiveData<>();
    public final MutableLiveData<List<String>> mChooseItemForFilter = new MutableLiveData<>();
    public final MutableLiveData<Boolean> IsTicket = new MutableLiveData<>();
    public final MutableLiveData genderAvatarLiveData = new MutableLiveData();
    public final MutableLiveData<Provinces> province = new MutableLiveData<>();
    public final MutableLiveData<Shahr> shahr = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mBtnBtnNext = new MutableLiveData<>();
    public final MutableLiveData<Login> mLogin = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mPicIsOk = new MutableLiveData<>();
    public final MutableLiveData<String> mPin = new MutableLiveData<>();
    /**
     * Holds whatever LiveData mRepo.getAuthToken() returned at construction; being final, it is
     * never fetched again, while the methods below call getAuthToken() afresh each time.
     */
    public final MutableLiveData<String> mToken;
    final MutableLiveData<String> mobileNumberAccountManager = new MutableLiveData<>();
    public final MutableLiveData<List<String>> mListOfTag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> endPageLogin = new MutableLiveData<>();
    public final MutableLiveData<Integer> GuestCodeTime = new MutableLiveData<>();
    public final MutableLiveData<String> countDownTimer = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTimeLeft = new MutableLiveData<>(false);
    /**
     * The count started by startCountDown: null until the first start, cancelled and replaced on
     * each restart, and cancelled when the repositories are cleared.
     */
    CountDownTimer codeTimer;
    public final MutableLiveData<Boolean> IsLogin = new MutableLiveData<>();
    public final MutableLiveData<String> audioUrl = new MutableLiveData<>();
    public final MutableLiveData<String> ticketImage = new MutableLiveData<>();

    /**
     * setValue must run on the main thread, so the ViewModel has to be built there. addAccount is
     * set to false first and becomes true only when the repository reports no account, so
     * observers see true exactly when an account must be added.
     */
    @Inject
    public UserViewModel(UserRepository mRepo, SharedPreferences mSharedPrefReader) {
        this.mRepo = mRepo;
        addAccount.setValue(false);
        mToken = mRepo.getAuthToken();
        if (null == mRepo.getAccount()) {
            addAccount.setValue(true);
        }
        this.mSharedPrefReader = mSharedPrefReader;
    }

    /**
     * Runs a MergedTasks built on this ViewModel with 5 through Util.runOnUiThread.
     */
    public synchronized void exit() {
        Util.runOnUiThread(new MergedTasks(this, 5));
    }

    /**
     * Items 1 and 2 exclude each other: saving one clears the other's flag, so checkAvatar(2,
     * true) leaves AlaaAvatarGirl true and AlaaAvatarBoy false. Any other item writes nothing.
     * Each put uses its own editor and apply(), so the two writes are queued separately rather
     * than committed together.
     */
    public void checkAvatar(int itemAvatar, boolean check) {
        switch (itemAvatar) {
            case 1:
                mSharedPrefReader.edit().putBoolean("AlaaAvatarBoy", check).apply();
                mSharedPrefReader.edit().putBoolean("AlaaAvatarGirl", false).apply();
                break;
            case 2:
                mSharedPrefReader.edit().putBoolean("AlaaAvatarGirl", check).apply();
                mSharedPrefReader.edit().putBoolean("AlaaAvatarBoy", false).apply();
                break;
            default:
                break;
        }
    }

    /**
     * Reads back the flag that checkAvatar saved for item 1 or 2; any other item, or a key never
     * saved, gives false.
     */
    public boolean selectedGenderAvatar(int itemAvatar) {
        boolean check = false;
        switch (itemAvatar) {
            case 1:
                check = mSharedPrefReader.getBoolean("AlaaAvatarBoy", false);
                break;
            case 2:
                check = mSharedPrefReader.getBoolean("AlaaAvatarGirl", false);
                break;
            default:
                break;

        }
        return check;
    }

    public void checkUserThemeClick(String theme) {
        mSharedPrefReader.edit().putString("AlaaCheckTheme", theme).apply();
    }

    public String getSharedThemeCheck() {
        // When no theme was saved this returns the four-letter string "null", not a null
        // reference, so callers must compare against that text.
        return mSharedPrefReader.getString("AlaaCheckTheme", "null");
    }

    @Override
    public void clearCompositeDisposableOfRepositories() {
        // Cancelling the timer here stops its callbacks from writing countDownTimer and isTimeLeft
        // afterwards; the null check covers screens that never started a count.
        mRepo.clearCompositeDisposable();
        if (codeTimer != null) codeTimer.cancel();
    }

    /**
     * Reads the token once, at call time, and passes it, null included, to a new FilterTicketTask
     * with every filter exactly as given; each filter may be null.
     */
    @NonNull
    public MediatorLiveData<Resource> getFilterTicket( @Nullable List<String> statusIds, @Nullable List<String> priorityIds, @Nullable List<String> departmentIds,  @Nullable  String createdAtSince, @Nullable String createdAtTill) {String token = mRepo.getAuthToken().getValue();
        return new FilterTicketTask(mRepo, (AppExecutors) mRepo.appExecutors, token, statusIds, priorityIds,
            departmentIds, createdAtSince, createdAtTill).result;}

    /**
     * pathData is changed with setValue, so this must be called on the main thread.
     */
    public void setPath(String path) {
        pathData.setValue(path);
    }

    /**
     * Without a token no request is made. The caller gets an ERROR Resource with neither error
     * body nor message, already set as the value, so an active observer receives it at once.
     */
    public synchronized MutableLiveData<Resource<Ticket>> sendTicket(Ticket mChooseTag, String mListTag) {
        String token = mRepo.getAuthToken().getValue();
        if (null != token) {
            return new SendTicketTask(mRepo, (AppExecutors) mRepo.appExecutors, token, mChooseTag, mListTag).result;
        } else {
            return new MutableLiveData<>(Resource.error(null, null));
        }
    }

    /**
     * Builds UserTicketTask with 1 and the ticket type; getStudentOrders uses the same task class
     * with 0 and the user id. The token is passed as read, null included.
     */
    public MediatorLiveData<Resource<ResponseList<Ticket>>> getUserTicket(String typeTicket) {
        String token = mRepo.getAuthToken().getValue();
        return new UserTicketTask(1, (AppExecutors) mRepo.appExecutors, mRepo, typeTicket, token).result;
    }

    // The choices of the new-ticket steps, read by its last step
    public MutableLiveData getDepartmentId() {
        return departmentId;
    }

    public MutableLiveData<String> getPriorityId() {
        return priorityId;
    }

    public MutableLiveData<String> getTicketTitle() {
        return ticketTitle;
    }

    /**
     * Returns the locally stored user, posting it to mUser if mUser has no value yet.
     */
    public MutableLiveData<User> getUser() {
        User user = mRepo.getUser();
        // The repository is read on every call, but mUser is filled only while it is empty, so a
        // user set through setUser is not overwritten. postValue delivers later on the main
        // thread, so mUser.getValue() can still be null right after the first call returns.
        if (null == mUser.getValue()) mUser.postValue(user);
        return mUser;
    }

    /**
     * Follows the same null-token rule as sendTicket. With a token it runs UpdateUserTask with 6,
     * while the path-taking updateUserDataWithFile goes through UserRepositoryPhotoUpload instead.
     */
    public synchronized MutableLiveData<Resource<User>> updateUserDataWithFileWithoutImage(User user) {
        String token = mRepo.getAuthToken().getValue();
        if (null != token) {
            return new UpdateUserTask(mRepo, (AppExecutors) mRepo.appExecutors, user, token, 6).result;
        } else {
            return new MutableLiveData<>(Resource.error(null, null));
        }
    }

    public void setUser(User user) {
        mUser.setValue(user);
    }

    public MutableLiveData getGenderAvatarLiveData() {
        return genderAvatarLiveData;
    }

    public MutableLiveData getTimeSelectedForAlarmLiveData() {
        return mTimeSelectedForAlarmLiveData;
    }

    public void setBtnBtnNext(boolean click) {
        mBtnBtnNext.setValue(click);
    }

    /**
     * Signs in through the office API; the callback gets the Response of Login on the main thread.
     */
    public void getLogin(User user, ApiCallBack callBack) {
        mRepo.run(mRepo.officeApi.loginUser(user), callBack);
    }

    public LiveData<Resource<Login>> register(String mobile, String password, String passwordConfirmation, String code) {
        // Bundles the four values into one Register and runs UserRepositoryRegisterCall with 0;
        // verifyGuest(Register) runs the same class with 1.
        return new UserRepositoryRegisterCall(mRepo, (AppExecutors) mRepo.appExecutors, new Register(mobile, password, passwordConfirmation, code), 0).result;
    }

    // The code texted to a guest's mobile, checked before a password is chosen
    public MediatorLiveData verifyGuest(String mobile, String code) {
        return new UserRepositoryGuestSetSearchCall(mRepo, (AppExecutors) mRepo.appExecutors, new VerifyGuest(mobile, code), 0).result;
    }

    /**
     * Sets the password of the signed-in account whose token is given.
     */
    public LiveData<Resource<Message>> verifyGuest(String token, Register register) {
        // BaseRepository.buildAuthorizationToken turns the raw token into the header value before
        // the call. The three verifyGuest overloads are told apart only by argument types:
        // (String, String), (String, Register) and (Register).
        return mRepo.getResourceLiveData(mRepo.officeApi.verifyAndAddPassToLoginAccount(BaseRepository.buildAuthorizationToken(token), register));
    }

    // Resets the password of the mobile the register names
    public LiveData<Resource<Message>> verifyGuest(Register register) {
        return new UserRepositoryRegisterCall(mRepo, (AppExecutors) mRepo.appExecutors, register, 1).result;
    }

    public LiveData<Resource<GuestCode>> forgetPassword(String mobile) {
        // UserRepositoryTokenCalls takes a mobile as its string argument for 7 and 4 but a token
        // for 0 and 3, so what that argument holds follows the number passed.
        return new UserRepositoryTokenCalls(7, (AppExecutors) mRepo.appExecutors, mRepo, mobile).result;
    }

    // Texts a sign-up code to a new mobile
    public LiveData<Resource<GuestCode>> sendCodeToGuest(String mobile) {
        return new UserRepositoryTokenCalls(4, (AppExecutors) mRepo.appExecutors, mRepo, mobile).result;
    }

    /**
     * Counts a texted code's lifetime down: countDownTimer shows the seconds left, and isTimeLeft
     * stays true until they run out. A new count replaces a running one.
     */
    public void startCountDown(long millis) {
        // Cancelling first keeps only one timer writing the fields. isTimeLeft turns true before
        // the first tick arrives.
        if (codeTimer != null) codeTimer.cancel();
        isTimeLeft.setValue(true);
        // Ticks every 1000 ms. Integer division drops the remainder, so 1999 ms left shows "1" and
        // 999 ms shows "0".
        codeTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownTimer.setValue(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Writing "0" here makes the display end at zero whatever the last tick showed;
                // isTimeLeft is cleared only after that.
                countDownTimer.setValue("0");
                isTimeLeft.setValue(false);
            }
        }.start();
    }

    // Texts a confirmation code to the signed-in user's mobile
    public LiveData<Resource<Message>> verifyPhoneNumberConfirmationCode() {
        // Passes the token's current value as the call's string argument, null included.
        return new UserRepositoryTokenCalls(0, (AppExecutors) mRepo.appExecutors, mRepo, mRepo.getAuthToken().getValue()).result;
    }

    public LiveData<Resource<Message>> verifyPhoneNumber(String code) {
        Code body = new Code();
        body.setCode(code);
        // mRepo.api is cast to AlaaApi to reach verifyCode. The code travels in a Code body and
        // the token as the built authorization header.
        return mRepo.getResourceLiveData(((AlaaApi) mRepo.api).verifyCode(BaseRepository.buildAuthorizationToken(mRepo.getAuthToken().getValue()), body));
    }

    public LiveData<Resource<List<Rule>>> getRules() {
        // UserRepositoryInfoListCall serves rules with 0, priorities with 2 and FAQs with 3;
        // departments come from the repository's fetchTicketDepartments instead.
        return new UserRepositoryInfoListCall(mRepo, (AppExecutors) mRepo.appExecutors, 0).result;
    }

    public LiveData<Resource<List<Department>>> getTicketDepartment() {
        return mRepo.fetchTicketDepartments();
    }

    public LiveData<Resource<List<Priority>>> getTicketPriority() {
        return new UserRepositoryInfoListCall(mRepo, (AppExecutors) mRepo.appExecutors, 2).result;
    }

    public LiveData<Resource<List<Faq>>> getFaqListLiveData() {
        return new UserRepositoryInfoListCall(mRepo, (AppExecutors) mRepo.appExecutors, 3).result;
    }

    /**
     * The signed-in user's orders; an ERROR Resource at once without a token or a stored user.
     */
    public LiveData<Resource<List<UserOrder>>> getStudentOrders() {
        String token = mRepo.getAuthToken().getValue();
        User user = mRepo.getUser();
        if (token == null || user == null) {
            return new MutableLiveData<>(Resource.error(null, null));
        }
        // The user id goes in as a string, in the same slot that getUserTicket fills with the
        // ticket type.
        return new UserTicketTask(0, (AppExecutors) mRepo.appExecutors, mRepo, String.valueOf(user.getId()), token).result;
    }

    // Asks once the account's token is read (getAuthToken posts it from a worker thread)
    public LiveData<Resource<TimeJumpExpiration>> getTimeJumpExpiration() {
        // switchMap drops the previous request's result and starts a new UserRepositoryTokenCalls
        // with 3 each time the token LiveData emits, so a later token change asks again. A null
        // token yields an ERROR Resource instead.
        return Transformations.switchMap(mRepo.getAuthToken(), token -> token == null ? new MutableLiveData<>(Resource.error(null, null))
                : new UserRepositoryTokenCalls(3, (AppExecutors) mRepo.appExecutors, mRepo, token).result);
    }

    // The stored expiration of the telescope subscription, or null
    public String getTimeJump() {
        return mSharedPrefReader.getString("AlaaOnceTimeJump", null);
    }

    public void setTimeJump(String expireAt) {
        // apply() writes to disk in the background, but the in-memory map is updated at once, so
        // an immediate getTimeJump already sees the new value.
        mSharedPrefReader.edit().putString("AlaaOnceTimeJump", expireAt).apply();
    }

    public void clearOnceTimeJump() {
        // Removing the key makes getTimeJump answer null again.
        mSharedPrefReader.edit().remove("AlaaOnceTimeJump").apply();
    }

    /**
     * Removes the accounts, and with them their tokens, then publishes the missing token.
     */
    public void deleteAuthTokens() {
        mRepo.exitAccounts();
        mRepo.provideToken();
    }

    public synchronized MutableLiveData<Resource<User>> updateUserDataWithFile(User user, String path) {
        String token = mRepo.getAuthToken().getValue();
        if (null != token) {
            // Passing a path selects the photo upload task. A null token gets the same immediate
            // ERROR Resource as sendTicket.
            return new UserRepositoryPhotoUpload(mRepo, (AppExecutors) mRepo.appExecutors, user, token, path).result;
        } else {
            return new MutableLiveData<>(Resource.error(null, null));
        }
    }
}
