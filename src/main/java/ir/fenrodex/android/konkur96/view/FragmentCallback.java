package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavDirections;

/**
 * Actions a fragment asks of its host: navigation, toolbar, title, menu, screen name and status
 * bar color.
 */
@Keep
public interface FragmentCallback {
    void navigate(int resId);

    void navigate(@NonNull NavDirections directions);

    void navigate(int resId, Bundle args);

    void setTitleFromFragment(String title);

    void setSupportActionBarFromFragment(Toolbar toolbar);

    void setMenu(int menuId);

    void setScreenName(String screenName, String screenClass);

    void setStatusBarColor(String color);
}
