/*
 * Tracks the user's time-jump subscription: its expiry text, the days left and the expiration
 * data. The expiry text set through setExpireAt is turned into whole days left on each
 * getTelescopeRemainingDay call, giving -1 when no expiry is set. getTimeJumpExpirationDate keeps
 * one request until it succeeds, authorised with the auth token LiveData taken from UserRepository
 * at construction.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.TimeJumpExpiration;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public final class TelescopeViewModel extends BaseViewModel {

    public final ShopRepository shopRepository;
    /**
     * The repository's token LiveData itself; its value is read on each getTimeJumpExpirationDate
     * call.
     */
    public final MutableLiveData userToken;
    public final MutableLiveData expireAt = new MutableLiveData("");
    public final MutableLiveData telescopeRemainingDays = new MutableLiveData(0);

    public MutableLiveData mTelescope = null;

    public final MutableLiveData isTimeJumpSubscribed = new MutableLiveData();

    @Inject
    public TelescopeViewModel(ShopRepository repo, UserRepository userRepository, SharedPreferences sharedPreferences) {
        this.shopRepository = repo;
        this.userToken = userRepository.getAuthToken();
    }

    public final synchronized MutableLiveData<Integer> getTelescopeRemainingDay() {
        if (expireAt.getValue() != null ) {
            // Parsed in the device's default time zone; text that fails to parse leaves the result
            // at 0.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            int tmp = 0;
            try {
                Date startDate = format.parse((String) expireAt.getValue());
                Date endDate = new Date();

                //milliseconds
                long diffTime = (startDate != null) ? startDate.getTime() - endDate.getTime() : 0;

                // Whole days, truncated toward zero. Example: an expiry 10 days and 6 hours ahead
                // is 885,600,000 ms, which divides down to 10; one 6 hours past gives 0, and one
                // 30 hours past gives -1.
                tmp = (int) (diffTime /1000 /60 /60 /24);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            telescopeRemainingDays.setValue(tmp);

        } else {

            // -1 marks that no expiry is set, distinct from 0, which means less than a day either
            // side or unparseable text.
            telescopeRemainingDays.setValue(-1);// user don't subscribed
        }
        return telescopeRemainingDays;
    }



    /**
     * A SUCCESS value is kept. Any other state, including one still loading, starts a new request
     * on each call, and without a token an ERROR resource is made with no request at all. The
     * field is replaced each time, so callers should observe what this returns.
     */
    public final synchronized MutableLiveData<Resource<TimeJumpExpiration>> getTimeJumpExpirationDate() {
        // An empty holder comes first, so the value check below has an object to read.
        if (mTelescope == null)
            mTelescope = new MutableLiveData();
        if (mTelescope.getValue() == null || ((Resource) mTelescope.getValue()).status != Status.SUCCESS) {
                if (userToken.getValue() != null)
                    mTelescope = new ShopRepository.UserAssetsCall(shopRepository, (AppExecutors) shopRepository.appExecutors, (String) userToken.getValue(), 1).result;
                else
                    mTelescope = new MutableLiveData(Resource.error(null, null));
        }
        return mTelescope;

    }


    @Override
    public final void clearCompositeDisposableOfRepositories() {
        shopRepository.clearCompositeDisposable();
    }

    public final void setExpireAt(String expire) {
        expireAt.setValue(expire);
    }

    public final void setIsTimeJumpSubscribed(boolean subscribed) {
        isTimeJumpSubscribed.setValue(subscribed);
    }
}
