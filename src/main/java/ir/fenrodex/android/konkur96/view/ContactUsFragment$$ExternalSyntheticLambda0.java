package ir.fenrodex.android.konkur96.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;

/**
 * One click listener for the contact cards. A classId of 0 opens Telegram, 1 opens Instagram and 2
 * opens the map; any other value navigates to the ticket form.
 */
public final class ContactUsFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final int classId;
    public final ContactUsFragment fragment;

    public final void onClick(View view) {
        boolean hasInstagramApp = false;
        int id = this.classId;
        ContactUsFragment contactUsFragment = this.fragment;
        switch (id) {
            case 0:
                int i = ContactUsFragment.initFlag;
                Context context = view.getContext();
                Intent intent = null;
                // Assumed installed until both package lookups fail.
                boolean hasTelegramApp = true;
                try {
                    context.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
                } catch (Exception e) {
                    try {
                        context.getPackageManager().getPackageInfo("org.thunderdog.challegram", 0);
                    } catch (Exception e2) {
                        hasTelegramApp = false;
                    }
                }
                if (hasTelegramApp) {
                    try {
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("tg://resolve?domain=" + "example_channel"));
                    } catch (Exception e3) {
                    }
                }
                if (intent == null) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.telegram.me/" + "example_channel"));
                }
                contactUsFragment.startActivity(intent);
                return;
            case 1:
                int i2 = ContactUsFragment.initFlag;
                Context context2 = view.getContext();
                Uri parse = Uri.parse("http://instagram.com/_u/example_channel");
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                intent2.setPackage("com.instagram.android");
                // 65536 equals PackageManager.MATCH_DEFAULT_ONLY; a match means the Instagram app
                // can open the profile link.
                if (context2.getPackageManager().queryIntentActivities(intent2, 65536).size() > 0) {
                    hasInstagramApp = true;
                }
                contactUsFragment.startActivity(hasInstagramApp ? intent2 : new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/example_channel")));
                return;
            case 2:
                int i3 = ContactUsFragment.initFlag;
                contactUsFragment.getClass();
                Util.animClick(view);
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("geo:0.0,0.0,19z"));
                // The map is started only when an app can handle the geo URI; otherwise the click
                // has no effect.
                if (contactUsFragment.getContext() != null && intent3.resolveActivity(contactUsFragment.getContext().getPackageManager()) != null) {
                    contactUsFragment.startActivity(intent3);
                    return;
                }
                return;
            default:
                int i4 = ContactUsFragment.initFlag;
                contactUsFragment.navigate(new ActionOnlyNavDirections(R.id.action_callUsFragment_to_ticketFragment));
                return;
        }
    }

    /**
     * classId is fixed here and chooses the branch on every click.
     */
    public ContactUsFragment$$ExternalSyntheticLambda0(ContactUsFragment contactUsFragment, int i) {
        this.classId = i;
        this.fragment = contactUsFragment;
    }
}
