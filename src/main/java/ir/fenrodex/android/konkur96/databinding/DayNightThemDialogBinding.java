/*
 * Holds typed references for the theme choice dialog: a close image and three buttons for day,
 * night and day-night modes. Each is final and set once by the subclass constructor, and the 0
 * passed to the base constructor means no observable fields are watched.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DayNightThemDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnDayMode;

  @NonNull
  public final MaterialButton btnDayNight;

  @NonNull
  public final MaterialButton btnNightMode;

  public DayNightThemDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnClose, MaterialButton btnDayMode, MaterialButton btnDayNight,
      MaterialButton btnNightMode) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnDayMode = btnDayMode;
    this.btnDayNight = btnDayNight;
    this.btnNightMode = btnNightMode;
  }
}
