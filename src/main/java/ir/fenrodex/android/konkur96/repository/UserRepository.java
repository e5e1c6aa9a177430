/*
 * Keeps the app's device account, the user data stored on it and its cached "Bearer" token, which
 * it publishes through mToken. The constructor takes the bookmark, folder and custom-bookmark DAOs
 * out of the database as their generated implementations, for the package's query and write
 * helpers. It then calls provideToken, which reads the token on a new thread and posts it, or,
 * with no account, calls exitAccounts and posts null. getUser parses the "userdata" JSON on the
 * account and falls back to a User made from the account name and stored password. The ticket and
 * Firebase-token methods read the current token value and return the result LiveData of a call
 * object built from it.
 */
package ir.fenrodex.android.konkur96.repository;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import ir.fenrodex.android.konkur96.database.BookMarkDao_Impl;
import ir.fenrodex.android.konkur96.database.BookMarkFoldersDAO_Impl;
import ir.fenrodex.android.konkur96.database.CustomBookMarkDao_Impl;
import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;
import ir.fenrodex.android.konkur96.model.alaa.TicketMessage;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.model.alaa.Department;
import ir.fenrodex.android.konkur96.model.alaa.Priority;
import ir.fenrodex.android.konkur96.sync.SyncAdapterManager;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Holds the signed-in account of type "ir.fenrodex.android.konkur96" and publishes its auth
 * token through mToken. Only the first account of that type is ever read.
 */
public final class UserRepository extends BaseRepository {
    public final AccountManager mAccountManager;
    public final BookMarkDao_Impl bookMarkDao;
    public final BookMarkFoldersDAO_Impl bookMarkFoldersDAO;
    public final CustomBookMarkDao_Impl mCustomBookMarkDao;
    /**
     * Starts with no value and is only filled by postValue, which sets it later on the main
     * thread, so getValue right after provideToken or setAccessToken can still return the old
     * value or null.
     */
    public final MutableLiveData<String> mToken = new MutableLiveData<>();
    public final OfficeApi officeApi;

    public final Gson gson;

    @Inject
    public UserRepository(AlaaApi api, AlaaAppDatabase database, AppExecutors appExecutors, OfficeApi officeApi, AccountManager accountManager, Gson gson) {
        super(api, database, appExecutors);
        this.mAccountManager = accountManager;
        // The casts to the generated _Impl classes let the helper classes reach their __db field
        // and adapters; a DAO of any other class would throw ClassCastException here.
        bookMarkDao = (BookMarkDao_Impl) database.bookMarkDao();
        database.downloadFilesDAO();
        bookMarkFoldersDAO = (BookMarkFoldersDAO_Impl) database.bookMarkFoldersDao();
        mCustomBookMarkDao = (CustomBookMarkDao_Impl) database.getCustomBookMarkDao();
        this.officeApi = officeApi;
        this.gson = gson;
        // The token read starts as soon as the repository is built; mToken gets its value once
        // that background thread posts it.
        provideToken();
    }

    /**
     * Removes every account of the app's type; with none it returns at once.
     */
    public final void exitAccounts() {
        AccountManager am = mAccountManager;
        Account[] accounts = am.getAccountsByType("ir.fenrodex.android.konkur96");
        if (accounts.length == 0) {
            return;
        }
        for (Account ac : accounts) {
            // A null entry ends the loop, so any accounts after it stay in place.
            if (ac == null) return;

            // API 22+ removes the account at once, without the callback
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                am.removeAccountExplicitly(ac);
            else
                am.removeAccount(ac, future -> { }, null);
        }
    }

    @Nullable
    public final Account getAccount() {
        // Any Throwable from the lookup is swallowed, so callers see the same null for an error as
        // for no account.
        try {
            Account[] accounts = mAccountManager.getAccountsByType("ir.fenrodex.android.konkur96");
            if (accounts != null && accounts.length > 0)
                return accounts[0];
        } catch (Throwable ignored) {
        }

        return null;
    }

    /**
     * Returns the same mToken object on every call. When it holds no value a new read is started,
     * but that read posts later, so an immediate getValue on the result, as sendFirebaseToken and
     * sendMessageReplyTicket do, can still be null.
     */
    public final synchronized MutableLiveData<String> getAuthToken() {
        if (mToken.getValue() == null) {
            provideToken();
        }
        return mToken;
    }

    /**
     * Returns null when there is no account. Gson turns a missing "userdata" value into null
     * without throwing, so getUser then returns null too. Only malformed JSON reaches the catch,
     * which logs, starts a token read and an immediate sync of the account, and builds a User with
     * the account name as mobile and the stored password.
     */
    public final synchronized User getUser() {
        User user;
        Account account = getAccount();
        if (account == null) return null;
        String user_bundle_raw = mAccountManager.getUserData(account, "userdata");
        try {
            user = gson.fromJson(user_bundle_raw, User.class);
        } catch (Exception e) {
            Timber.e(e);
            Timber.e(user_bundle_raw);
            provideToken();
            SyncAdapterManager.syncImmediately(account, "com.bellezo.sync.provider");
            String password = mAccountManager.getPassword(account);
            user = new User().withMobile(account.name).withPassword(password);
        }

        return user;
    }

    /**
     * peekAuthToken only returns a token already cached on the account, never prompting or
     * contacting a server, and gives null if none is cached; an error there is also posted as
     * null. synchronized covers only starting the thread, not the read itself.
     */
    public final synchronized void provideToken() {
        Account account = getAccount();
        AccountManager am = mAccountManager;
        TokenProviderCallback callback = new TokenProviderCallback(this);
        if (account != null) {
            // the token is read off the calling thread
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    String accessToken = null;
                    try {
                        accessToken = am.peekAuthToken(account, "Bearer");
                    } catch (Throwable ignored) {
                    }
                    callback.onTokenProvided(accessToken);
                }
            });
            thread.start();
        } else {
            callback.onNullToken();
        }
    }
    
    /**
     * Posts whatever the read found; onNullToken runs exitAccounts before posting null.
     */
    private static class TokenProviderCallback {
        private final UserRepository repository;

        private TokenProviderCallback(UserRepository repository) {
            this.repository = repository;
        }

        void onTokenProvided(String token) {
            repository.mToken.postValue(token);
        }

        void onNullToken() {
            repository.exitAccounts();
            repository.mToken.postValue(null);
        }
    }

    /**
     * Needs both a token value and a user; if either is missing it returns a LiveData already
     * holding an error Resource built from two nulls, with no network call.
     */
    public final MutableLiveData sendFirebaseToken(String fcmToken) {

        String auth_token = getAuthToken().getValue();
        User user = getUser();
        if (auth_token == null || user == null)
            return new MutableLiveData<>(Resource.error(null, null));
        int userId = user.getId();
        // The user's numeric id goes with the FCM token and auth token to the call object, whose
        // result LiveData is returned.
        return new UserRepositoryFirebaseTokenCall(userId, (AppExecutors) appExecutors, this, fcmToken, auth_token).result;
    }

    /**
     * Uses the account's current token and the AlaaApi route (kind 0); a missing token gives an
     * error Resource at once.
     */
    public final MutableLiveData sendMessageReplyTicket(TicketMessage message, String path, String audioPath) {
        String auth_token = getAuthToken().getValue();
        if (auth_token == null)
            return new MutableLiveData<>(Resource.error(null, null));
        return new UserRepositoryReplyOrDescriptionCall(this, (AppExecutors) appExecutors, auth_token, message, path, audioPath).result;
    }

    /**
     * Sends the reply with a token of a sign-in that the device keeps no account for.
     */
    public final MutableLiveData sendMessageReplyTicket(TicketMessage message, String path, String audioPath, String token) {
        // Kind 2 sends through officeApi with the given token, which is not checked for null here.
        return new UserRepositoryReplyOrDescriptionCall(this, (AppExecutors) appExecutors, token, message, path, audioPath, 2).result;
    }

    public final AccountManager getmAccountManager() {
        return mAccountManager;
    }

    public final OfficeApi getOfficeApi() {
        return officeApi;
    }

    /**
     * Signs in with the user's mobile and password; the callback gets the Response of Login.
     */
    public final void getLoginUserInfo(User user, ApiCallBack callBack) {
        run(((AlaaApi) api).getLoginUserInfo(user), callBack);
    }

    // Publishes a token that the caller has already stored on the account
    public final void setToken(String token) {
        mToken.postValue(token);
    }

    /**
     * Stores a token from a new sign-in on the account, then publishes it.
     */
    public final void setAccessToken(String token) {
        // Without an account the token is posted but not stored, so a later provideToken finds no
        // account and posts null over it.
        Account account = getAccount();
        if (account != null) {
            mAccountManager.setAuthToken(account, "Bearer", token);
        }
        mToken.postValue(token);
    }

    // The priorities a ticket can be given
    public final MutableLiveData<Resource<List<Priority>>> fetchTicketPriorities() {
        // Kind 2 of the shared list call selects priorities.
        return new UserRepositoryInfoListCall(this, (AppExecutors) appExecutors, 2).result;
    }

    // The departments a ticket can be sent to
    public final MutableLiveData<Resource<List<Department>>> fetchTicketDepartments() {
        // Kind 1 selects the department list.
        return new UserRepositoryInfoListCall(this, (AppExecutors) appExecutors, 1).result;
    }
}
