/*
 * Declares the binding type for a lottery custom view, exposing seven views as final non-null
 * fields: two images, a frame layout and four text views. The text views hold the shake caption
 * and the gift's caption, code and value. The constructor takes the views in alphabetical name
 * order and stores each one unchanged, so any subclass must pass them in exactly that order.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alaaShakeGift;

  @NonNull
  public final FrameLayout butterPointFrame;

  @NonNull
  public final TextView captionForShake;

  @NonNull
  public final TextView captionOfGift;

  @NonNull
  public final TextView codeOfGift;

  @NonNull
  public final AppCompatImageView phoneShake;

  @NonNull
  public final TextView valueOfGift;

  public LotteryCustomViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView alaaShakeGift, FrameLayout butterPointFrame, TextView captionForShake,
      TextView captionOfGift, TextView codeOfGift, AppCompatImageView phoneShake,
      TextView valueOfGift) {
    super(0, _root, _bindingComponent);
    this.alaaShakeGift = alaaShakeGift;
    this.butterPointFrame = butterPointFrame;
    this.captionForShake = captionForShake;
    this.captionOfGift = captionOfGift;
    this.codeOfGift = codeOfGift;
    this.phoneShake = phoneShake;
    this.valueOfGift = valueOfGift;
  }
}
