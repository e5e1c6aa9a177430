/*
 * Builds the home screen: a shimmer placeholder shows until a list of blocks arrives from
 * HomeViewModel, and the blocks are then handed to a BlockAdapter in a RecyclerView. init() takes
 * every view model from the activity scope and wires the adapter's click listeners; each listener
 * writes the chosen id into a shared selection view model and then navigates. Header and banner
 * links are parsed and routed to the shop, product, set, asset or search screens. fetchData()
 * observes the blocks, the last watched content, the cart and, when none is stored yet, the time
 * jump expiration, and it reads the fields that init() assigns. The cart badge is written both by
 * the cart fetch and by the observed set of product ids in the cart.
 */
package ir.fenrodex.android.konkur96.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.adapter.BlockAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentHomeBinding;
import ir.fenrodex.android.konkur96.model.alaa.Banner;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.model.alaa.Cart;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.model.alaa.Set;
import ir.fenrodex.android.konkur96.model.alaa.TimeJumpExpiration;
import ir.fenrodex.android.konkur96.model.alaa.WatchContent;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.HomeViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;
import ir.fenrodex.android.konkur96.viewmodel.TelescopeViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import timber.log.Timber;

public class HomeFragment extends BaseFragment
{
	/**
	 * All the view models are fetched from the activity's ViewModelProvider in init(), so other
	 * fragments of the same activity get these same instances and can read the ids written here.
	 */
	private                 HomeViewModel            mViewModel               = null;
	private                 SelectedSetViewModel     mSelectedSetViewModel    = null;
	private                 SelectedProductViewModel mSelectedProductViewModel= null;
	private                 SelectedContentViewModel mSelectedContentViewModel= null;
	private                  BlockAdapter            mAdapter                 = null;
	/**
	 * Null before onCreateView and again after afterDestroyView; callbacks that can outlive the
	 * view, such as the scroll listener, check it for null.
	 */
	public                   FragmentHomeBinding     mBinding                 = null;
	private                  CartViewModel           mCartViewModel           = null;
	private UserViewModel userViewModel;
	
	private OnBackPressedCallback callback;
	/**
	 * Signed counter of scroll events: it climbs on downward scrolls and falls otherwise, and it
	 * gates how often the bars are hidden or shown.
	 */
	private int callCount = 0;
	/**
	 * Set to the home destination id when the cart icon is tapped, just before navigating to the
	 * cart.
	 */
	public int lastFragmentId;
	
	public HomeFragment()
	{
	}

	/**
	 * Walks the path segments from the last one back and returns the first that parses as an int.
	 * For "/product/12/slug" the split gives ["", "product", "12", "slug"]: "slug" fails, so the
	 * result is 12. For "/product" no segment parses, the empty first segment included, so the
	 * result is null. Values too large for an int throw NumberFormatException and are skipped, and
	 * a signed segment such as "-3" parses as -3.
	 */
	private static Integer lastNumericSegment(String[] segments)
	{
		for (int i = segments.length - 1; i >= 0; i--)
		{
			try
			{
				return Integer.parseInt(segments[i]);
			}
			catch (NumberFormatException ignored)
			{
			}
		}
		return null;
	}
	
	/**
	 * Releases the adapter and detaches it from the RecyclerView before the binding is dropped, so
	 * the recycler holds no reference to the adapter. After this, any use of mBinding must check
	 * for null.
	 */
	@Override
	protected void afterDestroyView()
	{
		mAdapter.destroy();
		mBinding.blockListRecycler.setAdapter(null);
		mBinding = null;
	}
	
	@Override
	protected void fetchData(@NonNull View rootView)
	{
		// When offline nothing is observed, so the shimmer started in init() keeps showing until a
		// retry calls this method again.
		final LiveData<Resource<List<Block>>> blocks = mViewModel.getBlocks();
		//noinspection UnnecessaryLocalVariable
		final LiveData<Resource<List<Block>>> data   = blocks;
		if (isNetworkConnected())
		{
			data.observe(getViewLifecycleOwner(), new Observer<Resource<List<Block>>>()
			{
				@Override
				public void onChanged(@Nullable final Resource<List<Block>> listResource)
				{
					// A null resource empties the list and leaves the rest of the screen as it is.
					if (listResource == null)
					{
						mAdapter.setData(null);
						return;
					}
					Status          status         = listResource.status;
					boolean         shouldShowError = false;
					switch (status)
					{
						// Only SUCCESS swaps the shimmer for the list. LOADING or a null resource
						// that comes after a success clears the list but does not restart the
						// shimmer.
						case SUCCESS:
							Timber.d("success in home fetch ");
							mBinding.shimmerViewContainer.stopShimmer();
							mBinding.shimmerViewContainer.setVisibility(View.GONE);
							mBinding.blockListRecycler.setVisibility(View.VISIBLE);
							// The content view type is set before the data is handed over.
							mAdapter.setContentViewType(741);
							mAdapter.setData(listResource.data);
							break;
						// The observer detaches on ERROR, so later emissions of this LiveData are
						// ignored until fetchData() attaches a new observer, for example from the
						// retry action.
						case ERROR:
							shouldShowError = true;
							mAdapter.setData(null);
							data.removeObserver(this);
							Timber.e("In HomeFragment: \n%s", listResource);
							break;
						case LOADING:
							mAdapter.setData(null);
							break;
						// A Status constant that is not handled above fails loudly here.
						default:
							throw new IllegalStateException("Unexpected value: " + status);
					}
					if (shouldShowError)
					{
						// The retry prompt is shown after the switch, and only when the ERROR case
						// set the flag.
						showRetrySneaker(requireActivity(), requireContext());
					}
				}
			});

			//fetch the time jump expiration only while none is stored yet
			Timber.d("sharedCheck %s", userViewModel.getTimeJump());

			// On success the expiration date is stored through userViewModel.setTimeJump, so a
			// later fetchData() call skips this request. On error it is only logged, and other
			// statuses are ignored.
			if(userViewModel.getTimeJump() == null){
				userViewModel.getTimeJumpExpiration().observe(this, new Observer<Resource<TimeJumpExpiration>>() {
					@Override
					public void onChanged(@Nullable Resource<TimeJumpExpiration> timeJumpExpirationResource) {
						switch (timeJumpExpirationResource.status){
							case SUCCESS:
								Timber.d("timeJumpExp Success %s",timeJumpExpirationResource.data.getTimeJumpExpirationDate());
								userViewModel.setTimeJump(timeJumpExpirationResource.data.getTimeJumpExpirationDate());

								break;
							case ERROR:
								Timber.d("timeJumpExp %s", timeJumpExpirationResource.httpErrorBody+" "+timeJumpExpirationResource.errorMessage);
								break;
						}
					}
				});

			}

			// A successful fetch writes the last watched content id into the shared
			// SelectedContentViewModel, so a screen reading that model starts from it.
			final LiveData<Resource<WatchContent>> lastWatchContent = mSelectedContentViewModel.getLastWatchContent();
			lastWatchContent.observe(getViewLifecycleOwner(), new Observer<Resource<WatchContent>>()
			{
				@Override
				public void onChanged(@Nullable final Resource<WatchContent> resource)
				{
					Status status = resource.status;
					switch (status)
					{
						case SUCCESS:
							if (resource.data != null)
							{
								Timber.d("last watch content %s", resource.data.getContentId());
								mSelectedContentViewModel.setContentId(resource.data.getContentId());
							}
							// The observer is removed after SUCCESS, so the last-watched id
							// is applied once. On ERROR it stops listening too.
							lastWatchContent.removeObserver(this);
							break;
						case ERROR:
							lastWatchContent.removeObserver(this);
							break;
					}
				}
			});
			// Only SUCCESS is handled. A null cart leaves the badge as it is.
			final LiveData<Resource<Cart>> cartLiveData = mCartViewModel.getCart();
			cartLiveData
						   .observe(getViewLifecycleOwner(), new Observer<Resource<Cart>>()
						   {
							   @Override
							   public void onChanged(@Nullable final Resource<Cart> cartResource)
							   {
								   Status status = cartResource.status;
								   switch (status)
								   {
									   case SUCCESS:
										   Cart cart = cartResource.data;
										   if (cart == null)
										   {
											   break;
										   }
										   //update the cart lists in mCartViewModel with the fetched items
										   if (cart != null)
										   {
											   // A null or zero count updates the cart id lists in
											   // mCartViewModel, hides the badge and returns
											   // early.
											   if (cart
													   .getCount() == null || cart
													   .getCount() == 0)
											   {
												   // Both id lists are built from the same item list,
												   // one for product ids and one for order-product ids.
												   mCartViewModel.setListOfProductsIdInCart(cart.getItems());
												   mCartViewModel.setListOfOrderProductsIdInCart(cart.getItems());
												   mBinding.cartCount
														   .setVisibility(View.INVISIBLE);
												   // Returning here ends onChanged just as the break
												   // would, and skips showing the badge.
												   return;
											   }
										   }
										   // Reached only with a non-null cart whose count is
										   // above zero, so the same two lists are refreshed and
										   // the badge then shows the count; for example, a count
										   // of 3 shows "3".
										   if (cart != null)
										   {
											   mCartViewModel.setListOfProductsIdInCart(cart
																								.getItems());
											   mCartViewModel
													   .setListOfOrderProductsIdInCart(cart
																							   .getItems());
										   }
										   mBinding.cartCount.setVisibility(View.VISIBLE);
										   mBinding.cartCount.setText(String
																			  .valueOf(cart
																							   .getCount()));
										   break;
								   }
							   }
						   });

		}
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	protected void init()
	{
		// The placeholder runs from here until the first SUCCESS in fetchData() hides it.
		mBinding.shimmerViewContainer.startShimmer();
		mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
		mBinding.blockListRecycler.setVisibility(View.GONE);
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		// Back on the home screen closes the activity instead of popping the back stack. The
		// callback is tied to the view lifecycle owner, so it is removed when the view is
		// destroyed.
		callback = new OnBackPressedCallback(true ) {
			@Override
			public void handleOnBackPressed() {
				requireActivity().finish();
			}
		};
		requireActivity().getOnBackPressedDispatcher().addCallback(viewLifecycleOwner,callback);
		// Scoping to requireActivity() gives shared instances, which the click listeners below
		// rely on when they write ids before navigating.
		mViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(HomeViewModel.class);
		mSelectedSetViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(SelectedSetViewModel.class);
		mSelectedContentViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(SelectedContentViewModel.class);
		mSelectedProductViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(SelectedProductViewModel.class);
		mCartViewModel            = new ViewModelProvider(requireActivity(), mViewModelFactory).get(CartViewModel.class);
		userViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(UserViewModel.class);
		TelescopeViewModel telescopeViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(TelescopeViewModel.class);
		mAdapter = new BlockAdapter();
		mCallback.setMenu(946);
		mAdapter.setOnHeaderClickListener(new BlockAdapter.OnHeaderClickListener()
		{
			@Override
			public void onHeaderClick(String url)
			{

				// Null links and links shorter than 7 characters are ignored.
				if(url != null && url.length() >= 7 ){
					Intent intent = new Intent(Intent.ACTION_VIEW);
					Uri uriRahAbrisham = Uri.parse(url);
					Timber.d("intenturl %s",uriRahAbrisham);
					intent.setData(uriRahAbrisham);

					String host = uriRahAbrisham.getHost();
					String path = uriRahAbrisham.getPath();
					// Only the exact host "bellezo.com" is routed. "/shop", "/", "/asset" and "/c"
					// must match exactly, while "/product" and "/set" match as prefixes, e.g.
					// "/product/12" opens the product screen.
					if(host !=null && path !=null && host.equals("bellezo.com")){
						if( path.equals("/shop")){
							navigate(R.id.action_homeFragment_to_shopFragment);
						}else if(path.equals("/")){
							navigate(R.id.action_homeFragment_self);
						}
						else if(path.startsWith("/product")){
							// The "/set" branch below uses this id lookup too. A path that only
							// starts with the prefix, such as "/settings", has no numeric segment,
							// so nothing happens for it.
							String[] s = path.split("/");
							Integer id = lastNumericSegment(s);
							if (id != null) {
								mSelectedProductViewModel.setProductId(id);
								navigate(R.id.action_homeFragment_to_productFragment);
							}
						}
						else if(path.equals("/asset")){
							navigate(R.id.action_homeFragment_to_assetFragment);
						}
						else if(path.startsWith("/set")){
							String[] s = path.split("/");
							Integer id = lastNumericSegment(s);
							if (id != null) {
								mSelectedSetViewModel.setSetId(id);
								navigate(R.id.action_homeFragment_to_setFragment);
							}
						}
						else if(path.equals("/c")){
							// The tags come from the URL's array query parameters and are turned
							// into a String[] for the search action's argument.
							@SuppressWarnings("unchecked") ArrayList<String> tags = Util.getArrayParametersFromUrl(url);
							String[]tag = Util.getJavaArrayFromArrayList(String.class , tags);
							HomeFragmentDirections.ActionHomeFragmentToSearchFragment action = HomeFragmentDirections.actionHomeFragmentToSearchFragment();
							action.setTags(tag);
							navigate(action);
						}
						else{
							HelpDownloadBottomSheet bottomSheetFragment = HelpDownloadBottomSheet.newInstance(uriRahAbrisham.toString());
							Timber.d("uriRahAbrisham %s",uriRahAbrisham.toString());
							bottomSheetFragment.show(getChildFragmentManager(),bottomSheetFragment.getTag());
						}
					}
				}
			}
		});

		mAdapter.setBannerClickListener(new BaseAdapter.OnItemListener<Banner>() {
			@Override
			public void onItemClicked(int position, View view, Banner data) {
				if (data != null) {
					String url = data.getLink();
					if(url != null && url.length() >= 7 ){
						Timber.d("banner %s",url);
						// Unlike header clicks, a banner link always opens the bottom sheet first,
						// and a matching bellezo.com path also navigates.
						HelpDownloadBottomSheet bottomSheetFragment = HelpDownloadBottomSheet.newInstance(url);
						bottomSheetFragment.show(getChildFragmentManager(),bottomSheetFragment.getTag());

						// When the host does not match, or the path matches no branch, the bottom
						// sheet shown above is the only effect.
						Uri uriRahAbrisham = Uri.parse(url);
						String host = uriRahAbrisham.getHost();
						String path = uriRahAbrisham.getPath();
						if(host !=null && path !=null && host.equals("bellezo.com")){
							if( path.equals("/shop")){
								navigate(R.id.action_homeFragment_to_shopFragment);
							}else if(path.equals("/")){
								navigate(R.id.action_homeFragment_self);
							}
							else if(path.startsWith("/product")){
								String[] s = path.split("/");
								Integer id = lastNumericSegment(s);
								if (id != null) {
									mSelectedProductViewModel.setProductId(id);
									navigate(R.id.action_homeFragment_to_productFragment);
								}
							}
							else if(path.equals("/asset")){
								navigate(R.id.action_homeFragment_to_assetFragment);
							}
							else if(path.startsWith("/set")){
								String[] s = path.split("/");
								Integer id = lastNumericSegment(s);
								if (id != null) {
									mSelectedSetViewModel.setSetId(id);
									navigate(R.id.action_homeFragment_to_setFragment);
								}
							}
							else if(path.equals("/c")){
								@SuppressWarnings("unchecked") ArrayList<String> tags = Util.getArrayParametersFromUrl(url);
								String[]tag = Util.getJavaArrayFromArrayList(String.class , tags);
								HomeFragmentDirections.ActionHomeFragmentToSearchFragment action = HomeFragmentDirections.actionHomeFragmentToSearchFragment();
								action.setTags(tag);
								navigate(action);
							}
						}
					}
				}
			}

			// Deleting is not handled for banners, so this is a no-op.
			@Override
			public void delete(OrderProduct item, View view, int position) {

			}

		});

		//noinspection ConstantConditions
		mAdapter.setSetClickListener(new BaseAdapter.OnItemListener<Set>() {
			@Override
			public void onItemClicked(int position, View view, Set set) {
				// A null set is ignored. Otherwise the set id is written to the shared view model
				// before navigating, and the set screen reads it there.
				if (set != null) {
					Timber.i("=====>set %s", set.getId());
					mSelectedSetViewModel.setSetId(set.getId());
					navigate(R.id.action_homeFragment_to_setFragment);
				}
			}

			@Override
			public void delete(OrderProduct item, View view, int position) {

			}
		});

		mAdapter.setProductClickListener(new BaseAdapter.OnItemListener<Product>()
		{
			@Override
			public void onItemClicked(int position, View view, Product product)
			{
				// A null product is ignored. Otherwise the product id is written to the shared
				// model first, as for sets.
				if (product == null)
				{
					return;
				}
				mSelectedProductViewModel.setProductId(product.getId());
				navigate(R.id.action_homeFragment_to_productFragment);
			}

			@Override
			public void delete(OrderProduct item, View view, int position)
			{

			}

		});

		mAdapter.setContentClickListener(new BaseAdapter.OnItemListener<Content>()
		{
			@Override
			public void onItemClicked(int position, View view, Content data) {
				Timber.d("click: %s", String.valueOf(position));
				if (data != null) {
					// The id is written before branching, so both the video page and the content
					// fetch below see the clicked content.
					mSelectedContentViewModel.setContentId(data.getId());
					if (data.getType() == 8 || data.getType() == 9) {
						navigate(R.id.action_homeFragment_to_videoPageFragment);
					} else {
						// The spinner dialog is not cancelable and is only built here. It is
						// handed to the observer, which receives the content fetch results.
						ProgressDialog PD = new ProgressDialog(requireContext());
						PD.setTitle("درخواست دانلود ");
						PD.setMessage("درخواست دانلود " + data.getTitle() + " ارسال شد.... لطفا صبر کنید.");
						PD.setCancelable(false);
						PD.setIndeterminate(true);
						PD.setProgressStyle(ProgressDialog.STYLE_SPINNER);

						Timber.d("has active observer: %s", String.valueOf(mSelectedContentViewModel.contentLiveData.hasActiveObservers()));

						Observer<Resource<Content>> observer = new SetFragment.ObserverForCompletableContentFetch(PD);
						// the observer (and dialog) of an earlier click goes, or every dialog shows on each load
						mSelectedContentViewModel.contentLiveData.removeObservers(getViewLifecycleOwner());
						mSelectedContentViewModel.contentLiveData.observe(getViewLifecycleOwner(), observer);
					}
				}
			}

			@Override
			public void delete(OrderProduct item, View view, int position)
			{

			}
		});

		// The list uses a vertical LinearLayoutManager and is told its size does not depend on its
		// contents.
		mBinding.blockListRecycler.setHasFixedSize(true);
		LinearLayoutManager lm = new LinearLayoutManager(getContext());
		mBinding.blockListRecycler.setLayoutManager(lm);
		mBinding.blockListRecycler.setAdapter(mAdapter);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Only on API 23 and up. A downward scroll past 200 (converted with Util.toPx) counts
			// up. From 0 the events give 0→1, then a hide at 1→2, then a reset to 0 and back to 1,
			// so the bars are hidden on every second such event. Any other scroll counts down.
			// From 2 it goes 2→1→0→-1, and only at -1 are the bars shown (→-2), after which -2
			// resets to 0 and drops to -1.
			mBinding.blockListRecycler.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
				if (mBinding != null) {
					if (scrollY > oldScrollY && scrollY > Util.toPx(mBinding.getRoot()
																			.getContext(), 200)) {
						if (callCount == 1) {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
								mCallback.hideActionBarFromFragment(mBinding.getRoot()
																			.getContext(), mBinding.toolbar);
							}
							navBottomViewModel.setIsShowNav(false);
						} else if (callCount > 1) {
							callCount = 0;
						}
						callCount++;
					} else {
						if (callCount < -1) {
							callCount = 0;
						}
						if (callCount == -1) {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
								mCallback.showActionBarFromFragment(mBinding.getRoot()
																			.getContext(), mBinding.toolbar);
							}
							navBottomViewModel.setIsShowNav(true);
						}
						callCount--;
					}
				}
			});
		}
		// The binding's toolbar becomes the activity's support action bar, and the bottom
		// navigation is made visible for this screen.
		mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
		// We show bottom nav view for HomeFragment
		navBottomViewModel.setIsShowNav(true);

		// The cart tint is cleared with a transparent color filter.
		mBinding.cart.setColorFilter(Color.TRANSPARENT);
		mBinding.cart.setOnClickListener(v->{
			lastFragmentId = R.id.homeFragment;
			//If user clicked on cart, I show the appBar and I hide the bottom nav view
			navBottomViewModel.setIsShowNav(false);
			// Before navigating to the cart, the status bar color and the action bar are switched
			// back for the cart screen.
			Util.changeStatusBarColor(mBinding.appbar.getContext(), false);
			mCallback.showActionBarFromFragment(mBinding.appbar.getContext(), mBinding.toolbar);
			navigate(R.id.cartFragment);
		});
	}

	@Override
	protected void initUserAction()
	{
		super.initUserAction();
		// The retry action calls fetchData() again. Because the blocks observer removes itself on
		// ERROR, this attaches a new one, and the adapter is then refreshed on the UI thread.
		setDataForUserActionView(() -> {
				fetchData(mBinding.getRoot());
				requireActivity().runOnUiThread(() -> {
						mAdapter.notifyDataSetChanged();
						});
				});
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
		// The binding observes with the activity as its lifecycle owner, not the fragment's view
		// lifecycle.
		mBinding.setLifecycleOwner(getActivity());
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// mCartViewModel must already be assigned here, so init() has to have run before this
		// line. The badge shows the size of the id set, so {4, 7} gives "2", while a null or empty
		// set hides it. INVISIBLE keeps its layout space. This observer and the cart fetch both
		// write the badge, and whichever runs last wins.
		mCartViewModel.getListOfProductsIdInCart().observe(getViewLifecycleOwner(), new Observer<HashSet<Integer>>() {
			@Override
			public void onChanged(HashSet<Integer> integers) {
				if (integers != null && integers.size() != 0) {
					Timber.d("visible\\CartCount: %s",integers);
					mBinding.cartCount.setVisibility(View.VISIBLE);
					mBinding.cartCount.setText(String.valueOf(integers.size()));
				} else {
					Timber.d("invisible\\CartCount: %s",integers);
					mBinding.cartCount.setVisibility(View.INVISIBLE);
				}
			}
		});
	}
}
