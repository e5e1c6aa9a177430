/*
 * Serves pager pages straight from the public mFragments array, which its owner assigns; the page
 * count and order both come from that array.
 */
package ir.fenrodex.android.konkur96.ViewPagerAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pages through the fragments its owner hands it, one page each, in array order.
 */
public final class OrderViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Starts empty, so the pager has zero pages until an array is assigned, and getItem throws for
     * a position past the array's end.
     */
    public Fragment[] mFragments = new Fragment[0];

    public OrderViewPagerAdapter(@NonNull FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }
}
