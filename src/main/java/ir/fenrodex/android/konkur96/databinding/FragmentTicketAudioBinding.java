/*
 * Holds direct references to the four views of the ticket audio screen: a play button, a loading
 * indicator, a Lottie animation and a please-wait text. Another class finds these views in the
 * inflated layout and hands them over.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentTicketAudioBinding extends ViewDataBinding {

  public final FloatingActionButton btnPlayAudio;

  public final AVLoadingIndicatorView loading;

  public final LottieAnimationView lottiePlayAudio;

  public final TextView pleaseWait;

  /**
   * No lookup happens here: the constructor only keeps the views it is given. They must therefore
   * already be found, and passed in the parameter order shown.
   */
  public FragmentTicketAudioBinding(Object _bindingComponent, View _root,
      FloatingActionButton btnPlayAudio, AVLoadingIndicatorView loading,
      LottieAnimationView lottiePlayAudio, TextView pleaseWait) {
    super(0, _root, _bindingComponent);
    this.btnPlayAudio = btnPlayAudio;
    this.loading = loading;
    this.lottiePlayAudio = lottiePlayAudio;
    this.pleaseWait = pleaseWait;
  }
}
