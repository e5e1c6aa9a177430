/*
 * Maps an Android layout resource id and its inflated root view to the generated binding class for
 * that layout, as the data binding library asks its mappers to do. A static table turns each of
 * the six resource ids into a small local code, and getDataBinder switches on that code. Before it
 * constructs the binding, it checks the root view's tag against the tag expected for that layout.
 * collectDependencies gives the library the mappers of three other modules, so their layouts can
 * be resolved too.
 */
package com.bellezo.component;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.bellezo.component.databinding.CustomPlaybackControlBindingImpl;
import com.bellezo.component.databinding.DashboardItemBindingImpl;
import com.bellezo.component.databinding.HeaderWithLineBindingImpl;
import com.bellezo.component.databinding.KeyboardNumberBindingImpl;
import com.bellezo.component.databinding.TelescopeItemBindingImpl;
import com.bellezo.component.databinding.TimePointItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_CUSTOMPLAYBACKCONTROL = 1;

  private static final int LAYOUT_DASHBOARDITEM = 2;

  private static final int LAYOUT_HEADERWITHLINE = 3;

  private static final int LAYOUT_KEYBOARDNUMBER = 4;

  private static final int LAYOUT_TELESCOPEITEM = 5;

  private static final int LAYOUT_TIMEPOINTITEM = 6;

  /**
   * The capacity of 6 matches the six entries the static block puts in; after class loading the
   * table is only read.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_playback_control, LAYOUT_CUSTOMPLAYBACKCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_item, LAYOUT_DASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_line, LAYOUT_HEADERWITHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_number, LAYOUT_KEYBOARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.telescope_item, LAYOUT_TELESCOPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_point_item, LAYOUT_TIMEPOINTITEM);
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // An id that is not registered here yields 0, so the check below fails and the method returns
    // null, which leaves that layout for another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root has no tag is treated as an error rather than as an unknown
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMPLAYBACKCONTROL: {
          // Calling equals on the literal means a tag that is not a String simply fails the
          // comparison instead of throwing.
          if("layout/custom_playback_control_0".equals(tag)) {
            return new CustomPlaybackControlBindingImpl(view);
          }
          // A registered layout whose root has some other tag throws; it never falls through to
          // the null return.
          throw new IllegalArgumentException("The tag for custom_playback_control is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDITEM: {
          if("layout/dashboard_item_0".equals(tag)) {
            return new DashboardItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERWITHLINE: {
          if("layout/header_with_line_0".equals(tag)) {
            return new HeaderWithLineBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for header_with_line is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDNUMBER: {
          if("layout/keyboard_number_0".equals(tag)) {
            return new KeyboardNumberBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for keyboard_number is invalid. Received: " + tag);
        }
        case  LAYOUT_TELESCOPEITEM: {
          if("layout/telescope_item_0".equals(tag)) {
            return new TelescopeItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for telescope_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEPOINTITEM: {
          if("layout/time_point_item_0".equals(tag)) {
            return new TimePointItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for time_point_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below always exists.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a registered id this overload never builds a binding; it only requires the first
    // view to carry a tag and then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list is new on every call, with capacity 3 for the three mappers added, each of them a
    // fresh instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellezo.font.DataBinderMapperImpl());
    result.add(new com.bellezo.util.DataBinderMapperImpl());
    return result;
  }

}
