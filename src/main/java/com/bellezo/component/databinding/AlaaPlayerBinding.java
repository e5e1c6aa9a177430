/*
 * Inflates the alaa_player layout into a parent and gathers its frame, play button, player view
 * and thumbnail into one holder whose fields never change. inflate attaches the new view and hands
 * it to bind. bind searches for each required child by id in a fixed order, and either returns the
 * full holder or throws for the first id it cannot find.
 */
package com.bellezo.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.bellezo.component.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class AlaaPlayerBinding {

    @NonNull
    public final FrameLayout frameVideoLayout;

    @NonNull
    public final AppCompatImageView playbutton;

    @NonNull
    public final StyledPlayerView playerView;

    @NonNull
    public final AppCompatImageView videoThumbnail;

    public AlaaPlayerBinding(@NonNull FrameLayout frameVideoLayout, @NonNull AppCompatImageView playbutton, @NonNull StyledPlayerView playerView, @NonNull AppCompatImageView videoThumbnail) {
        this.frameVideoLayout = frameVideoLayout;
        this.playbutton = playbutton;
        this.playerView = playerView;
        this.videoThumbnail = videoThumbnail;
    }

    @NonNull
    public static AlaaPlayerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With attachToParent false, the inflater only uses parent to build layout params. The
        // view is added explicitly next, so the returned binding's views already sit in parent.
        View root = inflater.inflate(R.layout.alaa_player, parent, false);
        parent.addView(root);
        return bind(root);
    }

    @NonNull
    private static AlaaPlayerBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each search stores its id before running. A null result breaks out of this block to the
        // error path below; the block itself only ends normally through its return.
        missingId: {
            // A root of any other type fails here with ClassCastException, before any child is
            // searched.
            CardView cardView = (CardView) rootView;

            id = R.id.frame_video_layout;
            FrameLayout frameVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameVideoLayout == null) {
                break missingId;
            }

            id = R.id.playbutton;
            AppCompatImageView playbutton = ViewBindings.findChildViewById(rootView, id);
            if (playbutton == null) {
                break missingId;
            }

            id = R.id.player_view;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // The progress bar is required like the others, even though the holder keeps no field
            // for it.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.video_thumbnail;
            AppCompatImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (videoThumbnail == null) {
                break missingId;
            }

            return new AlaaPlayerBinding(frameVideoLayout, playbutton,
                    playerView, videoThumbnail);
        }
        // getResourceName gives the package:type/entry form, so a missing play button yields a
        // message ending in id/playbutton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
