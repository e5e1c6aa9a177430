/*
 * Contact screen that opens the Telegram channel, the Instagram page or a map location, or
 * navigates to the in-app ticket screen. init() gets the activity-scoped HomeViewModel, hides the
 * bottom navigation, installs the toolbar as the action bar with a cancel-style up icon, and
 * attaches one click handler to each card. onViewCreated then observes homeViewModel.getContact(),
 * so init() must already have set homeViewModel by then. ContactClickListener carries the same
 * four actions, selected by an integer.
 */
package ir.fenrodex.android.konkur96.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;

import com.bellezo.util.Connectivity;
import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentContactUsBinding;
import ir.fenrodex.android.konkur96.viewmodel.HomeViewModel;
import ir.fenrodex.android.konkur96.vo.Status;

public class ContactUsFragment extends BaseFragment {

	public FragmentContactUsBinding mBinding;
	public static final int initFlag = 0;

	public HomeViewModel homeViewModel;

	@Override
	public void init() {
		homeViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(HomeViewModel.class);
		navBottomViewModel.setIsShowNav(false);
		mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
		ActionBar actionBar = ((AppCompatActivity)requireActivity()).getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
		}
		mBinding.cardTelegram.setOnClickListener(view -> {

			Context context = view.getContext();
			String url = "example_channel";
			Intent telegram;
			// Open the channel in an installed Telegram client, otherwise in the browser
			try {
				// getPackageInfo throws when the package is absent, so reaching the next line
				// means that client is installed.
				context.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
				telegram = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + url));
			}catch (Exception messengerNotFound) {
				try {
					context.getPackageManager().getPackageInfo("org.thunderdog.challegram", 0);
					telegram = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + url));
				}catch (Exception e) {
					// Neither client was found, so it falls back to the web link, which a browser
					// can open.
					telegram = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/" + url));
				}
			}
			startActivity(telegram);
		});

		mBinding.cardInsta.setOnClickListener(view -> {

			Context context = view.getContext();

			// The _u form is aimed at the Instagram app; the plain URL below is used for the
			// browser fallback.
			String instagramShortUrl = "http://instagram.com/_u/example_channel";


			Uri uri = Uri.parse(instagramShortUrl);
			String instagramLongUrl = "http://instagram.com/example_channel";
			String instagram = "com.instagram.android";
			Uri webUri = Uri.parse(instagramLongUrl);

			Intent instagramNeedApp = new Intent(Intent.ACTION_VIEW, uri);

			instagramNeedApp.setPackage(instagram);

			Intent instagramForWeb = new Intent(Intent.ACTION_VIEW, webUri);

			// The intent is restricted to the Instagram package, so a non-empty match list shows
			// the app is installed and can open the link; otherwise the browser intent is started.
			if (context.getPackageManager().queryIntentActivities(instagramNeedApp, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
				startActivity(instagramNeedApp);
			} else {
				startActivity(instagramForWeb);
			}
		});


		mBinding.locationMap.setOnClickListener(view -> {
			Util.animClick(view);

			Uri gmmIntentUri = Uri.parse("geo:0.0,0.0,19z");
			Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

			// A null from resolveActivity means no app handles geo: URIs; skipping startActivity
			// then avoids ActivityNotFoundException, and the click does nothing.
			if (getContext() != null && mapIntent.resolveActivity(getContext().getPackageManager()) != null) {
				startActivity(mapIntent);
			}

		});

		mBinding.btnTicket.setOnClickListener(view -> navigate(
			 new ActionOnlyNavDirections(R.id.action_callUsFragment_to_ticketFragment)));
	}

	@Override
	public boolean isNetworkConnected() {
		// Returns true when connected; otherwise it shows the not-connected notice and then
		// returns false.
		if (Connectivity.isConnected(requireContext())) {
			return true;
		} else {
			showNetworkNotConnected(requireActivity(), requireContext());
			return false;
		}
	}

	@Nullable
	@Override
	public  View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
		// The binding's lifecycle owner is the activity, not the fragment's view lifecycle.
		mBinding.setLifecycleOwner(getActivity());
		return mBinding.mRoot;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Uses the view lifecycle owner, so contact updates stop being delivered once this view is
		// destroyed.
		homeViewModel.getContact().observe(getViewLifecycleOwner(), new ShopFragment.MergedObservers(this, 4));
	}

	@Override
	public void fetchData(View view) {
	}

	@Override
	public void afterDestroyView() {
		// Drops the binding so the fragment no longer holds the destroyed view hierarchy.
		mBinding = null;
	}

	/**
	 * Same ordinal-to-case table as in ConfirmTrancferAccountFragment: LOADING 1, SUCCESS 2, ERROR
	 * 3, and 0 for any other constant.
	 */
	public static abstract class StatusSwitchMap {
		public static final int[] STATUS_SWITCH_MAP = new int[Status.values().length];

		static {
			try {
				STATUS_SWITCH_MAP[Status.LOADING.ordinal()] = 1;
			} catch (NoSuchFieldError e) {}
			try {
				STATUS_SWITCH_MAP[Status.SUCCESS.ordinal()] = 2;
			} catch (NoSuchFieldError e) {}
			try {
				STATUS_SWITCH_MAP[Status.ERROR.ordinal()] = 3;
			} catch (NoSuchFieldError e) {}
		}
	}

	/**
	 * Performs one of the four contact actions chosen by classId: 0 Telegram, 1 Instagram, 2 map,
	 * and any other value ticket navigation. Each case repeats the logic of the matching lambda in
	 * init().
	 */
	public static final class ContactClickListener implements View.OnClickListener {
		public final int classId;
		public final ContactUsFragment fragment;

		public final void onClick(View view) {
			boolean hasInstagramApp = false;
			int id = this.classId;
			ContactUsFragment contactUsFragment = this.fragment;
			switch (id) {
				case 0:
					int i = ContactUsFragment.initFlag;
					Context context = view.getContext();
					Intent intent = null;
					// Starts true and is cleared only when both package lookups throw.
					boolean hasTelegramApp = true;
					try {
						context.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
					} catch (Exception e) {
						try {
							context.getPackageManager().getPackageInfo("org.thunderdog.challegram", 0);
						} catch (Exception challegramNotFound) {
							hasTelegramApp = false;
						}
					}
					if (hasTelegramApp) {
						try {
							intent = new Intent("android.intent.action.VIEW", Uri.parse("tg://resolve?domain=" + "example_channel"));
						} catch (Exception e) {
						}
					}
					if (intent == null) {
						intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.telegram.me/" + "example_channel"));
					}
					contactUsFragment.startActivity(intent);
					return;
				case 1:
					int instagramInitFlag = ContactUsFragment.initFlag;
					Context viewContext = view.getContext();
					Uri parse = Uri.parse("http://instagram.com/_u/example_channel");
					Intent instagramIntent = new Intent("android.intent.action.VIEW", parse);
					instagramIntent.setPackage("com.instagram.android");
					// 65536 is the value of PackageManager.MATCH_DEFAULT_ONLY, the same flag the
					// Instagram lambda in init() passes.
					if (viewContext.getPackageManager().queryIntentActivities(instagramIntent, 65536).size() > 0) {
						hasInstagramApp = true;
					}
					contactUsFragment.startActivity(hasInstagramApp ? instagramIntent : new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/example_channel")));
					return;
				case 2:
					int mapInitFlag = ContactUsFragment.initFlag;
					contactUsFragment.getClass();
					Util.animClick(view);
					Intent mapIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0.0,0.0,19z"));
					// Same guard as the map lambda: without a handler for the geo: URI, nothing is
					// started.
					if (contactUsFragment.getContext() != null && mapIntent.resolveActivity(contactUsFragment.getContext().getPackageManager()) != null) {
						contactUsFragment.startActivity(mapIntent);
						return;
					}
					return;
				default:
					int ticketInitFlag = ContactUsFragment.initFlag;
					// Same destination as the btnTicket listener in init().
					contactUsFragment.navigate(new ActionOnlyNavDirections(R.id.action_callUsFragment_to_ticketFragment));
					return;
			}
		}

		public ContactClickListener(ContactUsFragment contactUsFragment, int i) {
			this.classId = i;
			this.fragment = contactUsFragment;
		}
	}
}
