/*
 * Exposes the views of one ticket message row as final fields, so an adapter can fill them
 * directly: the text, image, audio button and sender avatar. The constructor only stores the
 * references it receives. Which view goes to which field is decided by the subclass, which reads
 * the views out of the inflated layout.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TicketBodyItemBinding extends ViewDataBinding {
  public final FloatingActionButton btnPlayAudio;

  public final ConstraintLayout constraint;

  public final TextView date;

  public final AppCompatImageView image;

  public final TextView message;

  public final TextView name;

  public final AppCompatImageView userAvatar;

  public TicketBodyItemBinding(Object _bindingComponent, View _root,
      FloatingActionButton btnPlayAudio, ConstraintLayout constraint, TextView date,
      AppCompatImageView image, TextView message, TextView name, AppCompatImageView userAvatar) {
    super(0, _root, _bindingComponent);
    this.btnPlayAudio = btnPlayAudio;
    this.constraint = constraint;
    this.date = date;
    this.image = image;
    this.message = message;
    this.name = name;
    this.userAvatar = userAvatar;
  }
}
