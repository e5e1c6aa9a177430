/*
 * Contract a host activity implements so fragments can navigate, set the title, toolbar, menu,
 * screen name and status bar colour. The first eight methods must be implemented, while the last
 * four default to doing nothing. @Keep stops code shrinking from removing or renaming it.
 */
package ir.fenrodex.android.konkur96.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

@Keep
public interface FragmentCallback {
    void navigate(int resId);

    void navigate(@NonNull NavDirections directions);

    /**
     * Like navigate(int), with a bundle of arguments handed to the destination.
     */
    void navigate(int resId, Bundle args);

    void setTitleFromFragment(String title);

    void setSupportActionBarFromFragment(Toolbar toolbar);

    void setMenu(int menuId);

    void setScreenName(String screenName, String screenClass);

    void setStatusBarColor(String color);

    // The host's further services; a fragment's placeholder callback ignores them.

    default void changeTheme(int theme) {
    }

    default void changeFragment(Fragment fragment) {
    }

    default void hideActionBarFromFragment(Context context, Toolbar toolbar) {
    }

    default void showActionBarFromFragment(Context context, Toolbar toolbar) {
    }
}
