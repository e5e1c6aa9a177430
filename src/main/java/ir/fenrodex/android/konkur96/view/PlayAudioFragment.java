/*
 * Streams one audio file in a bottom sheet with a play button and an animation. onViewCreated runs
 * init, which creates the MediaPlayer, shows a loading state and installs listeners, then observes
 * the activity-scoped FileViewModel's audioUrl; a non-null URL becomes the data source and is
 * prepared asynchronously. The prepared listener reveals the controls and starts playback, the
 * completion listener switches back to the play icon, and onDismiss frees the player. A nested
 * completion listener can serve either this sheet or a ticket dialog.
 */
package ir.fenrodex.android.konkur96.view;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketAudioBinding;
import ir.fenrodex.android.konkur96.view.ticket.NewMessageTicketDialog;
import ir.fenrodex.android.konkur96.viewmodel.FileViewModel;

import java.io.IOException;

import timber.log.Timber;

public class PlayAudioFragment extends BaseBottomSheetDialogFragment {
    public FragmentTicketAudioBinding mBinding;
    /**
     * Created in init and released in onDismiss; no call on it is valid after onDismiss.
     */
    public MediaPlayer mediaPlayer = null;
    public FileViewModel fileViewModel;

    @Override
    public void fetchData(View view) {

    }

    @Override
    public void init() {
        ViewModelProvider viewModelProvider =
                new ViewModelProvider(requireActivity(), mViewModelFactory);
        fileViewModel = viewModelProvider.get(FileViewModel.class);

        mediaPlayer = new MediaPlayer();
        mBinding.btnPlayAudio.setColorFilter(0);
        // The controls stay hidden while the wait text and loading indicator stay shown, until the
        // prepared listener runs.
        mBinding.btnPlayAudio.setVisibility(View.INVISIBLE);
        mBinding.lottiePlayAudio.setVisibility(View.INVISIBLE);
        mBinding.pleaseWait.setVisibility(View.VISIBLE);
        mBinding.loading.show();

        // A tap always calls start(), which after completion replays from the beginning, and shows
        // the pause icon.
        mBinding.btnPlayAudio.setOnClickListener(
                view -> {
                    mediaPlayer.start();
                    mBinding.btnPlayAudio.setImageDrawable(
                            ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_fi_br_pause));
                });

        // show the player controls and start playback once the audio is ready
        mediaPlayer.setOnPreparedListener(mp -> {
            mBinding.loading.hide();
            mBinding.btnPlayAudio.setVisibility(View.VISIBLE);
            mBinding.lottiePlayAudio.setVisibility(View.VISIBLE);
            mBinding.pleaseWait.setVisibility(View.INVISIBLE);
            mBinding.btnPlayAudio.setImageDrawable(
                    ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_fi_br_pause));
            mBinding.lottiePlayAudio.playAnimation();
            mp.start();
        });

        // The end of playback restores the play icon and freezes the animation.
        mediaPlayer.setOnCompletionListener(
                mp -> {
                    mBinding.btnPlayAudio.setImageDrawable(
                            ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_fi_br_play));
                    mBinding.lottiePlayAudio.pauseAnimation();
                }
        );


    }

    @Override
    public void afterDestroyView() {
        if (mBinding != null) {
            mBinding = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ticket_audio,
                container,
                false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init is called before the observer is registered because the observer uses mediaPlayer
        // and fileViewModel, which init creates.
        init();
        fileViewModel.audioUrl.observe(getViewLifecycleOwner(), url -> {
            if (url != null) {
                // On IOException the trace is printed and the sheet keeps its loading state,
                // because the prepared listener never runs.
                try {
                    mediaPlayer.setDataSource((String) url);
                    mediaPlayer.prepareAsync(); // playback starts in the prepared listener
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // reset then release frees the native player; the field still points at the released
        // object afterwards.
        mediaPlayer.reset();
        mediaPlayer.release();
    }

    /**
     * One completion listener shared by two owners. switching_field 0 means owner is a
     * PlayAudioFragment; any other value means a NewMessageTicketDialog. The wrong type fails the
     * cast.
     */
    public static final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
        public final int switching_field;
        public final BaseBottomSheetDialogFragment owner;

        /**
         * Keeps the owner and the selector exactly as given; only the cast in onCompletion checks
         * that they match.
         */
        public PlaybackCompletionListener(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment, int i) {
            this.switching_field = i;
            this.owner = baseBottomSheetDialogFragment;
        }

        @Override
        public final void onCompletion(MediaPlayer mediaPlayer) {
            // Case 0 repeats the completion handling that init installs as a lambda.
            switch (this.switching_field) {
                case 0:
                    PlayAudioFragment playAudioFragment = (PlayAudioFragment) this.owner;
                    playAudioFragment.mBinding.btnPlayAudio.setImageDrawable(ContextCompat.getDrawable(playAudioFragment.requireContext(), R.drawable.ic_fi_br_play));
                    playAudioFragment.mBinding.lottiePlayAudio.pauseAnimation();
                    return;
                default:
                    NewMessageTicketDialog newMessageTicketDialog = (NewMessageTicketDialog) this.owner;
                    Timber.d("MediaPlayer is completed and  is playing  =  %s", new Object[]{Boolean.valueOf(newMessageTicketDialog.mMediaPlayer.isPlaying())});
                    // When the player is no longer playing, the button shows the play icon and the
                    // player is paused and rewound to position 0, so the next start begins at the
                    // beginning; if it is playing again, nothing changes.
                    if (!newMessageTicketDialog.mMediaPlayer.isPlaying()) {
                        newMessageTicketDialog.mBinding.btnPlay.setImageResource(R.drawable.ic_fi_sr_play);
                        newMessageTicketDialog.mMediaPlayer.pause();
                        newMessageTicketDialog.mMediaPlayer.seekTo(0);
                        return;
                    }
                    return;
            }
        }
    }
}
