package ir.fenrodex.android.konkur96.repository;

import android.os.Looper;

import ir.fenrodex.android.konkur96.AccountHelper;

import timber.log.Timber;

public class ExamRepository$3 implements AccountHelper.AuthToken {
    public final ExamRepository repository;

    public ExamRepository$3(ExamRepository repository) {
        this.repository = repository;
    }

    /**
     * Both branches store the same token. The looper check only decides whether a log line is
     * written.
     */
    public void onToken(String token) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Logs only when delivered on the main thread
            Timber.e("My Token received");
            repository.mToken = token;
        } else {
            repository.mToken = token;
        }
    }

    /**
     * A missing token clears mToken on either thread. Only the main-thread path logs.
     */
    public void onNullToken() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Timber.e("My Token %s", "lol");
            repository.mToken = null;
        } else {
            repository.mToken = null;
        }
    }
}
