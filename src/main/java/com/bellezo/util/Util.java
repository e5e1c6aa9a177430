/*
 * Serves the app's screens with static calls. The one shared state is the static clickListener:
 * every sneaker button reads it when tapped, so the listener set last answers all of them. The
 * sneaker overloads differ only in how they find the anchor view and the button label, and all of
 * them end in sneak, which tints the bar by success and adds the icon and the button. The date
 * helpers rely on JDF for Jalali text. MergedClickListeners keeps several click bodies in one
 * class, picks one by classId and casts owner to the type that body needs.
 */
package com.bellezo.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bellezo.component.view.FeatureBox;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.snackbar.Snackbar;

import ir.fenrodex.android.konkur96.view.VerifyNewPhoneDialog;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers the app's screens share: view visibility, images, dates, messages (sneakers) and sharing.
 */
public class Util {

    /**
     * Opaque ARGB backgrounds for success and error sneakers; sneak picks one by its success flag.
     */
    private static final int SUCCESS_COLOR = 0xFF2E7D32;
    private static final int ERROR_COLOR = 0xFFC62828;

    /** What the button of the last sneaker that has one does. */
    public static ClickListener clickListener;

    public interface ClickListener {
        void btnClicked();
    }

    /**
     * This instance method writes the static field, so calling it on any Util object changes the
     * button action of every later sneaker.
     */
    public void setClickListener(ClickListener listener) {
        clickListener = listener;
    }

    public static void animClick(View view) {
        // Shrinks the view to 90% over 100 ms, then the end action restores full size over another
        // 100 ms.
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(100));
    }

    public static void visibleView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the view's space in the layout; the GONE in gonView gives that space up.
     */
    public static void inVisibleView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void gonView(View view) {
        view.setVisibility(View.GONE);
    }

    /** ratio is the picture's width over its height (1.78 for 16:9): the view keeps it once laid out. */
    public static void loadImage(float ratio, ImageView imageView, String url) {
        // Posted so it runs after layout, when the width is known: a width of 1080 px with ratio
        // 1.78 gives round(606.7) = 607 px of height. If the width is still 0 at that point, the
        // height stays as it was.
        imageView.post(() -> {
            if (imageView.getWidth() > 0 && imageView.getLayoutParams() != null) {
                imageView.getLayoutParams().height = Math.round(imageView.getWidth() / ratio);
                imageView.requestLayout();
            }
        });
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImageGlide(Context context, String url, ImageView imageView, int radius) {
        Glide.with(context).load(url).transform(new RoundedCorners(radius)).into(imageView);
    }

    public static void dialogZoomImage(String url, Context context) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A tap anywhere on the picture closes the full-screen dialog.
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(context).load(url).into(imageView);
        dialog.show();
    }

    /**
     * This is a blocking network read, so it must run off the main thread, because Android rejects
     * network calls made on the main thread.
     */
    public static byte[] getUrlByte(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1; try-with-resources closes the stream
            // even when reading throws.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        // Always posts, even when called from the main thread, so the runnable runs later from the
        // queue and never inline.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, null);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK; the null chooser title leaves the title to the system.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token to use, so the keyboard stays as it is.
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void changeStatusBarColor(Context context, boolean light) {
        // Unwraps wrapper contexts, such as a view's themed context, until an Activity turns up;
        // if none does, nothing changes.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            // light gives a white bar with dark icons; otherwise the bar is black with light
            // icons.
            window.setStatusBarColor(light ? Color.WHITE : Color.BLACK);
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
        }
    }

    public static int toPx(Context context, int dp) {
        // Rounds dp times density: 8 dp at density 2.75 gives 22 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The html as styled text; links in it take taps, and a text without links leaves taps to its
     * row (also on a recycled row whose earlier text had links).
     */
    public static Spanned renderHtml(TextView textView, String html) {
        // The styled text is returned, not set, so the caller still passes it to setText. A null
        // html gives empty text.
        Spanned text = HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
        textView.setMovementMethod(text.getSpans(0, text.length(), URLSpan.class).length > 0 ? LinkMovementMethod.getInstance() : null);
        return text;
    }

    public static void makeToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Dismisses the dialog fragment that holds the clicked view. */
    public static View.OnClickListener getDismissDialogClickListener() {
        return view -> {
            // FragmentManager.findFragment throws IllegalStateException when the view is in no
            // fragment. The loop climbs through parent fragments, so a click inside a dialog's
            // child fragment still dismisses that dialog, and a chain with no dialog fragment does
            // nothing.
            Fragment fragment = FragmentManager.findFragment(view);
            while (fragment != null && !(fragment instanceof DialogFragment)) {
                fragment = fragment.getParentFragment();
            }
            if (fragment != null) {
                ((DialogFragment) fragment).dismiss();
            }
        };
    }

    /** The first run of 4 to 6 digits of an SMS, or "" when it has none. */
    public static String getOtpFromMessage(String message) {
        // The lookarounds stop a match from being part of a longer digit run: "Code 48213." gives
        // "48213", while "12345678" on its own gives "".
        Matcher matcher = Pattern.compile("(?<!\\d)\\d{4,6}(?!\\d)").matcher(message == null ? "" : message);
        return matcher.find() ? matcher.group() : "";
    }

    /** A link path's last segment as an id ("/product/12" gives 12), or null where it is no number. */
    public static Integer getLastPathSegmentId(String path) {
        // split drops trailing empty strings, so "/product/12/" still gives 12; "" gives [""],
        // parseInt then fails, and the result is null.
        String[] s = path.split("/");
        try {
            return Integer.parseInt(s[s.length - 1]);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The values of every array parameter ({@code name[]=value}) of a URL, in order. */
    public static ArrayList<String> getArrayParametersFromUrl(String url) {
        String query = Uri.parse(url).getEncodedQuery();
        ArrayList<String> values = new ArrayList<>();
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            int equals = parameter.indexOf('=');
            // The name is decoded before the check, so "ids%5B%5D=3" counts as well as "ids[]=3";
            // parts without '=' or with an empty name are skipped. "?ids[]=3&ids[]=7&x=1" gives
            // ["3", "7"].
            if (equals > 0 && Uri.decode(parameter.substring(0, equals)).endsWith("[]")) {
                // '+' turns into a space before decoding, so only a literal plus becomes a space
                // and an encoded %2B stays '+'.
                values.add(Uri.decode(parameter.substring(equals + 1).replace('+', ' ')));
            }
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] getJavaArrayFromArrayList(Class<T> type, List<T> list) {
        // Array.newInstance creates an array whose runtime type is an array of type (for example
        // String[]), so the cast holds and toArray fills that array in place.
        return list.toArray((T[]) Array.newInstance(type, list.size()));
    }

    public static <T> ArrayList<T> castObjectToArrayList(Class<T> type, Object object) {
        ArrayList<T> list = new ArrayList<>();
        // Anything that is not a Collection, null included, gives an empty list. An item of
        // another type makes type.cast throw ClassCastException, while null items are added as
        // null.
        if (object instanceof Collection) {
            for (Object item : (Collection<?>) object) {
                list.add(type.cast(item));
            }
        }
        return list;
    }

    /** "yyyy/MM/dd" of a server stamp such as "2020-03-21 14:30:00". */
    public static String getDateFromDateStamp(String stamp) {
        // Needs at least 10 characters: "2020-03-21 14:30:00" gives "2020/03/21", and a shorter
        // stamp throws StringIndexOutOfBoundsException.
        return stamp.substring(0, 10).replace('-', '/');
    }

    /** The Jalali date of a Gregorian one (months from 1), as "year/month/day". */
    public static String convertGeorgianToJalali(int year, int month, int day) {
        // Through JDF, 2021, 3, 21 gives "1400/1/1"; the parts are not zero-padded, and
        // convertSingleWithZero can pad each one.
        return new JDF(year, month, day).getIranianDate();
    }

    public static String convertSingleWithZero(String number) {
        // "7" gives "07"; longer strings and "" come back unchanged.
        return number.length() == 1 ? "0" + number : number;
    }

    /** Today as the approximate day count the alarms use: year * 365 + month * 30 + day. */
    public static int convertTodayDateToDay() {
        Calendar today = Calendar.getInstance();
        // For 15 March 2024: 2024 * 365 + 3 * 30 + 15 = 738760 + 90 + 15 = 738865.
        return today.get(Calendar.YEAR) * 365 + (today.get(Calendar.MONTH) + 1) * 30 + today.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * A calendar set to the given date (month 1 to 12, as the pickers give it) and time, seconds zero.
     */
    public static Calendar setCalender(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // Calendar counts months from 0, which is why the code passes month - 1.
        calendar.set(year, month - 1, day, hour, minute, 0);
        return calendar;
    }

    public static void showSneaker(boolean success, Drawable icon, String message, Activity activity, Context context) {
        // Anchored to the activity's content root, with no button.
        sneak(activity.findViewById(android.R.id.content), success, icon, message, null);
    }

    /** With withButton the sneaker gets a button that runs {@link #clickListener}. */
    public static void showSneaker(boolean success, Drawable icon, String message, Context context, Fragment fragment, boolean withButton) {
        // The fragment must have a view, because requireView throws otherwise; withButton adds the
        // sneaker_action label.
        sneak(fragment.requireView(), success, icon, message, withButton ? context.getString(R.string.sneaker_action) : null);
    }

    public static void showSneaker(boolean success, Drawable icon, String message, Context context, Fragment fragment, String buttonText) {
        sneak(fragment.requireView(), success, icon, message, buttonText);
    }

    /** An added bookmark's sneaker has a button that runs {@link #clickListener}. */
    public static void showBookmarkSneaker(boolean bookmarked, Activity activity, Context context) {
        // The bookmarked flag doubles as the success flag, so a removal shows on the error color
        // and has no button.
        sneak(activity.findViewById(android.R.id.content), bookmarked, null,
                context.getString(bookmarked ? R.string.added_to_bookmark : R.string.removed_from_bookmark),
                bookmarked ? context.getString(R.string.sneaker_bookmarks) : null);
    }

    private static void sneak(View parent, boolean success, Drawable icon, String message, String buttonText) {
        Snackbar snackbar = Snackbar.make(parent, message, Snackbar.LENGTH_LONG);
        // The text is forced to white so it reads on both backgrounds.
        snackbar.setBackgroundTint(success ? SUCCESS_COLOR : ERROR_COLOR).setTextColor(Color.WHITE).setActionTextColor(Color.WHITE);
        TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        // A null icon clears any start drawable; the start side is relative, so the icon sits on
        // the right in RTL layouts.
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        text.setCompoundDrawablePadding(toPx(parent.getContext(), 8));
        if (buttonText != null) {
            snackbar.setAction(buttonText, v -> {
                // The listener is read when the button is tapped, not when the sneaker is shown,
                // so a later setClickListener changes what an open sneaker's button does. With no
                // listener set, the tap only closes the bar.
                if (clickListener != null) {
                    clickListener.btnClicked();
                }
            });
        }
        snackbar.show();
    }

    /**
     * One click listener whose body is chosen by classId; owner is the view or screen that set it and is
     * cast to the type that body expects. 2: FeatureBox, whose date card shows the box's title, the one
     * attribute no view of the box displays. 14: VerifyNewPhoneDialog's verify button, which sends the typed
     * code while the countdown runs.
     */
    public static final class MergedClickListeners implements View.OnClickListener {
        public final Object owner;
        public final int classId;

        public MergedClickListeners(Object owner, int classId) {
            this.owner = owner;
            this.classId = classId;
        }

        @Override
        public void onClick(View view) {
            // Any classId other than 2 and 14 makes the click do nothing.
            switch (classId) {
                case 2:
                    FeatureBox box = (FeatureBox) owner;
                    if (box.title != null) {
                        Toast.makeText(box.getContext(), box.title, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 14: {
                    VerifyNewPhoneDialog dialog = (VerifyNewPhoneDialog) owner;
                    // With b false, only the time_finished sneaker shows and no code is sent.
                    if (!dialog.b) {
                        Util.showSneaker(false, ContextCompat.getDrawable(dialog.requireContext(), R.drawable.ic_error_24dp),
                                dialog.getString(R.string.time_finished), dialog.requireActivity(), dialog.requireContext());
                        break;
                    }
                    // The typed code is trimmed. Observing on the view's lifecycle owner stops
                    // updates once the dialog's view is destroyed.
                    dialog.userViewModel.verifyPhoneNumber(dialog.mBinding.authPinView.getText().toString().trim())
                            .observe(dialog.getViewLifecycleOwner(), result -> {
                                Resource resource = (Resource) result;
                                // Only SUCCESS and ERROR do anything; other statuses leave the
                                // dialog as it is. An error clears the typed code and shows the
                                // server's message when the response carries one, and
                                // errorHappened otherwise.
                                if (resource.status == Status.SUCCESS) {
                                    dialog.dismiss();
                                } else if (resource.status == Status.ERROR) {
                                    dialog.mBinding.authPinView.setText("");
                                    Util.showSneaker(false, ContextCompat.getDrawable(dialog.requireContext(), R.drawable.ic_error_24dp),
                                            resource.httpErrorBody != null ? resource.httpErrorBody.getMessage() : dialog.getString(R.string.errorHappened),
                                            dialog.requireActivity(), dialog.requireContext());
                                }
                            });
                    break;
                }
            }
        }
    }
}
