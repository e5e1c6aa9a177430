/*
 * Builds a video player view around an ExoPlayer owned by PlayerSetting, which also receives the
 * controller panel, the brightness and volume bars, and this view as its callback. The constructor
 * wires each controller button to a PlayerSetting call or to a URL stored by setVideoUrls, and
 * skips any button the controller layout lacks. Fullscreen can come from the controller's button,
 * a double tap posted through isTappedFullScreen, or rotation. Each of these routes goes through
 * enterFullScreenFunc or exitFullScreenFunc, which return early when isPlayerFullScreen already
 * matches, so repeated requests do nothing.
 */
package com.bellezo.component.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Observer;

import com.bellezo.component.R;
import com.bellezo.component.databinding.AlaaPlayerBinding;
import com.bellezo.util.Util;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The app's video player: a poster with a play button over an ExoPlayer view whose controller
 * (custom_playback_control) has time jumps, speeds, qualities, mute and fullscreen. It is handed the
 * video's URLs by quality; {@link #mPlayerSetting} keeps the playing state.
 */
public class BelleZo extends FrameLayout implements PlayerSetting.PlayersCallback {

    public final AlaaPlayerBinding binding;
    public final PlayerSetting mPlayerSetting;
    public final AppCompatImageView playButton;
    /**
     * Created directly, so it lives as long as this view; its fullscreen value is set alongside
     * isPlayerFullScreen on each enter and exit, for observers outside the player.
     */
    private final PlayerDataViewModel mPlayerDataViewModel = new PlayerDataViewModel();
    /**
     * Receives the values double taps post to isTappedFullScreen; it is registered in
     * onAttachedToWindow and removed in onDetachedFromWindow, so it is active only while the view
     * is attached.
     */
    private final Observer<Boolean> tappedFullScreen = fullScreen -> {
        if (fullScreen) {
            enterFullScreenFunc();
        } else {
            exitFullScreenFunc();
        }
    };
    /**
     * Kept so the quality buttons can switch sources later; any may be null, and a null URL hides
     * its button.
     */
    private String url720, url480, url240, urlHls;
    /**
     * The layout height saved on entering fullscreen and put back on exit, whether a pixel size or
     * a constant such as WRAP_CONTENT.
     */
    private int portraitHeight;

    public BelleZo(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout goes into this FrameLayout first, because every findViewById call below
        // searches it.
        binding = AlaaPlayerBinding.inflate(LayoutInflater.from(context), this);
        playButton = binding.playbutton;
        mPlayerSetting = new PlayerSetting(context);
        // Set before the touch listener is installed, since taps call qualityControlVisibility
        // through playersCallback.
        mPlayerSetting.playersCallback = this;
        StyledPlayerView playerView = binding.playerView;
        playerView.setPlayer(mPlayerSetting.player);
        playerView.setOnTouchListener(new PlayerOnGestureRegisterListener(context, mPlayerSetting, playerView));
        // Controller views live in the player view's controller layout, so they are found through
        // playerView; the gesture listener shows and hides them on taps.
        mPlayerSetting.exoControllerPanel = playerView.findViewById(R.id.cons_panel);
        mPlayerSetting.brightnessSeekBar = playerView.findViewById(R.id.brightness_seekBar);
        mPlayerSetting.volumeSeekBar = playerView.findViewById(R.id.volume_seekBar);
        onSeek(mPlayerSetting.brightnessSeekBar, percent -> {
            Activity activity = getActivity();
            if (activity != null) {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                // Progress 0..100 becomes a window brightness clamped to at least 0.01: progress 0
                // gives 0.01 and 50 gives 0.5.
                params.screenBrightness = Math.max(0.01f, percent / 100f);
                activity.getWindow().setAttributes(params);
            }
        });
        // Sets the player's own volume on a 0..1 scale, not the device stream; progress 40 gives
        // 0.4.
        onSeek(mPlayerSetting.volumeSeekBar, percent -> mPlayerSetting.player.setVolume(percent / 100f));
        onClick(R.id.exo_play, mPlayerSetting::play);
        onClick(R.id.exo_pause, mPlayerSetting::pause);
        onClick(R.id.exo_rew, mPlayerSetting::jumpBack);
        onClick(R.id.exo_ffwd, mPlayerSetting::jumpForward);
        onClick(R.id.bt_speed5x, () -> mPlayerSetting.setSpeed(0.5f));
        onClick(R.id.bt_speed1x, () -> mPlayerSetting.setSpeed(1f));
        onClick(R.id.bt_speed1_5x, () -> mPlayerSetting.setSpeed(1.5f));
        onClick(R.id.bt_speed2x, () -> mPlayerSetting.setSpeed(2f));
        onClick(R.id.tv_quality720, () -> mPlayerSetting.changeVideoUrl(url720));
        onClick(R.id.tv_quality480, () -> mPlayerSetting.changeVideoUrl(url480));
        onClick(R.id.tv_quality240, () -> mPlayerSetting.changeVideoUrl(url240));
        // Toggles the quality list: a visible list becomes gone, and any other state becomes
        // visible.
        onClick(R.id.exo_quality, () -> qualityControlVisibility(findViewById(R.id.linier_quality).getVisibility() != VISIBLE));
        // Mutes when the volume is above zero and otherwise sets it to 1.0, so a level chosen on
        // the volume bar is not restored by unmuting.
        onClick(R.id.exo_mute, () -> mPlayerSetting.setMuted(mPlayerSetting.player.getVolume() > 0f));
        // The controller's own fullscreen button uses the same guarded enter and exit methods as
        // rotation and double tap.
        playerView.setControllerOnFullScreenModeChangedListener(fullScreen -> {
            if (fullScreen) {
                enterFullScreenFunc();
            } else {
                exitFullScreenFunc();
            }
        });
        onClick(R.id.exo_fullscreen_org, this::exitFullScreenFunc);
        playButton.setOnClickListener(this::startPlayButton);
        // The quality list starts hidden until the quality button is pressed.
        qualityControlVisibility(false);
    }

    public PlayerSetting getMPlayerSetting() {
        return mPlayerSetting;
    }

    public AppCompatImageView getPlayButton() {
        return playButton;
    }

    public PlayerDataViewModel getMPlayerDataViewModel() {
        return mPlayerDataViewModel;
    }

    /**
     * The video in each quality (any may be null); 480p plays first, then 720p, 240p and HLS. The
     * poster and the play button show until play is pressed.
     */
    public void setVideoUrls(String url720, String url480, String url240, String urlHls) {
        this.url720 = url720;
        this.url480 = url480;
        this.url240 = url240;
        this.urlHls = urlHls;
        // Trace: with url480 null and url720 set, url720 plays; HLS plays only when all three file
        // URLs are null, and with all four null no source is set.
        String url = url480 != null ? url480 : url720 != null ? url720 : url240 != null ? url240 : urlHls;
        if (url != null) {
            mPlayerSetting.setVideoUrl(url);
        }
        // Each quality button shows only when its URL exists; HLS has no button.
        showQuality(R.id.tv_quality720, url720);
        showQuality(R.id.tv_quality480, url480);
        showQuality(R.id.tv_quality240, url240);
        // Reset for each new video, so the poster and play button cover the player until
        // startPlayButton hides them.
        playButton.setVisibility(VISIBLE);
        binding.videoThumbnail.setVisibility(VISIBLE);
    }

    public void setPoster(String url) {
        Util.loadImage(1f, binding.videoThumbnail, url);
    }

    /** The ad tag to play ads from; null for none. */
    public void setVastUrl(String vastUrl) {
        // A null tag clears the ad service, so single taps act at once; with an ad service, taps
        // act only once isAdsEnded is true.
        mPlayerSetting.playerImaService = vastUrl == null ? null : new PlayerImaService(vastUrl);
    }

    /** What pressing the play button does: the poster gives way to the playing video. */
    public void startPlayButton(View playButton) {
        // The parameter is the clicked view and shadows the field; with the listener set in the
        // constructor, they are the same view.
        playButton.setVisibility(GONE);
        binding.videoThumbnail.setVisibility(GONE);
        binding.playerView.setVisibility(VISIBLE);
        mPlayerSetting.play();
    }

    public void playerSeekTo(long positionMs) {
        mPlayerSetting.playerSeekTo(positionMs);
    }

    @Override
    public void qualityControlVisibility(boolean visible) {
        // Looked up on each call, and a missing list is ignored; the gesture listener calls this
        // when the controller hides.
        View qualities = findViewById(R.id.linier_quality);
        if (qualities != null) {
            qualities.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /** Turning the device sideways makes the player fullscreen, and upright again ends it. */
    public void onVideoConfigurationChanged(Configuration newConfig) {
        // Only a change across orientations acts: landscape while already fullscreen, portrait
        // while not, and any other orientation do nothing.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !mPlayerSetting.isPlayerFullScreen) {
            enterFullScreenFunc();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && mPlayerSetting.isPlayerFullScreen) {
            exitFullScreenFunc();
        }
    }

    public void enterFullScreenFunc() {
        if (mPlayerSetting.isPlayerFullScreen) {
            return;
        }
        // Setting the flag before anything else makes a second request return at the guard above.
        mPlayerSetting.isPlayerFullScreen = true;
        mPlayerDataViewModel.getFullscreen().setValue(true);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            // The height is saved only here, so exit restores the height the view had before the
            // latest entry.
            portraitHeight = params.height;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        }
        setBarsVisible(false);
        Activity activity = getActivity();
        if (activity != null) {
            // Sensor landscape allows either landscape side; exit hands the choice back with
            // UNSPECIFIED.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    public void exitFullScreenFunc() {
        if (!mPlayerSetting.isPlayerFullScreen) {
            return;
        }
        mPlayerSetting.isPlayerFullScreen = false;
        mPlayerDataViewModel.getFullscreen().setValue(false);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            // When params existed at entry, this restores the height saved then.
            params.height = portraitHeight;
            setLayoutParams(params);
        }
        setBarsVisible(true);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // observeForever has no lifecycle owner, so only the matching removeObserver in
        // onDetachedFromWindow stops delivery.
        mPlayerSetting.isTappedFullScreen.observeForever(tappedFullScreen);
    }

    @Override
    protected void onDetachedFromWindow() {
        mPlayerSetting.isTappedFullScreen.removeObserver(tappedFullScreen);
        // Detaching pauses playback but does not release the player; PlayerSetting.release is left
        // to the caller.
        mPlayerSetting.pause();
        super.onDetachedFromWindow();
    }

    /** System bars hide in fullscreen, where the brightness and volume bars show. */
    private void setBarsVisible(boolean visible) {
        Activity activity = getActivity();
        if (activity != null) {
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
            if (visible) {
                controller.show(WindowInsetsCompat.Type.systemBars());
            } else {
                controller.hide(WindowInsetsCompat.Type.systemBars());
            }
        }
        // Either bar may be null when the controller layout lacks it, and a null bar is skipped.
        for (SeekBar bar : new SeekBar[]{mPlayerSetting.brightnessSeekBar, mPlayerSetting.volumeSeekBar}) {
            if (bar != null) {
                bar.setVisibility(visible ? GONE : VISIBLE);
            }
        }
    }

    private Activity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity appears, since the view's context may be
        // a wrapper; returns null when none lies underneath, and callers then skip window and
        // orientation changes.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private void showQuality(int id, String url) {
        View button = findViewById(id);
        if (button != null) {
            button.setVisibility(url != null ? VISIBLE : GONE);
        }
    }

    /** Controller views are looked up in the controller layout; one it lacks gets no action. */
    private void onClick(int id, Runnable action) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(v -> action.run());
        }
    }

    private interface PercentListener {
        void onPercent(int percent);
    }

    private static void onSeek(SeekBar bar, PercentListener listener) {
        if (bar != null) {
            // The range is fixed at 0..100, so progress reads directly as a percent.
            bar.setMax(100);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags act; setProgress calls from code leave brightness and volume
                    // unchanged.
                    if (fromUser) {
                        listener.onPercent(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }
}
