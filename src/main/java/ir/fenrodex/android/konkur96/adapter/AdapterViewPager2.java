package ir.fenrodex.android.konkur96.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ir.fenrodex.android.konkur96.view.dashboard.abrisham.StudyProgramFragment;

/**
 * Pages the given fragments in a ViewPager2, one page per fragment in array order.
 */
public final class AdapterViewPager2 extends FragmentStateAdapter {
    public final Fragment[] mFragments;

    /**
     * The silk-road page's pager: the study programme of the day and major shown.
     */
    public AdapterViewPager2(@NonNull Fragment fragment) {
        this(fragment, new Fragment[]{new StudyProgramFragment()});
    }

    public AdapterViewPager2(@NonNull Fragment fragment, Fragment[] fragments) {
        super(fragment);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments[position];
    }

    @Override
    public int getItemCount() {
        return mFragments.length;
    }
}
