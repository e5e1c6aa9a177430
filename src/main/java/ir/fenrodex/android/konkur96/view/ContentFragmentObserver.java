/*
 * Observes two LiveData sources for ContentFragment, the id passed in choosing the branch: 4
 * handles an alarm time the user picked, 5 handles the result of removing the content's bookmark.
 * For an alarm it enqueues AlarmWorker, saves an Alarm through the selected content's alarm
 * LiveData, shows a confirmation built by setTimeInSetTime, and then resets the picked time to
 * null. The two static helpers derive that confirmation from the gap between now and the picked
 * time.
 */
package ir.fenrodex.android.konkur96.view;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.bellezo.util.JDF;
import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.Work.AlarmWorker;
import ir.fenrodex.android.konkur96.model.Alarm;
import ir.fenrodex.android.konkur96.model.DateAndTime;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.Calendar;

import timber.log.Timber;

public final class ContentFragmentObserver implements Observer {
	private final ContentFragment fragment;
	private final int classId;

	public ContentFragmentObserver(ContentFragment fragment, int classId) {
		this.classId = classId;
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object o) {

		switch(classId){
			case 4:
				// Null is skipped, which includes the null this branch writes back after handling
				// a pick.
				DateAndTime timeSelected = (DateAndTime)o;

				if (timeSelected == null) {
					return;
				}
				Calendar calendar = Util.setCalender(timeSelected.getYear(), timeSelected.getMonth(), timeSelected.getDayOfMonth(), timeSelected.getHour(), timeSelected.getMinute());
				// With no content loaded, nothing is scheduled and the picked time stays in place.
				if (fragment.data != null) {
					// The last argument is a minute count: ((year*365 + month*30 + day)*24)*60 +
					// hour*60 + minute. For year 1, month 2, day 3, 10:05 that is 428 days * 1440
					// = 616320, plus 600, plus 5, giving 616925.
					Alarm newAlarm = new Alarm(fragment.data.getTitle(), true, fragment.data.getId(), timeSelected.getYear(), timeSelected.getMonth(), timeSelected.getDayOfMonth(), timeSelected.getHour(), timeSelected.getMinute(), fragment.data.getPhoto(), ((((((timeSelected.getYear() * 365) + (timeSelected.getMonth() * 30) + timeSelected.getDayOfMonth()) * 24) * 60) + (timeSelected.getHour() * 60) + (timeSelected.getMinute()))));
					AlarmWorker.enqueueWork(fragment.getContext(), calendar,fragment.data.getTitle(), fragment.data.getPhoto(),fragment.data.getId());
					MediatorLiveData result = fragment.mSelectedContent.getAlarms();
					result.observe(fragment.getViewLifecycleOwner(), new RulesFragment.MergedObservers(fragment, newAlarm, result, 3));

					if (fragment.optionContentBottomSheet != null)
						fragment.optionContentBottomSheet.dismiss();
					Boolean state = true;
					new Util();
					Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_round_alarm_24);
					String message = setTimeInSetTime(timeSelected);
					Timber.d("setTimeInSetTime %s", message);
					Util.showSneaker(state, drawable, message, fragment.requireContext(), fragment, fragment.getString(R.string.lets_go_there));
					// The message's button then leads to the alarm list through
					// ContentFragmentCallbacks.
					Util.clickListener = new ContentFragmentCallbacks(fragment);
					// Clearing the pick stops this observer from scheduling the same alarm again
					// on a later emission.
					fragment.userViewModel.mTimeSelectedForAlarmLiveData.setValue(null);

				}
				break;

			case 5:
				Resource bookmarkResource = (Resource) o;

				// Success stops the spinner, deactivates the button and inverts the stored
				// bookmark flag, with null read as false, so it becomes true. Error only stops the
				// spinner, and loading starts it.
				switch (bookmarkResource.status) {
					case SUCCESS:

						fragment.stopBookmarkContentLoading();
						fragment.mBinding.btnBookmark.setActivated(false);
						Boolean isBookmarked = fragment.mSelectedContent.getIsBookmarked().getValue();
						fragment.mSelectedContent.setBookmarked(!(isBookmarked == null ? false : isBookmarked));

						Util.showBookmarkSneaker(false, fragment.requireActivity(), fragment.requireContext());
						break;
					case ERROR:
						fragment.stopBookmarkContentLoading();
						break;
					case LOADING:
						fragment.startBookmarkContentLoading();
						break;
				}
				break;
		}
	}

	// True when the selected time falls on the calendar day after today
	private static boolean isTomorrow(DateAndTime time) {
		// Comparing year and day of year with now plus one day also works across the end of a
		// month or year.
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DAY_OF_YEAR, 1);
		Calendar target = Util.setCalender(time.getYear(), time.getMonth(), time.getDayOfMonth(), time.getHour(),
				time.getMinute());
		return target.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR)
				&& target.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR);
	}

	// Builds the confirmation text from the time left until the selected alarm time
	private static String setTimeInSetTime(DateAndTime time) {
		// The seconds of now are zeroed, so the gap is measured from the start of the current
		// minute.
		Calendar now = Calendar.getInstance();
		now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
				now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), 0);
		long seconds = (Util.setCalender(time.getYear(), time.getMonth(), time.getDayOfMonth(), time.getHour(),
				time.getMinute()).getTimeInMillis() - now.getTimeInMillis()) / 1000L;
		// Three bands. Up to 86399 s (under one day) the text is relative. Up to 172798 s, when the
		// date is the next calendar day, it names a time tomorrow. Otherwise it gives a JDF date.
		// The two later forms print the minute
		// before the hour.
		if (seconds <= 86399L) {
			// Example: 5430 s gives 1 hour, leaving 1830 s, which gives 30 minutes and leaves 30
			// s; with both hours and minutes nonzero, the text uses 1 and 30 and drops the 30
			// seconds. Seconds are shown only when hours and minutes are both zero, as with 45 s.
			// A past time such as -120 s zeroes hours and minutes, matches no branch and keeps the
			// bare prefix.
			long hours = seconds / 3600L;
			if (hours > 0L) {
				seconds %= 3600L;
			} else {
				hours = 0L;
			}
			long minutes = seconds / 60L;
			if (minutes > 0L) {
				seconds %= 60L;
			} else {
				minutes = 0L;
			}
			String message = " \u0647\u0634\u062f\u0627\u0631 \u0628\u0631\u0627\u06cc ";
			if (seconds > 0L && minutes == 0L && hours == 0L) {
				message = " \u0647\u0634\u062f\u0627\u0631 \u0628\u0631\u0627\u06cc " + seconds
						+ " \u062b\u0627\u0646\u06cc\u0647 ";
			} else if (hours != 0L && minutes != 0L) {
				message = " \u0647\u0634\u062f\u0627\u0631 \u0628\u0631\u0627\u06cc " + hours
						+ " \u0633\u0627\u0639\u062a " + minutes + " \u062f\u0642\u06cc\u0642\u0647 ";
			} else if (hours != 0L) {
				message = " \u0647\u0634\u062f\u0627\u0631 \u0628\u0631\u0627\u06cc " + hours
						+ " \u0633\u0627\u0639\u062a ";
			} else if (minutes != 0L) {
				message = " \u0647\u0634\u062f\u0627\u0631 \u0628\u0631\u0627\u06cc " + minutes
						+ " \u062f\u0642\u06cc\u0642\u0647 ";
			}
			return message
					+ "\u0627\u0632\u0647\u0645\u06cc\u0646 \u0627\u0644\u0627\u0646 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f";
		} else if (seconds <= 172798L && isTomorrow(time)) {
			return "\u0647\u0634\u062f\u0627\u0631 \u0628\u0631\u0627\u06cc \u0641\u0631\u062f\u0627 \u0633\u0627\u0639\u062a "
					+ time.getMinute() + " : " + time.getHour()
					+ " \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a ";
		} else {
			// Any later date is printed from the JDF fields irYear, irMonth and irDay joined by
			// slashes.
			JDF jdf = new JDF(time.getYear(), time.getMonth(), time.getDayOfMonth());
			return "\u0647\u0634\u062f\u0627\u0631 \u0628\u0631\u0627\u06cc \u0633\u0627\u0639\u062a "
					+ time.getMinute() + " : " + time.getHour()
					+ " \u062f\u0631 \u062a\u0627\u0631\u06cc\u062e " + jdf.irYear
					+ "/" + jdf.irMonth + "/" + jdf.irDay
					+ " \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f. ";
		}
	}

	}
