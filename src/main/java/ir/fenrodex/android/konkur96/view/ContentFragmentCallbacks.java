/*
 * Two small callbacks for ContentFragment: a click handler installed as Util.clickListener after
 * an alarm is set, which opens the alarm list, and the strategy that names the content pager's
 * tabs for TabLayoutMediator.
 */
package ir.fenrodex.android.konkur96.view;

import androidx.annotation.NonNull;

import com.bellezo.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.fenrodex.android.konkur96.R;

public final class ContentFragmentCallbacks implements Util.ClickListener, TabLayoutMediator.TabConfigurationStrategy {
    
    private final ContentFragment fragment;

    public ContentFragmentCallbacks(ContentFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void btnClicked() {
        fragment.navigate(R.id.rememberAlarmListFragment);
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Positions 0, 1 and 2 get titles; the pager has two or three pages, and any other
        // position would keep its default text.
        switch (position) {
            case 0: {
                tab.setText(fragment.getString(R.string.descriptions));
                break;
            }
            case 1: {
                tab.setText(fragment.getString(R.string.download));
                break;
            }
            case 2: {
                tab.setText(fragment.getString(R.string.timePoints));
                break;
            }
        }

    }
}
