/*
 * Holds the FAQ item's views, which are a player component, title and body text views, and an
 * image. It also offers a static helper that inflates faq_item into its binding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellezo.component.player.BelleZo;

import ir.fenrodex.android.konkur96.R;

public abstract class FaqItemBinding extends ViewDataBinding {
  @NonNull
  public final BelleZo cardBellezoPlayer;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final AppCompatImageView imageViewFaq;

  public FaqItemBinding(Object _bindingComponent, View _root,
      BelleZo cardBellezoPlayer, TextView faqText, TextView faqTitle, AppCompatImageView imageViewFaq) {
    super(_bindingComponent, _root, 0);
    this.cardBellezoPlayer = cardBellezoPlayer;
    this.faqText = faqText;
    this.faqTitle = faqTitle;
    this.imageViewFaq = imageViewFaq;
  }

  /**
   * With attachToRoot false the row stays detached while the parent still supplies layout
   * parameters, and the generic DataBindingUtil result is returned as this abstract type.
   */
  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.faq_item, root, attachToRoot);
  }
}
