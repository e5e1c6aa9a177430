/*
 * Shows a bottom sheet that walks through four pages in a pager: start date, start time, end date
 * and end time, each given its page number 1 to 4 through its arguments. Swiping is switched off,
 * so the pager moves only when a page calls back through its ItemClick, where next steps forward
 * one index and Previous steps back one. Previous on the first page and next on the last page
 * dismiss the sheet instead. init reads mBinding, so it needs onCreateView to have inflated the
 * layout first.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.AdapterViewPager2;
import ir.fenrodex.android.konkur96.databinding.FragmentTransferAccountBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;

public class DateAndTimePagerFragment extends BaseBottomSheetDialogFragment {

    /**
     * Set in onCreateView; the inflated layout must contain the pager view that init fills.
     */
    public FragmentTransferAccountBinding mBinding;
    public DatePickerFragment mStartDatePage;
    public TimePickerFragment mStartTimePage;
    public DatePickerFragment mEndDatePage;
    public TimePickerFragment mEndTimePage;

    @Override
    public void fetchData( View view ) {

    }



    @Override
    public void afterDestroyView( ) {

    }

    @Override
    public void init( ) {

        mStartDatePage = new DatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DatePickerFragment.PAGE, 1);
        mStartDatePage.setArguments(bundle);

        mStartTimePage = new TimePickerFragment();
        Bundle startTimeBundle = new Bundle();
        // The time pages use the literal key "arg_page", the same string as
        // DatePickerFragment.PAGE.
        startTimeBundle.putInt("arg_page", 2);
        mStartTimePage.setArguments(startTimeBundle);

        mEndDatePage = new DatePickerFragment();
        Bundle endDateBundle = new Bundle();
        endDateBundle.putInt(DatePickerFragment.PAGE, 3);
        mEndDatePage.setArguments(endDateBundle);

        mEndTimePage = new TimePickerFragment();
        Bundle endTimeBundle = new Bundle();
        endTimeBundle.putInt("arg_page", 4);
        mEndTimePage.setArguments(endTimeBundle);

        // Array order is pager order, from index 0 for the start date to index 3 for the end time,
        // so the plus and minus one steps in the callbacks move between neighbours in this order.
        Fragment[] fragments = new Fragment[]{mStartDatePage, mStartTimePage, mEndDatePage, mEndTimePage};
        AdapterViewPager2 adapterViewPager2 = new AdapterViewPager2(this, fragments);
        // With swiping off, a date page reaches the next page only through its accept handler.
        mBinding.pager.setUserInputEnabled(false);
        mBinding.pager.setAdapter(adapterViewPager2);

        // DatePickerFragment checks mItemClick for null before calling, so a click before this
        // assignment does nothing.
        mStartDatePage.mItemClick = new DatePickerFragment.ItemClick() {
            @Override
            public void Previous( ) {

                DateAndTimePagerFragment.this.dismiss();
            }

            @Override
            public void next( ) {
                mBinding.pager.setCurrentItem(mBinding.pager.getCurrentItem() + 1);
            }
        };
        mStartTimePage.mItemClick = new TimePickerFragment.ItemClick() {
            @Override
            public void Previous( ) {

                mBinding.pager.setCurrentItem(mBinding.pager.getCurrentItem() - 1);
            }

            @Override
            public void next( ) {

                mBinding.pager.setCurrentItem(mBinding.pager.getCurrentItem() + 1);
            }
        };
        mEndDatePage.mItemClick = new DatePickerFragment.ItemClick() {
            @Override
            public void Previous( ) {

                mBinding.pager.setCurrentItem(mBinding.pager.getCurrentItem() - 1);
            }

            @Override
            public void next( ) {

                mBinding.pager.setCurrentItem(mBinding.pager.getCurrentItem() + 1);
            }
        };
        mEndTimePage.mItemClick = new TimePickerFragment.ItemClick() {
            @Override
            public void Previous( ) {

                mBinding.pager.setCurrentItem(mBinding.pager.getCurrentItem() - 1);
            }

            @Override
            public void next( ) {
                // The dates chosen on pages 1 and 3 are already in TicketViewModel, written by
                // DatePickerFragment's accept handler.
                DateAndTimePagerFragment.this.dismiss();
            }
        };

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_account, container, false);
        return mBinding.mRoot;
    }

}
