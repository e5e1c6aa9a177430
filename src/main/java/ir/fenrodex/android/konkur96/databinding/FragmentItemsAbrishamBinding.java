/*
 * Holds typed references to the views of one items screen: twelve AppCompatImageView items and
 * arrows plus a Toolbar. The fields are final and set once in the constructor. A subclass locates
 * the views and passes them in, after which callers reach each view through its field without a
 * lookup. No view model or setter is declared, so there is nothing here for a binding to observe.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentItemsAbrishamBinding extends ViewDataBinding {

	public final AppCompatImageView arrowItemAssessment;

	public final AppCompatImageView arrowItemConsulting;

	public final AppCompatImageView arrowItemHomeAbrisham;

	public final AppCompatImageView arrowItemNews;

	public final AppCompatImageView arrowItemPerformance;

	public final AppCompatImageView arrowMovie;

	public final AppCompatImageView itemAssessment;

	public final AppCompatImageView itemConsulting;

	public final AppCompatImageView itemHomeAbrisham;

	public final AppCompatImageView itemMovieAbrisham;

	public final AppCompatImageView itemNews;

	public final AppCompatImageView itemPerformance;

	public final Toolbar toolbar;

	/**
	 * Arguments arrive in the same order as the fields, and the Impl passes array entries by
	 * position. All twelve image parameters share one type, so swapping two of them would still
	 * compile but would silently swap the fields.
	 */
	public FragmentItemsAbrishamBinding(Object _bindingComponent, View _root,
			AppCompatImageView arrowItemAssessment,
			AppCompatImageView arrowItemConsulting, AppCompatImageView arrowItemHomeAbrisham,
			AppCompatImageView arrowItemNews, AppCompatImageView arrowItemPerformance,
			AppCompatImageView arrowMovie, AppCompatImageView itemAssessment,
			AppCompatImageView itemConsulting, AppCompatImageView itemHomeAbrisham,
			AppCompatImageView itemMovieAbrisham, AppCompatImageView itemNews,
			AppCompatImageView itemPerformance, Toolbar toolbar) {
		// The leading 0 pairs with the Impl never registering an observed value; the login binding
		// passes 2 for its two LiveData slots.
		super(0, _root, _bindingComponent);
		this.arrowItemAssessment = arrowItemAssessment;
		this.arrowItemConsulting = arrowItemConsulting;
		this.arrowItemHomeAbrisham = arrowItemHomeAbrisham;
		this.arrowItemNews = arrowItemNews;
		this.arrowItemPerformance = arrowItemPerformance;
		this.arrowMovie = arrowMovie;
		this.itemAssessment = itemAssessment;
		this.itemConsulting = itemConsulting;
		this.itemHomeAbrisham = itemHomeAbrisham;
		this.itemMovieAbrisham = itemMovieAbrisham;
		this.itemNews = itemNews;
		this.itemPerformance = itemPerformance;
		this.toolbar = toolbar;
	}
}
