/*
 * Gives typed access to the bookmark button, play button and title of a time-point list item. A
 * static inflate creates the row through DataBindingUtil. The constructor stores the view
 * references that the subclass extracts from the layout.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.fenrodex.android.konkur96.R;

public abstract class TimePointItemBinding extends ViewDataBinding {
  public final FloatingActionButton btnBookmark;

  public final FloatingActionButton btnPlayTimePoint;

  public final TextView timeJumpTitle;

  public TimePointItemBinding(Object _bindingComponent, View _root,
      FloatingActionButton btnBookmark, FloatingActionButton btnPlayTimePoint,
      TextView timeJumpTitle) {
    super(0, _root, _bindingComponent);
    this.btnBookmark = btnBookmark;
    this.btnPlayTimePoint = btnPlayTimePoint;
    this.timeJumpTitle = timeJumpTitle;
  }

  /**
   * DataBindingUtil.inflate is generic, so its result is typed as TimePointItemBinding by
   * inference. attachToRoot chooses whether the new row is added to root.
   */
  public static TimePointItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.time_point_item, root, attachToRoot);
  }
}
