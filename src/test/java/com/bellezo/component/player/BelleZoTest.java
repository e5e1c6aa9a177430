package com.bellezo.component.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ir.fenrodex.android.konkur96.view.SignedInApp.click;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import android.app.Activity;

import com.bellezo.component.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BelleZoTest {

    @Test
    public void contentVideoPlaysFromItsUrlWithJumpsSpeedAndFullscreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BelleZo player = new BelleZo(activity, null);
        activity.setContentView(player);
        PlayerSetting setting = player.getMPlayerSetting();

        // as ContentObserver hands a content's videos over, then starts it
        player.setVideoUrls("http://127.0.0.1:8080/c/7/720p.mp4", "http://127.0.0.1:8080/c/7/480p.mp4", null, null);
        player.setPoster(null);
        player.startPlayButton(player.getPlayButton());
        assertEquals("http://127.0.0.1:8080/c/7/480p.mp4", setting.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.GONE, player.playButton.getVisibility());
        assertTrue(setting.player.getPlayWhenReady());
        assertEquals(View.GONE, player.findViewById(R.id.tv_quality240).getVisibility());

        // a time point is in seconds: ContentObserver seeks to its time * 1000
        TimeJump timeJump = new TimeJump(1, "intro", 30);
        player.getMPlayerSetting().playerSeekTo(Long.parseLong("" + timeJump.getTime()) * 1000);
        // the jump is checked at once: the video here is on no server, and once the player has tried
        // to load it, it is no longer seekable
        player.findViewById(R.id.exo_ffwd).performClick();
        assertEquals(40000L, setting.player.getCurrentPosition());
        click(player.findViewById(R.id.exo_pause));
        assertEquals(Long.valueOf(40000L), setting.playerPauseTime.getValue());
        // the qualities show once the quality button is tapped
        click(player.findViewById(R.id.exo_quality));
        click(player.findViewById(R.id.tv_quality720));
        assertEquals("http://127.0.0.1:8080/c/7/720p.mp4", setting.videoUrl);
        assertEquals(40000L, setting.player.getCurrentPosition());
        click(player.findViewById(R.id.bt_speed2x));
        assertEquals(2f, setting.player.getPlaybackParameters().speed, 0f);

        click(player.findViewById(R.id.exo_fullscreen));
        assertTrue(player.getMPlayerDataViewModel().getFullscreen().getValue());
        player.exitFullScreenFunc();
        assertFalse(player.getMPlayerDataViewModel().getFullscreen().getValue());
    }

    @Test
    public void aDoubleTapOnTheVideoMakesItFullscreen() {
        // animations off, as the device's developer option sets them: the controller goes at once
        // when a tap hides it, so a quick second tap reaches the video
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ClassParameter.from(float.class, 0f));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BelleZo player = new BelleZo(activity, null);
        activity.setContentView(player);
        player.setVideoUrls("http://127.0.0.1:8080/c/7/720p.mp4", "http://127.0.0.1:8080/c/7/480p.mp4", null, null);
        click(player.getPlayButton());
        ShadowLooper.idleMainLooper();
        assertFalse(player.getMPlayerDataViewModel().getFullscreen().getValue());

        // the controller over the video goes after its timeout while the video plays; this video is on
        // no server, so the timeout is played by hiding it. A tap on the video shows it again.
        View video = player.binding.playerView;
        player.binding.playerView.hideController();
        click(video);
        assertTrue(player.binding.playerView.isControllerFullyVisible());
        player.binding.playerView.hideController();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // a double tap of a finger at the video's centre (its first tap hides the controller again)
        int[] at = new int[2];
        video.getLocationInWindow(at);
        float x = at[0] + video.getWidth() / 2f, y = at[1] + video.getHeight() / 2f;
        for (int tap = 0; tap < 2; tap++) {
            if (tap == 1) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            long t = SystemClock.uptimeMillis();
            video.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            ShadowLooper.idleMainLooper(30, TimeUnit.MILLISECONDS);
            video.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y, 0));
        }
        ShadowLooper.idleMainLooper();
        assertTrue("the double tap makes the video fullscreen", player.getMPlayerDataViewModel().getFullscreen().getValue());
    }
}
