package com.bellezo.component.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ir.fenrodex.android.konkur96.view.SignedInApp.click;

import android.view.View;

import android.app.Activity;

import com.bellezo.component.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
