package ir.fenrodex.android.konkur96.view;

import android.media.MediaPlayer;

import androidx.core.content.ContextCompat;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.ticket.NewMessageTicketDialog;

import timber.log.Timber;

/**
 * One completion listener shared by two owners. switching_field 0 means f$0 is a
 * PlayAudioFragment; any other value means a NewMessageTicketDialog. The wrong type fails the
 * cast.
 */
public final /* synthetic */ class PlayAudioFragment$$ExternalSyntheticLambda1 implements MediaPlayer.OnCompletionListener {
    public final /* synthetic */ int switching_field;
    public final /* synthetic */ BaseBottomSheetDialogFragment f$0;

    public /* synthetic */ PlayAudioFragment$$ExternalSyntheticLambda1(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment, int i) {
        this.switching_field = i;
        this.f$0 = baseBottomSheetDialogFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.switching_field) {
            case 0:
                // The same steps as the completion listener set in PlayAudioFragment.init.
                PlayAudioFragment playAudioFragment = (PlayAudioFragment) this.f$0;
                playAudioFragment.mBinding.btnPlayAudio.setImageDrawable(ContextCompat.getDrawable(playAudioFragment.requireContext(), R.drawable.ic_fi_br_play));
                playAudioFragment.mBinding.lottiePlayAudio.pauseAnimation();
                return;
            default:
                NewMessageTicketDialog newMessageTicketDialog = (NewMessageTicketDialog) this.f$0;
                Timber.d("MediaPlayer is completed and  is playing  =  %s", new Object[]{Boolean.valueOf(newMessageTicketDialog.mMediaPlayer.isPlaying())});
                // Only when playback has really stopped: the icon is reset to play and the player
                // is paused and rewound to 0, so the next start begins at the beginning.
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
