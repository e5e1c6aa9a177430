package com.bellezo.component.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerSettingTest {

    @Test
    public void playerKeepsPositionThroughSeeksJumpsPausesAndQualityChange() {
        PlayerSetting setting = new PlayerSetting(RuntimeEnvironment.getApplication());
        setting.setVideoUrl("http://127.0.0.1:8080/videos/1/720p.mp4");
        setting.play();
        assertTrue(setting.player.getPlayWhenReady());
        assertEquals("http://127.0.0.1:8080/videos/1/720p.mp4", setting.player.getCurrentMediaItem().localConfiguration.uri.toString());

        // a time point is in seconds: ContentFragment seeks to time * 1000
        TimeJump timeJump = new TimeJump(1, "intro", 95);
        setting.playerSeekTo(Long.parseLong("" + timeJump.getTime()) * 1000);
        setting.jumpForward();
        assertEquals(105000L, setting.player.getCurrentPosition());

        setting.pause();
        assertEquals(Long.valueOf(105000L), setting.playerPauseTime.getValue());
        setting.jumpBack();
        setting.jumpBack();
        assertEquals(85000L, setting.player.getCurrentPosition());

        setting.changeVideoUrl("http://127.0.0.1:8080/videos/1/480p.mp4");
        assertEquals(85000L, setting.player.getCurrentPosition());
        assertFalse(setting.player.getPlayWhenReady());
        assertFalse(setting.userNinetyPartSeen.getValue());
        setting.release();
    }
}
