/*
 * Click handler for the time picker page. classId 0 forwards a back tap to the host's ItemClick.
 * Any other value reads the three pickers, stores the chosen time in TicketViewModel and advances
 * through ItemClick.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.view.View;

import java.util.Calendar;

import timber.log.Timber;

public final class TimePickerFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final int classId;
    public final TimePickerFragment fragment;

    public TimePickerFragment$$ExternalSyntheticLambda0(TimePickerFragment timePickerFragment, int i) {
        this.classId = i;
        this.fragment = timePickerFragment;
    }

    public final void onClick(View view) {
        int i = this.classId;
        TimePickerFragment timePickerFragment = this.fragment;
        switch (i) {
            case 0:
                // The host callback may be absent, and then the back tap does nothing.
                TimePickerFragment.ItemClick itemClick = timePickerFragment.mItemClick;
                if (itemClick != null) {
                    itemClick.Previous();
                    return;
                }
                return;
            default:
                int amPm = timePickerFragment.mBinding.ampm.getValue();
                int hour = timePickerFragment.mBinding.hour.getValue();
                int minute = timePickerFragment.mBinding.min.getValue();
                Calendar instance = Calendar.getInstance();
                // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND. The date stays
                // today's, so hour 14 and minute 5 give today at 14:05:00.
                instance.set(11, hour);
                instance.set(12, minute);
                instance.set(13, 0);
                // The AM/PM index appears only in this log. The hour picker already spans 0–23, so
                // that index is never applied to the time.
                Timber.d("captureTime %s", hour + "+" + minute + " " + amPm);
                int page = timePickerFragment.mPage;
                // Page 2 stores a start time and page 4 an end time. Any other page stores nothing
                // but still advances.
                if (page == 2) {
                    Timber.d("captureTime %s", instance.get(11) + "+" + instance.get(12));
                    timePickerFragment.mTicketViewModel.startTimeLiveData.setValue(instance);
                } else if (page == 4) {
                    timePickerFragment.mTicketViewModel.endTimeLiveData.setValue(instance);
                    Timber.d("captureTime %s", instance.get(11) + "+" + instance.get(12));
                }
                if (timePickerFragment.mItemClick != null) {
                    timePickerFragment.mItemClick.next();
                }
                return;
        }
    }
}
