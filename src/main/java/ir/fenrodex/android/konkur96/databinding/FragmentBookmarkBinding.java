/*
 * Abstract binding type exposing thirteen views as final fields. They are two
 * FloatingActionButtons, an AppCompatEditText with an AppCompatImageView and a CardView, a
 * ViewPager2 with a TabLayout, a RecyclerView, a ContentLoadingProgressBar, a Toolbar, a TextView
 * and two ConstraintLayouts. A subclass passes all of them to the constructor once, and callers
 * then read them directly.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBookmarkBinding extends ViewDataBinding {

  public FragmentBookmarkBinding(Object _bindingComponent, View _root,
      FloatingActionButton btnSetting, FloatingActionButton btnSort, ConstraintLayout constraintEmptyBookmark,
      AppCompatEditText editTextSearch, TextView emptyMessage, AppCompatImageView icSearch,
      ConstraintLayout layout, ViewPager2 pager, ContentLoadingProgressBar progressBar,
      RecyclerView searchRecycler, CardView searchStroke, TabLayout tabLayout, Toolbar toolbar) {
        // Subclasses pass the thirteen views by position, so swapping two of the same type, such
        // as btnSetting and btnSort, would compile but attach each name to the other view.
        super(0, _root, _bindingComponent);
	    this.btnSetting = btnSetting;
	    this.btnSort = btnSort;
	    this.constraintEmptyBookmark = constraintEmptyBookmark;
	    this.editTextSearch = editTextSearch;
	    this.emptyMessage = emptyMessage;
	    this.icSearch = icSearch;
	    this.layout = layout;
	    this.pager = pager;
	    this.progressBar = progressBar;
	    this.searchRecycler = searchRecycler;
	    this.searchStroke = searchStroke;
	    this.tabLayout = tabLayout;
	    this.toolbar = toolbar;
	}

	public final FloatingActionButton btnSetting;

	public final FloatingActionButton btnSort;

	public final ConstraintLayout constraintEmptyBookmark;

	public final AppCompatEditText editTextSearch;

	public final TextView emptyMessage;

	public final AppCompatImageView icSearch;

	/**
	 * layout is filled from slot 0, the root of the mapped tree.
	 */
	public final ConstraintLayout layout;

	public final ViewPager2 pager;

	public final ContentLoadingProgressBar progressBar;

	public final RecyclerView searchRecycler;

	public final CardView searchStroke;

	public final TabLayout tabLayout;

	public final Toolbar toolbar;

			}
