/*
 * Keeps the content pager off its third page, the time point tab, unless ContentFragment marks the
 * time jump subscription active. Otherwise it jumps back to the first page, leaves fullscreen if
 * the player is in it, and shows the purchase dialog.
 */
package ir.fenrodex.android.konkur96.view;

import androidx.viewpager2.widget.ViewPager2;

import com.bellezo.component.player.BelleZo;

import ir.fenrodex.android.konkur96.view.dialogs.BuyTelescopeDialog;

import timber.log.Timber;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
	private final ContentFragment fragment;

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		// The check runs on every scroll callback, so it fires as soon as the current item becomes
		// 2.
		Timber.d("page : %s",fragment.mBinding.viewPagerContent.getCurrentItem());
		// The time point tab needs a subscription; otherwise go back and offer one
		if (fragment.mBinding.viewPagerContent.getCurrentItem()==2&&!fragment.mIsTimePointSubscribed) {
			fragment.mBinding.viewPagerContent.setCurrentItem(0);
			BelleZo cardPlayer = fragment.mBinding.cardBellezoPlayer;
			// A null fullscreen value counts as not fullscreen.
			if (cardPlayer.getMPlayerDataViewModel().getFullscreen().getValue() != null? cardPlayer.getMPlayerDataViewModel().getFullscreen().getValue() : false) {
				cardPlayer.exitFullScreenFunc();
			}
			BuyTelescopeDialog buyTelescopeDialog = new BuyTelescopeDialog();
			buyTelescopeDialog.show(fragment.getChildFragmentManager(), buyTelescopeDialog.getTag());

		}
	}

		public PageChangeCallback(ContentFragment fragment) {
			this.fragment = fragment;
		}
	}
