/*
 * Shows a list of news items of type LiveDescription taken from the activity-scoped
 * AbrishamDashboardViewModel, and reloads it whenever the product, the ordering or the tag
 * category changes. The four filter values sit in fields, and every trigger calls
 * requestGetLiveDescription with their current values: the initial fetch, each observer of the
 * view model, and downward scrolling. A serial counter lets only the newest request's success
 * rebuild the adapter. Tapping a row asks the view model to mark it seen, and the seenNewsLiveData
 * observer swaps the matching row, found by id, for the returned item with hasSeen set. init reads
 * mBinding, so it relies on running after onCreateView.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.NewsAbrishamAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentNewsAbrishamBinding;
import ir.fenrodex.android.konkur96.listener.EndlessScrollListener;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.BottomSheetItemsEnum;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LiveDescription;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;

import java.util.Objects;

import timber.log.Timber;

public class NewsAbrishamFragment extends BaseFragment
{
	public AbrishamDashboardViewModel mAbrishamDashboardViewModel;
	public FragmentNewsAbrishamBinding mBinding;
	public NewsAbrishamAdapter mNewsAbrishamAdapter;
	/**
	 * Null until the product_id observer fires, and reset to null by afterDestroyView, so early
	 * requests may send null.
	 */
	public String product_id;
	public String tag_category;
	/**
	 * The default ordering, newest created_at first, applies until mTypeNews emits a replacement
	 * pair.
	 */
	public String order_type = "desc";
	public String order_by = "created_at";
	public int mPosition;
	/**
	 * Raised once per request and captured by its callback. A success is applied only while its
	 * captured value still equals this field, so slower responses to superseded requests are
	 * dropped.
	 */
	private int mRequestSerial;
	
	@Override
	public void init()
	{
		// Scoped to the activity, so values set on this view model elsewhere in the same activity
		// reach the observers below.
		mAbrishamDashboardViewModel = new ViewModelProvider(
				requireActivity(),
				mViewModelFactory
		).get(AbrishamDashboardViewModel.class);
		
		// View.setOnScrollChangeListener needs API 23, so older devices get no scroll-driven
		// requests.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			mBinding.recyclerNews.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
			{
				// Each downward scroll step fires a new request with the current filters. The
				// serial check means only the last response of such a burst rebuilds the list.
				if(scrollY > oldScrollY)
				{
					Timber.i(
							"Scroll DOWN==>" + mBinding.recyclerNews.canScrollVertically(1)
							);
					requestGetLiveDescription(
							order_by,
							order_type,
							tag_category,
							product_id
					);
					Timber.e(
							"NestedScroll"
					);
				}
				
				if(scrollY < oldScrollY)
				{
					Timber.i(
							("Scroll UP **"));
				}
				
				if(scrollY == 0)
				{
					Timber.i(
							"TOP SCROLL"
					);
				}
				
				if(scrollY == (v.getMeasuredHeight() - v.getHeight()))
				{
					Timber.i(
							"BOTTOM SCROLL"
					);
				}
			});
		}
		
		mBinding.btnCategoryNews.setOnClickListener(
				(v) ->
				{
					Timber.d(
							"btnCategoryNews %s",
							"NO"
					);
					// Opens the Category kind of bottom sheet as a child fragment.
					SetMovieListAbrishamBottomSheetFragment mNewsBottomSheetFragment = SetMovieListAbrishamBottomSheetFragment.newInstance(
							BottomSheetItemsEnum.Category
					);
					mNewsBottomSheetFragment.show(
							getChildFragmentManager(),
							mNewsBottomSheetFragment.getTag()
					);
				}
		);
		
		mBinding.btnOrderingNews.setOnClickListener(
				(v) ->
				{
					SetMovieListAbrishamBottomSheetFragment mNewsBottomSheetFragment = SetMovieListAbrishamBottomSheetFragment.newInstance(
							BottomSheetItemsEnum.TypeNews
					);
					mNewsBottomSheetFragment.show(
							getChildFragmentManager(),
							mNewsBottomSheetFragment.getTag()
					);
				}
		);
		
	}
	
	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	)
	{
		mBinding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_news_abrisham,
				container,
				false
		);
		return mBinding.getRoot();
	}
	
	@Override
	public void fetchData(View view)
	{
		// The first load uses the default ordering, and product_id and tag_category may still be
		// null at this point.
		requestGetLiveDescription(
				order_by,
				order_type,
				tag_category,
				product_id
		);
		mBinding.btnLessonNews.setOnClickListener(
				(v) ->
				{
					SetMovieListAbrishamBottomSheetFragment mBottomSheet = SetMovieListAbrishamBottomSheetFragment.newInstance(
							BottomSheetItemsEnum.Lesson
					);
					mBottomSheet.show(
							getChildFragmentManager(),
							mBottomSheet.getTag()
					);
				}
		);
		
		// LiveData hands an already set value to a newly active observer, so each of these
		// observers can fire a request right away.
		mAbrishamDashboardViewModel.product_id.observe(
				getViewLifecycleOwner(),
				value ->
				{
					product_id = String.valueOf(value);
					requestGetLiveDescription(
							order_by,
							order_type,
							tag_category,
							product_id
					);
				}
		);
		
		mAbrishamDashboardViewModel.mTypeNews.observe(
				getViewLifecycleOwner(),
				value ->
				{
					// The mTypeNews value carries both fields, and they are replaced together
					// before requesting.
					order_by = value.order_by;
					order_type = value.order_type;
					requestGetLiveDescription(
							order_by,
							order_type,
							tag_category,
							product_id
					);
				}
		);
		
		mAbrishamDashboardViewModel.tags_category.observe(
				getViewLifecycleOwner(),
				value ->
				{
					tag_category = value;
					requestGetLiveDescription(
							order_by,
							order_type,
							tag_category,
							product_id
					);
				}
		);
		
		// Only relabels the lesson button; no request is made.
		mAbrishamDashboardViewModel.mSectionName.observe(
				getViewLifecycleOwner(),
				value ->
				{
					mBinding.btnLessonNews.setText(value);
				}
		);
	}
	
	public void requestGetLiveDescription(
			String order_by,
			String order_type,
			String tag_category,
			String product_id
	)
	{
		// Pre-incrementing before the request gives this call its own number for the callback to
		// compare against.
		final int mSerial = ++mRequestSerial;
		mAbrishamDashboardViewModel.getLiveDescription(
				order_by,
				order_type,
				tag_category,
				product_id
		).observe(
				getViewLifecycleOwner(),
				value ->
				{
					switch(value.status)
					{
						case LOADING:
							Timber.d(
									"livedescriptionItem %s",
									value.status
							);
							break;
						
						case SUCCESS:
							Timber.d(
									"livedescriptionItem %s",
									value.data
							);
							// Null data or a stale serial leaves the current list and adapter in
							// place.
							if(value.data != null && mSerial == mRequestSerial)
							{
								ResponseList<LiveDescription> mLiveDescriptionResponseList = value.data;
								// Each successful response to the latest request replaces the
								// adapter. The seen-news handler writes into whichever adapter
								// is current.
								mNewsAbrishamAdapter = new NewsAbrishamAdapter();
								mNewsAbrishamAdapter.setData(mLiveDescriptionResponseList.getData());
								mNewsAbrishamAdapter.setItemClickListener(
										(adapter, position) ->
										{
											// The position is kept for this row; the seen response
											// is matched back to its row by id.
											mPosition = position;
											if(adapter.getData(position) instanceof LiveDescription)
											{
												LiveDescription mLiveDescription = adapter.getData(
														position
														);
												mAbrishamDashboardViewModel.requestSeenNews(
														mLiveDescription.id
												);
												
											}
										}
								);
								mNewsAbrishamAdapter.setPaging(
										mLiveDescriptionResponseList.getLinks()
										);
								// A new layout manager per rebuild, shared with the
								// EndlessScrollListener so the listener reads positions from the
								// manager the RecyclerView actually uses.
								LinearLayoutManager mLlm = new LinearLayoutManager(
										requireActivity(),
										RecyclerView.VERTICAL,
										false
								);
								// Clearing first keeps rebuilds from stacking one scroll listener
								// on top of another.
								mBinding.recyclerNews.clearOnScrollListeners();
								mBinding.recyclerNews.addOnScrollListener(
										new EndlessScrollListener(mLlm)
										{
											@Override
											public void onLoadMore(
													int current_page,
													int total_item_count
											)
											{
											}
										}
										);
								mBinding.recyclerNews.setLayoutManager(
										mLlm
								);
								mBinding.recyclerNews.setAdapter(
										mNewsAbrishamAdapter
								);
							}
							break;
						case ERROR:
							Timber.e(
									"livedescriptionItem %s",
									value.httpErrorBody
							);
							break;
					}
				});
		// removeObservers drops every observer this view lifecycle registered on seenNewsLiveData,
		// so repeated requests leave a single seen-news observer.
		mAbrishamDashboardViewModel.seenNewsLiveData.removeObservers(getViewLifecycleOwner());
		mAbrishamDashboardViewModel.seenNewsLiveData.observe(
				getViewLifecycleOwner(),
				value ->
				{
					switch(value.status)
					{
						case LOADING:
							Timber.d(
									"SeenNewsLiveData() %s",
									value.status
							);
							break;
						case ERROR:
							Timber.e(
									"SeenNewsLiveData() %s",
									value.httpErrorBody
							);
							break;
						case SUCCESS:
							// If a seen response arrives before any list loads, an empty adapter
							// makes the loop below run zero times.
							if(mNewsAbrishamAdapter == null)
								mNewsAbrishamAdapter = new NewsAbrishamAdapter();
							if(value.data != null)
							{
								LiveDescription mLiveDescription = value.data;
								// Every row whose id matches is replaced. For example, with row
								// ids 5, 7 and 9 and a response id of 7, setItem(1, response) is
								// called. Objects.equals also copes with null ids.
								mLiveDescription.hasSeen = true;
								for(int i = 0; i < mNewsAbrishamAdapter.getItemCount(); i++)
								{
									if(mNewsAbrishamAdapter.getData(i) instanceof LiveDescription
											&& Objects.equals(
													mNewsAbrishamAdapter.getData(i).id,
													mLiveDescription.id
											))
									{
										mNewsAbrishamAdapter.setItem(
												i,
												mLiveDescription
										);
									}
								}
							}
							break;
					}
				});
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(
				savedInstanceState
		);
	}
	
	@Override
	public void afterDestroyView()
	{
		// Clears the product and tag filters so a recreated view starts without them; the ordering
		// fields keep their last values.
		product_id = null;
		tag_category = null;
	}
}
