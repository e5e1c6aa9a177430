/*
 * Maps the module's two data-binding layouts to binding classes. getDataBinder turns a layout
 * resource ID into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the layout's expected tag, and builds the binding. getLayoutId goes the other way, from
 * a tag string to a resource ID, and convertBrIdToString names binding variable IDs.
 * collectDependencies lists the base adapters mapper for layouts outside this module. Unknown
 * layouts, tags and IDs give null or 0 rather than an error.
 */
package com.bellezo.util;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellezo.util.databinding.BookmarkSnackbarBindingImpl;
import com.bellezo.util.databinding.SnackbarBottomsheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated bindings. Other layouts are left to the mappers listed in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_BOOKMARKSNACKBAR = 1;
  private static final int LAYOUT_SNACKBARBOTTOMSHEET = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_snackbar, LAYOUT_BOOKMARKSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_bottomsheet, LAYOUT_SNACKBARBOTTOMSHEET);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside this module yields 0 here, and the method returns null so that another
    // mapper can answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag, or the wrong tag, throws instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_BOOKMARKSNACKBAR: {
          // The tag names the layout plus a suffix, and only the _0 form is accepted; any other
          // tag for this layout throws.
          if ("layout/bookmark_snackbar_0".equals(tag)) {
            return new BookmarkSnackbarBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bookmark_snackbar is invalid. Received: " + tag);
        }
        case LAYOUT_SNACKBARBOTTOMSHEET: {
          if ("layout/snackbar_bottomsheet_0".equals(tag)) {
            return new SnackbarBottomsheetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for snackbar_bottomsheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root binding is built here: after the tag check on the first view, every ID returns
    // null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, the tag "layout/bookmark_snackbar_0" gives R.layout.bookmark_snackbar, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 has a name, "_all"; any other ID gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper to the dependency list returned here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/bookmark_snackbar_0", R.layout.bookmark_snackbar);
      sKeys.put("layout/snackbar_bottomsheet_0", R.layout.snackbar_bottomsheet);
    }
  }
}
