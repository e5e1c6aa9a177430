/*
 * Turns touches on the player view into player actions through a GestureDetector: onTouch hands
 * each event to it, and the nested GestureListener calls back into this listener, reading and
 * changing the shared PlayerSetting and the StyledPlayerView. Double taps flip the fullscreen
 * request, single taps show or hide the controller, horizontal flings seek and vertical flings
 * change the resize mode. The PlayerSetting's seek bars, controller panel and playersCallback are
 * used without null checks, so they must be set before the first tap.
 */
package com.bellezo.component.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import timber.log.Timber;

/**
 * Turns touches on the player view into the player's gestures: a tap shows or hides the
 * controller, a double tap asks for fullscreen, horizontal swipes jump back or forward and
 * vertical swipes switch between fit and fill.
 */
public class PlayerOnGestureRegisterListener implements View.OnTouchListener {

    public final PlayerSetting playerSetting;
    public final StyledPlayerView playerView;
    private final GestureDetector gestureDetector;

    public PlayerOnGestureRegisterListener(Context context, PlayerSetting playerSetting, StyledPlayerView playerView) {
        this.playerSetting = playerSetting;
        this.playerView = playerView;
        // The detector reports back to this instance, so GestureListener reads playerSetting and
        // playerView through its callback field.
        gestureDetector = new GestureDetector(context, new GestureListener(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * A right swipe seeks forward by the player's seek-forward increment, which PlayerSetting sets
     * to JUMP_MS, 10000 ms; onSwipeL seeks back by the same amount.
     */
    public void onSwipeR() {
        playerSetting.jumpForward();
    }

    public void onSwipeL() {
        playerSetting.jumpBack();
    }

    public static final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;
    
        public final PlayerOnGestureRegisterListener callback;
    
        public GestureListener(PlayerOnGestureRegisterListener callback) {
            this.callback = callback;
        }
    
        /**
         * Returning true for the down event makes onTouch report it handled, so the view keeps
         * delivering the rest of the gesture and flings and taps can be detected.
         */
        @Override
        public final boolean onDown(MotionEvent e) {
            return true;
        }
    
        @Override
        public final boolean onDoubleTapEvent(MotionEvent e) {
            // The detector calls this for the down, moves and up of the second tap; acting only on
            // ACTION_UP toggles once per double tap. Starting from false, one double tap sets the
            // flag and posts true, and the next sets it back and posts false.
            if (callback != null && e.getActionMasked() == MotionEvent.ACTION_UP) {
                PlayerSetting playerSetting = callback.playerSetting;
                boolean tapped = playerSetting.isFullscreenByDoubleTapped;
                MutableLiveData<Boolean> isTappedFullScreen = playerSetting.isTappedFullScreen;
                if (!tapped) {
                    playerSetting.isFullscreenByDoubleTapped = true;
                    isTappedFullScreen.postValue(true);
                } else {
                    playerSetting.isFullscreenByDoubleTapped = false;
                    isTappedFullScreen.postValue(false);
                }
            }
            return super.onDoubleTapEvent(e);
        }
    
        @Override
        public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Whichever axis moved more decides the kind of swipe. For a fling from
                // x=200,y=300 to x=350,y=340 at 800 px/s horizontally, diffX=150 beats diffY=40
                // and passes both 100 thresholds, so it counts as a right swipe.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            if (callback != null) {
                                callback.onSwipeR();
                            }
                        } else {
                            if (callback != null) {
                                callback.onSwipeL();
                            }
                        }
                        result = true;
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    // vertical swipes switch the player between fit and fill resize modes
                    if (diffY > 0) {
                        // Screen y grows downward, so a downward swipe passes 0 and an upward one
                        // passes 3.
                        if (callback != null) {
                            callback.playerView.setResizeMode(0);
                        }
                    } else {
                        if (callback != null) {
                            callback.playerView.setResizeMode(3);
                        }
                    }
                    result = true;
                }
            } catch (Exception exception) {
                // Any exception while reading the events is logged through Timber, and the fling
                // is reported unhandled.
                Timber.e(exception);
            }
            return result;
        }
    
        @Override
        public final void onLongPress(MotionEvent e) {
            if (callback != null) {
                // the player has no long-press action
                callback.getClass();
            }
            super.onLongPress(e);
        }
    
        @Override
        public final boolean onSingleTapUp(MotionEvent e) {
            if (callback != null) {
                PlayerOnGestureRegisterListener settingCallback = callback;
                PlayerSetting playerSetting = settingCallback.playerSetting;
                // Taps are ignored while an ad service exists and its ads have not ended; with no
                // ad service the tap is handled.
                if(playerSetting.playerImaService != null ? playerSetting.playerImaService.isAdsEnded : true) {
                    StyledPlayerView playerView = settingCallback.playerView;
                    playerView.showController();
                    // isControllerVisible is this class's own record of the controller, not the
                    // view's state; when it says visible, the tap hides the controller, both seek
                    // bars and the quality control.
                    if (playerSetting.isControllerVisible) {
                        playerView.hideController();
                        playerSetting.isControllerVisible = false;
                        playerSetting.brightnessSeekBar.setVisibility(View.GONE);
                        playerSetting.volumeSeekBar.setVisibility(View.GONE);
                        PlayerSetting.PlayersCallback playersCallback = playerSetting.playersCallback;
                        if(!playerSetting.isControllerVisible) {
                            playersCallback.qualityControlVisibility(false);
                        } else {
                            playersCallback.getClass();
                        }
                    } else {
                        // Otherwise the tap shows the controller and its panel; the brightness and
                        // volume bars appear only in fullscreen.
                        playerSetting.isControllerVisible = true;
    
                        playerView.showController();
                        playerSetting.exoControllerPanel.setVisibility(View.VISIBLE);
                        if (playerSetting.isPlayerFullScreen) {
                            playerSetting.brightnessSeekBar.setVisibility(View.VISIBLE);
                            playerSetting.volumeSeekBar.setVisibility(View.VISIBLE);
                        }
                        PlayerSetting.PlayersCallback playersCallback = playerSetting.playersCallback;
                        if(!playerSetting.isControllerVisible) {
                            playersCallback.qualityControlVisibility(false);
                        } else {
                            playersCallback.getClass();
                        }
                    }
                }
            }
            return super.onSingleTapUp(e);
        }
    }
}
