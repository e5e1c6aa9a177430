/*
 * Runs a timed exam as a foreground service. A START_EXAM_SERVICE intent, on the first run only,
 * starts a countdown that posts the remaining milliseconds to a static LiveData about once a
 * second and refreshes an ongoing notification with id 10. Any other action, or the countdown
 * finishing, calls killService. That method passes the current exam id to ExamRepository, cancels
 * the timer, deletes the exam_<id> file in the app files directory and stops the service. The exam
 * id and remaining time are static, so they are shared across instances and readable without a
 * reference to the service.
 */
package ir.fenrodex.android.konkur96.view.onlinequiz;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.App;
import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.DaggerAppComponent;
import ir.fenrodex.android.konkur96.repository.ExamRepository;
import ir.fenrodex.android.konkur96.util.DateUtil;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

public class ExamService extends LifecycleService {
	/**
	 * Holds milliseconds remaining as passed to onTick, not seconds; postValue lets the timer
	 * callback update it.
	 */
	public static MutableLiveData<Long> timeQuizInSeconds = new MutableLiveData<>();
	public static String currentExamId;
	
	@Inject
	public ExamRepository examRepository;
	public CountDownTimer timer = null;
	/**
	 * Stops a repeated start from creating a second timer; cleared after setup and set back to
	 * true by killService.
	 */
	public boolean isFirstRun = true;
	/**
	 * Checked in onTick so a tick after killService does not post the notification again after
	 * stopForeground removed it.
	 */
	public boolean serviceKilled = false;
	public NotificationCompat.Builder baseNotification;
	public NotificationCompat.Builder curNotification;
	
	@Override
	public void onCreate() {
		// The repository is taken from the application's Dagger component before super.onCreate,
		// so it is set before any start command arrives.
		examRepository = (ExamRepository) ((DaggerAppComponent) ((App) getApplication()).component).examRepositoryProvider.get();
		super.onCreate();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (timer != null) {
			timer.cancel();
		}
	}
	
	public final void killService() {
		// Uses currentExamId from the start intent; if no start intent came first, the id is null
		// and the file name below becomes exam_null.
		examRepository.sendExamFile(currentExamId);
		serviceKilled = true;
		isFirstRun = true;
		if (timer != null) {
			timer.cancel();
		}
		File file = new File(getFilesDir(), "exam_" + currentExamId);
		Timber.e("exam_" + currentExamId);
		file.delete();
		// Passing true also removes the ongoing notification.
		stopForeground(true);
		stopSelf();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			if (intent.getAction().equals("START_EXAM_SERVICE")) {
				
				
				if (isFirstRun) {
					
					long EXAM_TOTAL_TIME;
					// Length in milliseconds, defaulting to 0; with 60000 the timer ticks about
					// once per second for a minute, then onFinish calls killService.
					EXAM_TOTAL_TIME = intent.getLongExtra("EXAM_TOTAL_TIME", 0);
					timer = new CountDownTimer(EXAM_TOTAL_TIME, 1000) {
						@Override
						public void onTick(long millisUntilFinished) {
							timeQuizInSeconds.postValue(millisUntilFinished);
							if (!serviceKilled) {
								curNotification.setContentText(DateUtil.getFormattedTime(millisUntilFinished));
								NotificationManager notificationManager =
										(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
								notificationManager.notify(10, curNotification.build());
							}
						}
						
						@Override
						public void onFinish() {
							killService();
						}
					};
					timer.start();
					NotificationManager mNotificationManager =
							(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						NotificationChannel notificationChannel = new NotificationChannel("EXAM_CHANNEL", "Examining", NotificationManager.IMPORTANCE_LOW);
						mNotificationManager.createNotificationChannel(notificationChannel);
					}
					
					Intent notificationIntent = new Intent(this, MainActivity.class);
					notificationIntent.setAction("SHOW_RESUME_QUIZ");
					PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
							notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
					
					// baseNotification and curNotification below are the same builder, so setting
					// content text in onTick changes both.
					NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "EXAM_CHANNEL");
					builder.setAutoCancel(false);
					builder.setOngoing(true);
					builder.setSmallIcon(R.drawable.alaa_push_logo);
					builder.setContentTitle("Quiz");
					builder.setContentText(DateUtil.getFormattedTime(EXAM_TOTAL_TIME));
					builder.setContentIntent(pendingIntent);
					baseNotification = builder;
					curNotification = builder;
					
					
					// Comes after channel creation, which on API 26 and up must exist for the
					// EXAM_CHANNEL id the builder uses.
					startForeground(10, baseNotification.build());
					
					String data = intent.getStringExtra("CURRENT_EXAM_ID");
					currentExamId = data;
					intent.getStringExtra("CURRENT_QUESTION_ID");
					
					isFirstRun = false;
				} else {
					intent.getStringExtra("CURRENT_QUESTION_ID");
				}
			} else {
				// Any action other than START_EXAM_SERVICE ends the exam and stops the service.
				killService();
			}
		}
		return super.onStartCommand(intent, flags, startId);
	}
}
