/*
 * Marks a fragment's app bar as selected while its list can still scroll upward, meaning whenever
 * the list is not resting at its top. One listener class serves several screens. The classId given
 * at construction picks which concrete fragment type the stored BaseFragment is cast to, and which
 * of its bound lists is checked, so the id and the fragment's real type must match or the cast
 * throws.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;

import ir.fenrodex.android.konkur96.view.dashboard.abrisham.NewsAbrishamFragment;
import ir.fenrodex.android.konkur96.view.ticket.TicketFragment;

    public final class AppbarScrollListener implements View.OnScrollChangeListener {

    public final int classId;
    public final BaseFragment fragment;

    public AppbarScrollListener(BaseFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when there is content above the visible area. For
        // example, a list scrolled down by any amount gives true and selects the app bar, while a
        // list at its top gives false.
        switch (classId) {
            case 0:
                ((SetFragment) fragment).mBinding.appbar.setSelected(((SetFragment) fragment).mBinding.recyclerView.canScrollVertically(-1));
                break;
            case 1:
                ((AssetFragment) fragment).mBinding.appbar.setSelected(((AssetFragment) fragment).mBinding.recyclerAssets.canScrollVertically(-1));
                break;
            case 2:
                ((HomeFragment) fragment).mBinding.appbar.setSelected(((HomeFragment) fragment).mBinding.blockListRecycler.canScrollVertically(-1));
                break;
            case 3:
                ((ShopFragment) fragment).mBinding.appbar.setSelected(((ShopFragment) fragment).mBinding.blockListRecycler.canScrollVertically(-1));
                break;
            case 4:
                ((SuccessOrderFragment) fragment).mBinding.appbar.setSelected(((SuccessOrderFragment) fragment).mBinding.recSuccess.canScrollVertically(-1));
                break;
            case 5:
                ((NewsAbrishamFragment) fragment).mBinding.appbar.setSelected(((NewsAbrishamFragment) fragment).mBinding.recyclerNews.canScrollVertically(-1));
                break;
            // Every id outside 0 to 5 lands here and is treated as the ticket screen.
            default:
                ((TicketFragment) fragment).mBinding.appbar.setSelected(((TicketFragment) fragment).mBinding.recyclerTicket.canScrollVertically(-1));

        }
    }
}
