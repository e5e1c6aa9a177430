/*
 * Maps the playback control layout's views into slots, checks each slot's widget type, and tracks
 * whether a binding pass is pending. The public constructor runs mapBindings with sViewsWithIds,
 * and the private one casts the slots and tags the root with this binding. It then marks the
 * binding dirty so a pass gets scheduled. invalidateAll, hasPendingBindings and executeBindings
 * all share mDirtyFlags under the binding's own monitor; no variables or observable fields feed
 * into it.
 */
package com.bellezo.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bellezo.component.R;

public final class CustomPlaybackControlBindingImpl extends CustomPlaybackControlBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots run from 1 to 40;
     * slot 0 is filled without an entry here and holds the top ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_panel, 1);
        sViewsWithIds.put(R.id.view_background, 2);
        sViewsWithIds.put(R.id.backward_swip, 3);
        sViewsWithIds.put(R.id.forward_swip, 4);
        sViewsWithIds.put(R.id.frameLayout2, 5);
        sViewsWithIds.put(R.id.brightness_seekBar, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.volume_seekBar, 8);
        sViewsWithIds.put(R.id.text_percentage_view, 9);
        sViewsWithIds.put(R.id.linier_quality, 10);
        sViewsWithIds.put(R.id.tv_quality720, 11);
        sViewsWithIds.put(R.id.tv_quality480, 12);
        sViewsWithIds.put(R.id.tv_quality240, 13);
        sViewsWithIds.put(R.id.bt_speed5x, 14);
        sViewsWithIds.put(R.id.bt_speed1x, 15);
        sViewsWithIds.put(R.id.bt_speed1_5x, 16);
        sViewsWithIds.put(R.id.bt_speed2x, 17);
        sViewsWithIds.put(R.id.panel, 18);
        sViewsWithIds.put(R.id.exo_rew, 19);
        sViewsWithIds.put(R.id.exo_pause, 20);
        sViewsWithIds.put(R.id.exo_play, 21);
        sViewsWithIds.put(R.id.exo_ffwd, 22);
        sViewsWithIds.put(R.id.card_exo_quality, 23);
        sViewsWithIds.put(R.id.exo_quality, 24);
        sViewsWithIds.put(R.id.card_exo_fullscreen, 25);
        sViewsWithIds.put(R.id.exo_fullscreen, 26);
        sViewsWithIds.put(R.id.card_exo_fullscreen_org, 27);
        sViewsWithIds.put(R.id.exo_fullscreen_org, 28);
        sViewsWithIds.put(R.id.card_exo_speed, 29);
        sViewsWithIds.put(R.id.exo_speed, 30);
        sViewsWithIds.put(R.id.card_exo_mute, 31);
        sViewsWithIds.put(R.id.exo_mute, 32);
        sViewsWithIds.put(R.id.seekBar, 33);
        sViewsWithIds.put(R.id.exo_position, 34);
        sViewsWithIds.put(R.id.exo_progress_placeholder, 35);
        sViewsWithIds.put(R.id.exo_duration, 36);
        sViewsWithIds.put(R.id.card_exo_lock, 37);
        sViewsWithIds.put(R.id.exo_lock, 38);
        sViewsWithIds.put(R.id.card_exo_unlock, 39);
        sViewsWithIds.put(R.id.exo_unlock, 40);
    }
    /**
     * Starts with every bit set and is set to 1 by the constructor's invalidateAll. Any nonzero
     * value means a pass is pending, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public CustomPlaybackControlBindingImpl(@NonNull View root) {
        // 41 slots are needed because the highest index in sViewsWithIds is 40, plus slot 0.
        this(root, mapBindings(null, root, 41, null, sViewsWithIds));
    }
    private CustomPlaybackControlBindingImpl(View root, Object[] bindings) {
        super(null, root);
        // Each cast checks that the view at that slot has the expected class. A layout that puts
        // another widget type under one of these ids fails here with ClassCastException.
        final AppCompatImageView backwardSwip = (AppCompatImageView) bindings[3];
        final SeekBar brightnessSeekBar = (SeekBar) bindings[6];
        final AppCompatButton btSpeed1_5x = (AppCompatButton) bindings[16];
        final AppCompatButton btSpeed1x = (AppCompatButton) bindings[15];
        final AppCompatButton btSpeed2x = (AppCompatButton) bindings[17];
        final AppCompatButton btSpeed5x = (AppCompatButton) bindings[14];
        final CardView cardExoFullscreen = (CardView) bindings[25];
        final CardView cardExoFullscreenOrg = (CardView) bindings[27];
        final CardView cardExoLock = (CardView) bindings[37];
        final CardView cardExoMute = (CardView) bindings[31];
        final CardView cardExoQuality = (CardView) bindings[23];
        final CardView cardExoSpeed = (CardView) bindings[29];
        final CardView cardExoUnlock = (CardView) bindings[39];
        final androidx.constraintlayout.widget.ConstraintLayout consPanel = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        final TextView exoDuration = (TextView) bindings[36];
        final AppCompatImageView exoFfwd = (AppCompatImageView) bindings[22];
        final AppCompatImageView exoFullscreen = (AppCompatImageView) bindings[26];
        final AppCompatImageView exoFullscreenOrg = (AppCompatImageView) bindings[28];
        final AppCompatImageView exoLock = (AppCompatImageView) bindings[38];
        final AppCompatImageView exoMute = (AppCompatImageView) bindings[32];
        final AppCompatImageView exoPause = (AppCompatImageView) bindings[20];
        final AppCompatImageView exoPlay = (AppCompatImageView) bindings[21];
        final TextView exoPosition = (TextView) bindings[34];
        final View exoProgressPlaceholder = (View) bindings[35];
        final AppCompatImageView exoQuality = (AppCompatImageView) bindings[24];
        final AppCompatImageView exoRew = (AppCompatImageView) bindings[19];
        final AppCompatImageView exoSpeed = (AppCompatImageView) bindings[30];
        final AppCompatImageView exoUnlock = (AppCompatImageView) bindings[40];
        final AppCompatImageView forwardSwip = (AppCompatImageView) bindings[4];
        final FrameLayout frameLayout = (FrameLayout) bindings[7];
        final FrameLayout frameLayout2 = (FrameLayout) bindings[5];
        final LinearLayout linierQuality = (LinearLayout) bindings[10];
        final LinearLayout panel = (LinearLayout) bindings[18];
        final LinearLayout seekBar = (LinearLayout) bindings[33];
        final TextView textPercentageView = (TextView) bindings[9];
        final AppCompatButton tvQuality240 = (AppCompatButton) bindings[13];
        final AppCompatButton tvQuality480 = (AppCompatButton) bindings[12];
        final AppCompatButton tvQuality720 = (AppCompatButton) bindings[11];
        final View viewBackground = (View) bindings[2];
        final SeekBar volumeSeekBar = (SeekBar) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The view-tag key is separate from the plain tag cleared just above. Storing this binding
        // under it lets the binding be looked up later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks the new binding dirty so its first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock lets a write here be seen by hasPendingBindings and executeBindings on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the ViewDataBinding base to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A value of -1 or 1 both count as pending, and only 0 does not.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written; the pass only clears the dirty bits, so hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
