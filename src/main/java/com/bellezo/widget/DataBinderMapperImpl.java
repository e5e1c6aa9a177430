/*
 * Routes layout resource ids to generated binding classes for six layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local constant, and getDataBinder then
 * checks the root view's tag against the expected one before building the matching Impl. Unknown
 * layouts return null, which leaves them to other mappers; collectDependencies names three more.
 * getLayoutId reverses the lookup from a tag, and convertBrIdToString names binding variable ids.
 */
package com.bellezo.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellezo.widget.databinding.BookmarkSnackbarBindingImpl;
import com.bellezo.widget.databinding.ContentInSetType1BindingImpl;
import com.bellezo.widget.databinding.ContentInSetType2BindingImpl;
import com.bellezo.widget.databinding.ContentVerticalType1BindingImpl;
import com.bellezo.widget.databinding.ProductListBindingImpl;
import com.bellezo.widget.databinding.SelectableItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper{
	
	/**
	 * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
	 * read as unknown.
	 */
	private static final int LAYOUT_BOOKMARKSNACKBAR = 1;
	private static final int LAYOUT_CONTENTINSETTYPE1 = 2;
	private static final int LAYOUT_CONTENTINSETTYPE2 = 3;
	private static final int LAYOUT_CONTENTVERTICALTYPE1 = 4;
	private static final int LAYOUT_PRODUCTLIST = 5;
	private static final int LAYOUT_SELECTABLEITEM = 6;
	public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
	
	static{
		DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_snackbar, LAYOUT_BOOKMARKSNACKBAR);
		DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_in_set_type_1, LAYOUT_CONTENTINSETTYPE1);
		DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_in_set_type_2, LAYOUT_CONTENTINSETTYPE2);
		DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_vertical_type_1, LAYOUT_CONTENTVERTICALTYPE1);
		DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list, LAYOUT_PRODUCTLIST);
		DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_item, LAYOUT_SELECTABLEITEM);
	}
	
	@Override
	public final List<DataBinderMapper> collectDependencies(){
		// The three dependent mappers are the base adapters, component and util mappers.
		List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.bellezo.component.DataBinderMapperImpl());
		result.add(new com.bellezo.util.DataBinderMapperImpl());
		return result;
	}
	
	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId){
		// A layout not in the table yields 0, which skips the switch and returns null.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if (localizedLayoutId > 0){
			final Object tag = view.getTag();
			if (tag == null){
				// A root without a tag cannot be matched, so this fails outright rather than
				// returning null.
				throw new RuntimeException("view must have a tag");
			}
			switch (localizedLayoutId){
				case LAYOUT_BOOKMARKSNACKBAR:{
					// Each layout's root tag carries a "_0" suffix; any other tag on a known
					// layout throws rather than falling through.
					if ("layout/bookmark_snackbar_0".equals(tag)){
						return new BookmarkSnackbarBindingImpl(view);
					}
					throw new IllegalArgumentException("The tag for bookmark_snackbar is invalid. Received: " + tag);
				}
				case LAYOUT_CONTENTINSETTYPE1:{
					if ("layout/content_in_set_type_1_0".equals(tag)){
						return new ContentInSetType1BindingImpl(view);
					}
					throw new IllegalArgumentException("The tag for content_in_set_type_1 is invalid. Received: " + tag);
				}
				case LAYOUT_CONTENTINSETTYPE2:{
					if ("layout/content_in_set_type_2_0".equals(tag)){
						return new ContentInSetType2BindingImpl(view);
					}
					throw new IllegalArgumentException("The tag for content_in_set_type_2 is invalid. Received: " + tag);
				}
				case LAYOUT_CONTENTVERTICALTYPE1:{
					if ("layout/content_vertical_type_1_0".equals(tag)){
						return new ContentVerticalType1BindingImpl(view);
					}
					throw new IllegalArgumentException("The tag for content_vertical_type_1 is invalid. Received: " + tag);
				}
				case LAYOUT_PRODUCTLIST:{
					if ("layout/product_list_0".equals(tag)){
						return new ProductListBindingImpl(view);
					}
					throw new IllegalArgumentException("The tag for product_list is invalid. Received: " + tag);
				}
				case LAYOUT_SELECTABLEITEM:{
					if ("layout/selectable_item_0".equals(tag)){
						return new SelectableItemBindingImpl(view);
					}
					throw new IllegalArgumentException("The tag for selectable_item is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}
	
	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId){
		// An empty view array returns null before any lookup.
		if (views.length == 0){
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		// A known layout still needs a tagged first view, but every layout here returns null on
		// this path.
		if (localizedLayoutId > 0){
			final Object tag = views[0].getTag();
			if (tag == null){
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}
	
@Override
      public int getLayoutId(String tag){
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null){
          return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
@Override
      public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 2.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
      }
private static class InnerBrLookup {
            /**
             * BR id 0 is "_all"; ids 1 and 2 are the variables cat and tabLayoutVisibility.
             */
            static final SparseArray<String> sKeys = new SparseArray<String>(3);

            static {
                sKeys.put(0, "_all");
                sKeys.put(1, "cat");
                sKeys.put(2, "tabLayoutVisibility");
            }
        }
private static class InnerLayoutIdLookup {
            /**
             * Sized for the six tagged layouts.
             */
            static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

            static {
                // Keys are the root tags checked in getDataBinder. The values use
                // com.bellezo.util.R, while INTERNAL_LAYOUT_ID_LOOKUP uses this package's R, so
                // both must give each layout the same id for a tag to lead back to its binding.
                sKeys.put("layout/bookmark_snackbar_0", com.bellezo.util.R.layout.bookmark_snackbar);
                sKeys.put("layout/content_in_set_type_1_0", com.bellezo.util.R.layout.content_in_set_type_1);
                sKeys.put("layout/content_in_set_type_2_0", com.bellezo.util.R.layout.content_in_set_type_2);
                sKeys.put("layout/content_vertical_type_1_0", com.bellezo.util.R.layout.content_vertical_type_1);
                sKeys.put("layout/product_list_0", com.bellezo.util.R.layout.product_list);
                sKeys.put("layout/selectable_item_0", com.bellezo.util.R.layout.selectable_item);
            }
        }
}
