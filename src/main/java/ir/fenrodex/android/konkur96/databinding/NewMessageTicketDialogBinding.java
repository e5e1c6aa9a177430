/*
 * Holds sixteen views of a message dialog as fields. They are two cards, two Lottie animation
 * views, three floating action buttons, four AppCompat image views, a Chronometer, an EditText, a
 * loading indicator, a SeekBar and a Material text view. The constructor registers zero observed
 * fields with ViewDataBinding and assigns each argument to the field of the same name. Because the
 * subclass supplies every argument by casting a slot of its mapped array, each parameter's
 * declared type and position must match that subclass's casts, or construction fails with a
 * ClassCastException or assigns a view to the wrong field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NewMessageTicketDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView backgroundBtnVoice;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView blinkRecording;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnAttachment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnPlay;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnSend;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnVoice;

  @NonNull
  public final androidx.cardview.widget.CardView cardImage;

  /**
   * This is the view with id chronometer, which is mapped to slot 20; the on-time chronometer in
   * slot 7 has no field here.
   */
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final EditText edMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView loading;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtAttachImgInMsg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userAvatar;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView waveMotionRecording;

  /**
   * Parameters are in alphabetical order of field name rather than layout order. The subclass
   * reorders its slots to match, so renaming a field can shift this order, and the casts there
   * would then need to move with it.
   */
  public NewMessageTicketDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      androidx.cardview.widget.CardView backgroundBtnVoice,
      com.airbnb.lottie.LottieAnimationView blinkRecording,
      com.google.android.material.floatingactionbutton.FloatingActionButton btnAttachment,
      androidx.appcompat.widget.AppCompatImageView btnDelete,
      androidx.appcompat.widget.AppCompatImageView btnPlay,
      com.google.android.material.floatingactionbutton.FloatingActionButton btnSend,
      com.google.android.material.floatingactionbutton.FloatingActionButton btnVoice,
      androidx.cardview.widget.CardView cardImage, Chronometer chronometer, EditText edMessage,
      androidx.appcompat.widget.AppCompatImageView image,
      com.wang.avi.AVLoadingIndicatorView loading, SeekBar seekBar,
      com.google.android.material.textview.MaterialTextView txtAttachImgInMsg,
      androidx.appcompat.widget.AppCompatImageView userAvatar,
      com.airbnb.lottie.LottieAnimationView waveMotionRecording) {
    super(0, _root, _bindingComponent);
    this.backgroundBtnVoice = backgroundBtnVoice;
    this.blinkRecording = blinkRecording;
    this.btnAttachment = btnAttachment;
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.cardImage = cardImage;
    this.chronometer = chronometer;
    this.edMessage = edMessage;
    this.image = image;
    this.loading = loading;
    this.seekBar = seekBar;
    this.txtAttachImgInMsg = txtAttachImgInMsg;
    this.userAvatar = userAvatar;
    this.waveMotionRecording = waveMotionRecording;
  }
}
