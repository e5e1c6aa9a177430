package com.bellezo.component.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.MimeTypes;

/**
 * The player's state over one ExoPlayer: its source, play and pause, seeks and time jumps, the
 * position of each pause, whether ninety percent of the video has been seen, and the flags the
 * gestures and the controller share.
 */
public class PlayerSetting {

    /** What a rewind, a fast-forward or a swipe moves, in milliseconds. */
    public static final long JUMP_MS = 10000L;
    private static final long PROGRESS_CHECK_MS = 1000L;

    public final ExoPlayer player;
    /** The position, in milliseconds, of each pause the user makes. */
    public final MutableLiveData<Long> playerPauseTime = new MutableLiveData<>();
    /** Turns true once ninety percent of the current video has been played through. */
    public final MutableLiveData<Boolean> userNinetyPartSeen = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isTappedFullScreen = new MutableLiveData<>(false);
    public boolean isFullscreenByDoubleTapped;
    public boolean isControllerVisible;
    public boolean isPlayerFullScreen;
    public PlayerImaService playerImaService;
    public SeekBar brightnessSeekBar;
    public SeekBar volumeSeekBar;
    public View exoControllerPanel;
    public PlayersCallback playersCallback;
    public String videoUrl;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressCheck = new Runnable() {
        @Override
        public void run() {
            checkNinetyPart();
            if (player.isPlaying()) {
                handler.postDelayed(this, PROGRESS_CHECK_MS);
            }
        }
    };

    /** What the player view does when the gestures change the controller. */
    public interface PlayersCallback {
        void qualityControlVisibility(boolean visible);
    }

    public PlayerSetting(Context context) {
        player = new ExoPlayer.Builder(context).setSeekBackIncrementMs(JUMP_MS).setSeekForwardIncrementMs(JUMP_MS).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                if (!playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
                    playerPauseTime.setValue(player.getCurrentPosition());
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                handler.removeCallbacks(progressCheck);
                if (isPlaying) {
                    handler.post(progressCheck);
                }
            }
        });
    }

    /** Makes url the video to play, from its start; a new video has not been seen yet. */
    public void setVideoUrl(String url) {
        videoUrl = url;
        userNinetyPartSeen.setValue(false);
        MediaItem.Builder item = new MediaItem.Builder().setUri(Uri.parse(url));
        if (url.contains(".m3u8")) {
            item.setMimeType(MimeTypes.APPLICATION_M3U8);
        }
        player.setMediaItem(item.build());
        player.prepare();
    }

    /** Another quality of the same video: playing goes on from where it was. */
    public void changeVideoUrl(String url) {
        long position = player.getCurrentPosition();
        boolean playWhenReady = player.getPlayWhenReady();
        videoUrl = url;
        player.setMediaItem(MediaItem.fromUri(url), position);
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }

    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public void playerSeekTo(long positionMs) {
        player.seekTo(Math.max(0, positionMs));
        checkNinetyPart();
    }

    public void jumpForward() {
        player.seekForward();
    }

    public void jumpBack() {
        player.seekBack();
    }

    public void setSpeed(float speed) {
        player.setPlaybackSpeed(speed);
    }

    public void setMuted(boolean muted) {
        player.setVolume(muted ? 0f : 1f);
    }

    public void release() {
        handler.removeCallbacks(progressCheck);
        player.release();
    }

    private void checkNinetyPart() {
        long duration = player.getDuration();
        if (duration != C.TIME_UNSET && duration > 0 && player.getCurrentPosition() * 10 >= duration * 9
                && !Boolean.TRUE.equals(userNinetyPartSeen.getValue())) {
            userNinetyPartSeen.setValue(true);
        }
    }
}
