/*
 * Bottom sheet for replying to a support ticket with text, the last picked image and an optional
 * voice clip recorded by holding a button. init wires the controls. Holding the voice button fills
 * mRecordFile through createFile and startRecording, and releasing it calls stopRecording and
 * shows play and delete controls. btnPlay prepares the single MediaPlayer on that file, and
 * updateSeekBar polls its position. onViewCreated turns each path from the user view model's
 * pathData into part_image, and send posts the text, part_image and the voice path under the
 * shared ticket id, then dismisses on success. onDestroyView releases the recorder and player
 * before afterDestroyView drops the binding.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.PathUtil;
import com.bellezo.util.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.NewMessageTicketDialogBinding;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.TicketDetail;
import ir.fenrodex.android.konkur96.model.alaa.TicketMessage;
import ir.fenrodex.android.konkur96.util.ImagePicker;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.TicketViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class NewMessageTicketDialog extends BaseBottomSheetDialogFragment {

    /**
     * Request code handed to PermissionUtil together with the RECORD_AUDIO check each time the
     * voice button is pressed.
     */
    public static final int REQUESTED_PERMISSION_RECORD_AUDIO = 101;

    public NewMessageTicketDialogBinding mBinding;
    public TicketViewModel ticketViewModel;
    /**
     * File Uri of the last picked image; part_image below is the path PathUtil resolves from it
     * and is what send uploads.
     */
    public Uri imgUri;
    public String part_image;
    public UserViewModel userViewModel;
    /**
     * Bare name of the last file made by createFile, set as a side effect of that call.
     */
    public String mFileName;
    /**
     * Voice path sent with the message; cleared only by restRecordingAudio, so it can outlive the
     * recording it came from.
     */
    public String mAudio;


    /**
     * Non-null from a press until stopRecording or onDestroyView releases it; the release branch
     * and onDestroyView use that to decide whether there is a recording to stop.
     */
    public MediaRecorder mMediaRecorder;
    public MediaPlayer mMediaPlayer;
    /**
     * Absolute path of the current clip; null means no clip is attached, so play does nothing and
     * send leaves mAudio as it was.
     */
    public String mRecordFile;
    public Handler mHandler;
    /**
     * True once the player holds this clip as its data source and is prepared; false means the
     * next play tap must set the source and prepare again.
     */
    public Boolean isMediaPlayedOnce = false;


    @Override
    public final void init() {
        // The no-argument Handler binds to the looper of the thread running init, and
        // updateSeekBar posts its repeats to it.
        mHandler = new Handler();
        // One player is reused for every clip; reset returns it to the idle state, the only state
        // in which a new data source may be set.
        mMediaPlayer = new MediaPlayer();


        // Both view models are scoped to the host activity, so the ticket id and access token read
        // at send time come from state shared with other screens of that activity.
        ticketViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TicketViewModel.class);
        userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);


        // A filter colour of 0 is fully transparent, so these calls leave the icons drawn as they
        // are.
        mBinding.btnSend.setColorFilter(0);
        mBinding.btnAttachment.setColorFilter(0);
        mBinding.btnVoice.setColorFilter(0);

        mBinding.btnAttachment.setOnClickListener(view -> {
            new ImagePicker()
                    .start(requireActivity());
        });

        // Below Android 10 (API 29) every voice control is hidden and disabled, so no recording or
        // playback can start there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            mBinding.backgroundBtnVoice.setEnabled(false);
            mBinding.backgroundBtnVoice.setVisibility(View.GONE);
            mBinding.seekBar.setEnabled(false);
            mBinding.seekBar.setVisibility(View.GONE);
            mBinding.btnPlay.setVisibility(View.GONE);
            mBinding.chronometer.setVisibility(View.GONE);
            mBinding.btnVoice.setVisibility(View.GONE);
        }

        // Recording runs while the button is held: it starts on ACTION_DOWN and stops on
        // ACTION_UP or ACTION_CANCEL. Returning true consumes every event, so this button never receives click
        // callbacks.
        mBinding.btnVoice.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                // when the button is pressed
                Timber.d("isSetPerCompletted %s", PermissionUtil.isSetPermissionCompletted(requireContext(),
                        Manifest.permission.RECORD_AUDIO, REQUESTED_PERMISSION_RECORD_AUDIO, getActivity()));
                // if we have recording permission then start recording audio
                if (PermissionUtil.isSetPermissionCompletted(requireContext(),
                        Manifest.permission.RECORD_AUDIO, REQUESTED_PERMISSION_RECORD_AUDIO, getActivity())) {
                    // set the color of the button
                    view.setBackgroundColor(Color.RED);

                    // A fresh recorder per press, because stopRecording releases the previous one
                    // and a released MediaRecorder cannot be reused.
                    mMediaRecorder = new MediaRecorder();


                    // createFile also sets mFileName, the bare name, as a side effect. Send and play
                    // later read the recorded file's path.
                    File file = createFile();

                    // Set before startRecording, which passes this path to setOutputFile.
                    mRecordFile = file.getAbsolutePath();
                    // A new clip must be prepared again before it plays.
                    mMediaPlayer.reset();
                    isMediaPlayedOnce = false;
                    mBinding.btnPlay.setImageResource(R.drawable.ic_fi_sr_play);

                    // start recording audio
                    if (PermissionUtil.isSetPermissionCompletted(requireContext(),
                            Manifest.permission.RECORD_AUDIO, REQUESTED_PERMISSION_RECORD_AUDIO,
                            getActivity())) {

                        startRecording();
                    }

                }

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                    || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {

                // when the button is released

                // stop recording audio and return the record file

                view.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

                // A 15 ms vibration marks the release.
                @SuppressLint("ServiceCast") Vibrator v = (Vibrator) requireActivity()
                        .getSystemService(Context.VIBRATOR_SERVICE);

                try {
                    // VibrationEffect exists only from API 26; older devices use the millisecond
                    // overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(15, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        v.vibrate(15);
                    }


                    // Null when this press did not start a recording, for example without
                    // microphone permission, so the playback controls stay hidden.
                    if (mMediaRecorder != null) {
                        stopRecording();
                        mBinding.btnDelete.setVisibility(View.VISIBLE);
                        mBinding.btnPlay.setVisibility(View.VISIBLE);
                        mBinding.seekBar.setVisibility(View.VISIBLE);


                        // INVISIBLE rather than GONE keeps the text field's space in the layout
                        // while the clip controls are shown.
                        mBinding.edMessage.setVisibility(View.INVISIBLE);
                    }


                } catch (Exception e) {
                    // MediaRecorder.stop throws when no audio was captured, such as after a very
                    // short press; stopRecording has already released and nulled the recorder, so
                    // only the controls stay hidden.
                    e.printStackTrace();
                }
            }
            return true;

        });


        mBinding.btnSend.setOnClickListener(view -> {

            // Toast duration read later inside the response observer.
            final int[] flag = {Toast.LENGTH_SHORT};
            Editable editable = mBinding.edMessage.getText();
            CharSequence charSequence = editable;
            // getText can return null, so an empty string stands in for the body.
            if (editable == null) {
                charSequence = "";
            }
            String message = charSequence.toString();

            // A voice file is attached only when a recording has set mRecordFile. Otherwise mAudio
            // keeps its earlier value, which may be null.
            if (mRecordFile != null) {
                String audioPath = mRecordFile;
                Uri uriAudio = Uri.fromFile(new File(audioPath));

                try {
                    // On a URISyntaxException mAudio keeps its previous value.
                    mAudio = PathUtil.getPath(uriAudio, requireContext());
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }

            String imagePath = part_image;
            String audio = mAudio;
            Timber.d("sendMessage 2 %s", imagePath);

            // A missing ticket id is only logged; the message is still sent with a null ticket id.
            Integer ticketId = ticketViewModel.ticketIdLiveData.getValue();
            if (ticketId == null) {
                Timber.e("Ticket Id is Null");
            }
            TicketMessage ticketMessage = new TicketMessage();
            ticketMessage.setTicket_id(ticketId);
            if (message != null) {
                ticketMessage.setBody(message);
            }
            // A login-problem ticket is answered with the token its sheet signed in with.
            String accessToken = (String) ticketViewModel.accessTokenLiveData.getValue();
            // The access-token overload is used whenever the shared view model holds a token;
            // otherwise the plain overload is used.
            LiveData<Resource<TicketDetail>> response = accessToken != null
                    ? ticketViewModel.mRepo.sendMessageReplyTicket(ticketMessage, imagePath, audio, accessToken)
                    : ticketViewModel.mRepo.sendMessageReplyTicket(ticketMessage, imagePath, audio);
            Timber.d("%s TicketMessagePath", imagePath);
            // Each tap creates a new LiveData and observer; tying it to the view lifecycle stops
            // callbacks once the view is destroyed.
            response.observe(getViewLifecycleOwner(), resource -> {
                TicketDetail ticketDetail;
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    // Hiding and disabling send while loading stops the same message from being
                    // posted twice.
                    case LOADING:
                        Timber.i("send_ticket_msg %s", "Loading");
                        mBinding.btnSend.setEnabled(false);
                        mBinding.btnSend.setVisibility(View.INVISIBLE);
                        mBinding.loading.show();
                        break;
                    case SUCCESS:
                        // Send stays disabled here; if the response has no detail or no ticket,
                        // the handler returns without dismissing, leaving the loading indicator
                        // shown.
                        mBinding.btnSend.setEnabled(false);
                        ticketDetail = resource.data;
                        if (ticketDetail == null) {
                            return;
                        }
                        Ticket mTicket = ticketDetail.getTicket();


                        if (mTicket == null) {
                            return;
                        }

                        // The returned ticket's id goes back into the shared view model before the
                        // sheet closes.
                        ticketViewModel.setTicketId(mTicket.getId(),true);
                        Toast.makeText(requireContext(),getString(R.string.your_message_sent_successfully), flag[0]).show();

                        dismiss();
                        break;
                    // On error the send button comes back so the user can retry with the same text
                    // and attachments.
                    case ERROR:
                        mBinding.btnSend.setEnabled(true);
                        mBinding.btnSend.setVisibility(View.VISIBLE);
                        mBinding.loading.hide();
                        Timber.e("send_ticket_msg %s", "Error");
                        Timber.e("send_ticket_msg %s", resource.errorMessage);
                        break;
                    // Any status other than the three handled ones fails fast.
                    default:
                        throw new IllegalStateException("Unexpected value: " + resource.status);
                }
            });


            Timber.d("btnSend part_image %s", part_image);

        });

        // Play cycles through three states: not yet prepared, then set the source, prepare and
        // start; prepared and paused, then resume; playing, then pause.
        mBinding.btnPlay.setOnClickListener(view -> {
            if (mRecordFile != null) {
                Timber.d("btnPlay %s", mRecordFile);
                if (!mMediaPlayer.isPlaying()) {
                    if (!isMediaPlayedOnce) {

                        try {
                            mMediaPlayer.setDataSource(mRecordFile);
                            mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .build());
                            mMediaPlayer.prepare();
                        } catch (IOException e) {
                            Timber.e("IOException %s", e.getMessage());
                            Timber.e("IOException %s", e.getLocalizedMessage());
                            // Reset back to idle so a later tap can set the source again instead
                            // of failing on a half-configured player.
                            mMediaPlayer.reset();
                            return;
                        }


                        // The seek bar counts 500 ms steps, the same unit updateSeekBar uses: a
                        // 7300 ms clip gives a maximum of 14, and a position of 2600 ms shows as
                        // progress 5.
                        mBinding.seekBar.setMax(mMediaPlayer.getDuration() / 500);


                        mMediaPlayer.start();

                        mBinding.btnPlay.setImageResource(R.drawable.ic_fi_sr_pause);
                        isMediaPlayedOnce = true;
                        updateSeekBar();
                        Timber.e("MediaPlayer start %s", mMediaPlayer.getDuration());

                        // On completion the player is reset and the flag cleared, so the next tap
                        // prepares the clip again and plays from the start.
                        mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                            mMediaPlayer.reset();
                            isMediaPlayedOnce = false;
                            Timber.e("onCompletion MediaPlayer");
                            mBinding.btnPlay.setImageResource(R.drawable.ic_fi_sr_play);

                        });

                    } else {
                        mMediaPlayer.start();
                        mBinding.btnPlay.setImageResource(R.drawable.ic_fi_sr_pause);
                    }

                } else {
                    mMediaPlayer.pause();
                    mBinding.btnPlay.setImageResource(R.drawable.ic_fi_sr_play);
                }
            }
        });

        mBinding.btnDelete.setOnClickListener(view -> {
            restRecordingAudio();
        });
    }

    /**
     * Writes the player position in 500 ms steps to the seek bar and reposts itself every 500 ms.
     * The loop ends only when the binding or the player has been set to null.
     */
    public final void updateSeekBar() {

        if (mBinding != null && mMediaPlayer != null) {
            int mCurrent = mMediaPlayer.getCurrentPosition() / 500;
            if (mBinding != null) {
                mBinding.seekBar.setProgress(mCurrent);
            }
            Runnable runnable = this::updateSeekBar;
            mHandler.postDelayed(runnable, 500);
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.new_message_ticket_dialog, container, false);
        // The activity, not the view lifecycle, is the binding's lifecycle owner.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Non-null only while a recording is in progress, since stopRecording nulls the field.
        if (null != mMediaRecorder) {
            mMediaRecorder.stop();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        if (null != mMediaPlayer) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public final void afterDestroyView() {
        mBinding = null;
    }

    @Override
    public final void fetchData(View view) {
        // A photo URL containing "default_avatar" shows the bundled profile drawable instead of
        // loading the URL.
        userViewModel.getUser().observe(getViewLifecycleOwner(), user -> {
            if (user != null) {
                if (user.getPhoto().contains("default_avatar")) {
                    mBinding.userAvatar.setImageResource(R.drawable.circle_default_profile);
                } else {
                    Util.loadImage(1.0f, mBinding.userAvatar, user.getPhoto());
                }
            }
        });

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // pathData carries either a file path or the max_size_denied string; that string gets a
        // size-error message instead of being treated as a path.
        userViewModel.pathData.observe(getViewLifecycleOwner(), s -> {

            if (s.equals(getString(R.string.max_size_denied))) {
                Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                R.drawable.ic_error_24dp),
                        getString(R.string.sizeError5mg), requireActivity(), requireContext());

            } else {

                // Each new path replaces the previous image, so only the last pick is sent.
                imgUri = Uri.fromFile(new File(s));
                Timber.d("imgUri %s", imgUri.toString());

                try {
                    part_image = PathUtil.getPath(imgUri, requireContext());
                    Timber.d("part_image %s", part_image);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }

                Glide.with(requireContext())
                        .load(imgUri)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .centerCrop()
                        .into(mBinding.image);

                // The image card replaces the text field in the layout slot, as the voice controls
                // do.
                mBinding.txtAttachImgInMsg.setVisibility(View.VISIBLE);
                mBinding.edMessage.setVisibility(View.INVISIBLE);
                mBinding.cardImage.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds the output file for a new recording. From API 30 it goes under the app's private
     * files directory and before that under the public Music directory; mkdir creates only the
     * final Audio folder, so the parent must already exist.
     */
    private File createFile() {
        String mFile;
        File mDirectory;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mFile = requireContext().getFilesDir().getPath() + "/Audio";
        } else {
            mFile = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                    .getPath() + "/Audio";
        }

        mDirectory = new File(mFile);

        if (!mDirectory.exists()) mDirectory.mkdir();


        // The name comes from the current time formatted in the default locale, with an .m4a
        // extension to match the MPEG-4/AAC output set in startRecording.
        mFileName = "Record-" +
                new SimpleDateFormat("yyyy-MM-dd-HH-SSS",
                        Locale.getDefault()).format(new Date()) +
                ".m4a";
        return new File(mDirectory, mFileName);

    }

    /**
     * MediaRecorder requires this order: audio source before output format, encoder after format,
     * output file before prepare, then start. An IOException from prepare is only logged, and the
     * recorder stays non-null, so a release still calls stopRecording on it.
     */
    private void startRecording() {
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setAudioSamplingRate(44100);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        mMediaRecorder.setOutputFile(mRecordFile);

        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            Timber.e("%s", ioe.getMessage());

        }
    }

    /**
     * The finally block releases and nulls the recorder even when stop throws; the exception still
     * reaches the touch handler's catch, which then skips showing the controls.
     */
    private void stopRecording() {
        try {
            mMediaRecorder.stop();
        } finally {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        mBinding.edMessage.setHint("Hint");

    }

    /**
     * Returns the player to idle and swaps the playback controls back for the text field. The
     * recording is no longer attached to the next send.
     */
    public final void restRecordingAudio() {
        // Calling stop before reset sends any player state back to idle, and clearing mRecordFile
        // and mAudio detaches the clip from the next send.
        mMediaPlayer.stop();
        mMediaPlayer.reset();
        isMediaPlayedOnce = false;
        mRecordFile = null;
        mAudio = null;
        mBinding.seekBar.setVisibility(View.INVISIBLE);
        mBinding.btnPlay.setVisibility(View.INVISIBLE);
        mBinding.btnPlay.setImageResource(R.drawable.ic_fi_sr_play);
        mBinding.btnDelete.setVisibility(View.INVISIBLE);
        mBinding.edMessage.setVisibility(View.VISIBLE);


    }


}
