package ir.fenrodex.android.konkur96.view.login;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.OnSuccessListener;

import ir.fenrodex.android.konkur96.view.ticket.DateAndTimePagerFragment;
import ir.fenrodex.android.konkur96.view.ticket.TimePickerFragment;

/**
 * Success listener for the SMS consent request; also moves the pager of a DateAndTimePagerFragment.
 */
public final class VerifyCodeFragment$1  implements OnSuccessListener<Void>, TimePickerFragment.ItemClick{
        private final Fragment owner;

    /**
     * next and Previous cast owner to DateAndTimePagerFragment, so they throw ClassCastException
     * for any other owner.
     */
    public VerifyCodeFragment$1(Fragment owner) {
            this.owner = owner;
        }

        @Override
        public void next() {
            ViewPager2 pager = ((DateAndTimePagerFragment) owner).mBinding.pager;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }

        @Override
        public void Previous() {
            ViewPager2 pager = ((DateAndTimePagerFragment) owner).mBinding.pager;
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }

        @Override
        public void onSuccess(Void unused) {

        }
    }
