/*
 * Bottom-sheet audio player for whatever URL the activity-scoped UserViewModel publishes in
 * audioUrl. onCreateView creates the binding, a fresh MediaPlayer and the shared view model.
 * onViewCreated wires the player's prepared, error and completion listeners, then observes
 * audioUrl so each new URL goes through loadAudio. A single button toggles between start and pause
 * and swaps its icon. Dismissing the sheet resets and releases the player, so the player must not
 * be touched after onDismiss.
 */
package ir.fenrodex.android.konkur96.view;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketAudioBinding;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class FragmentPlayAudio extends BottomSheetDialogFragment {

    public FragmentTicketAudioBinding mBinding;
    public MediaPlayer mediaPlayer;
    public UserViewModel userViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_audio, container, false);
        // Each view gets a new player tied to this sheet, and onDismiss is where it is released.
        mediaPlayer = new MediaPlayer();
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);

        return mBinding.mRoot;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each emitted URL is loaded with prepareAsync(); the play button is enabled once prepared.
        // Any failure only shows a toast and leaves the player unprepared.
        mediaPlayer.setOnPreparedListener(mp -> mBinding.btnPlayAudio.setEnabled(true));
        // Returning true marks the error as handled, so by MediaPlayer's contract the completion
        // listener is not invoked after an error.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Toast.makeText(requireContext(), "خطایی رخ داده است، لطفا دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
            return true;
        });
        userViewModel.audioUrl.observe(getViewLifecycleOwner(), path -> loadAudio(path));

        // The branch is chosen from the player's real isPlaying state, not from the icon, and both
        // branches rewrite the icon to match.
        mBinding.btnPlayAudio.setOnClickListener(v -> {
            if (mediaPlayer.isPlaying()){
                pausePlayingAudio();
            } else {
                playAudio();
            }
        });

        // On completion the player is reset to idle, so the current audioUrl is loaded again.
        mediaPlayer.setOnCompletionListener(mp -> {
            pausePlayingAudio();
            mBinding.btnPlayAudio.setImageResource(R.drawable.ic_play_music);
            mediaPlayer.reset();
            loadAudio(userViewModel.audioUrl.getValue());
        });
    }

    private void loadAudio(String path) {
        try {
            // setDataSource can throw for a bad URI or the wrong player state. The catch covers
            // that and any synchronous failure of prepareAsync, while errors during asynchronous
            // preparation go to the error listener instead.
            mediaPlayer.setDataSource(requireContext(), Uri.parse(path));
            // The button stays disabled until the prepared listener enables it again, so a tap
            // cannot start a player that is not prepared.
            mBinding.btnPlayAudio.setEnabled(false);
            mediaPlayer.prepareAsync();
        } catch (Exception e){
            Toast.makeText(requireContext(), "خطایی رخ داده است، لطفا دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
        }
    }

    private void pausePlayingAudio() {
        mediaPlayer.pause();
        mBinding.btnPlayAudio.setImageResource(R.drawable.ic_play_music);
    }

    private void playAudio() {
        mediaPlayer.start();
        mBinding.btnPlayAudio.setImageResource(R.drawable.ic_pause_music);
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // reset returns the player to idle before release frees it, and after release this
        // instance cannot be reused.
        mediaPlayer.reset();
        mediaPlayer.release();
        super.onDismiss(dialog);
    }
}
