package ir.fenrodex.android.konkur96.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives SmsRetriever's SMS_RETRIEVED broadcast after startSmsUserConsent: on success it hands the
 * consent intent to smsinterface, which launches it; on a timeout it reports the error.
 */
public class SmsBroadCast extends BroadcastReceiver {
    public Smsinterface smsinterface;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null || smsinterface == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            smsinterface.Success(extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT));
        } else {
            smsinterface.error();
        }
    }

    public interface Smsinterface {
        void Success(Intent intent);

        void error();
    }
}
