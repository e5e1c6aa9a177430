/*
 * Abstract data-binding holder for the reminder list screen. It keeps direct references to its
 * views so callers can reach them without lookups. A concrete subclass finds the views and passes
 * them to the constructor, which stores each one in its matching final field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of the reminder list: the today, tomorrow and later lists with their titles, the empty
 * state group and its button, and the toolbar.
 */
public abstract class FragmentRememberAlarmListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once.
   */
  @NonNull
  public final Group groupEmptyRemember;

  @NonNull
  public final FloatingActionButton iconMoreExample;

  @NonNull
  public final RecyclerView recyclerPassOrFutureAlarmList;

  @NonNull
  public final RecyclerView recyclerTodayAlarmList;

  @NonNull
  public final RecyclerView recyclerTomorrowAlarmList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFutureAlarm;

  @NonNull
  public final TextView txtTodayAlarm;

  @NonNull
  public final TextView txtTomorrowAlarm;

  /**
   * The views arrive in the same order as the fields are declared, and the subclass must keep that
   * order.
   */
  public FragmentRememberAlarmListBinding(Object _bindingComponent, View _root,
      Group groupEmptyRemember, FloatingActionButton iconMoreExample,
      RecyclerView recyclerPassOrFutureAlarmList, RecyclerView recyclerTodayAlarmList,
      RecyclerView recyclerTomorrowAlarmList, Toolbar toolbar, TextView txtFutureAlarm,
      TextView txtTodayAlarm, TextView txtTomorrowAlarm) {
    // The 0 is the count of observable local fields, so no variables drive these views.
    super(_bindingComponent, _root, 0);
    // Each field is final and set only here, so every view reference stays fixed for the life of
    // the binding.
    this.groupEmptyRemember = groupEmptyRemember;
    this.iconMoreExample = iconMoreExample;
    this.recyclerPassOrFutureAlarmList = recyclerPassOrFutureAlarmList;
    this.recyclerTodayAlarmList = recyclerTodayAlarmList;
    this.recyclerTomorrowAlarmList = recyclerTomorrowAlarmList;
    this.toolbar = toolbar;
    this.txtFutureAlarm = txtFutureAlarm;
    this.txtTodayAlarm = txtTodayAlarm;
    this.txtTomorrowAlarm = txtTomorrowAlarm;
  }
}
