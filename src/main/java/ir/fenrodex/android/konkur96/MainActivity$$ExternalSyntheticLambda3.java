package ir.fenrodex.android.konkur96;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bellezo.util.Util;
import com.bellezo.widget.ProductHorizontalType2;

import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.repository.NetworkBoundResource;
import ir.fenrodex.android.konkur96.view.BookMarkDialogCallback;
import ir.fenrodex.android.konkur96.view.ConfirmTrancferAccountFragment;
import ir.fenrodex.android.konkur96.view.FilterFragment$3;
import ir.fenrodex.android.konkur96.view.ProductFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.ConsultingDescriptionFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.UserAbrishamProgressFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

/**
 * One Observer whose body is chosen by classId; f$0 is the object that set it and f$1 what the body
 * needs besides the value. 1: NetworkBoundResource after a failed fetch (f$1 the failed Resource),
 * 2: ConfirmTrancferAccountFragment's ticket (f$1 the Ticket), 5, 7, 11: BookMarkDialogCallback's
 * bookmark without a folder on the product, consulting and progress screens (f$1 the Bookmark).
 */
public final class MainActivity$$ExternalSyntheticLambda3 implements Observer {
    public final Object f$0;
    public final int classId;
    public final Object f$1;

    public MainActivity$$ExternalSyntheticLambda3(Object f$0, int classId, Object f$1) {
        this.f$0 = f$0;
        this.classId = classId;
        this.f$1 = f$1;
    }

    @Override
    public void onChanged(Object obj) {
        switch (classId) {
            case 1: {
                // The database rows are published with the failure of the fetch.
                Resource failed = (Resource) f$1;
                ((NetworkBoundResource) f$0).setValue(new Resource<>(Status.ERROR, obj, failed.httpErrorBody, failed.errorMessage));
                break;
            }
            case 2: {
                ConfirmTrancferAccountFragment fragment = (ConfirmTrancferAccountFragment) f$0;
                Resource<Ticket> resource = (Resource<Ticket>) obj;
                if (resource.status == Status.SUCCESS) {
                    ((Ticket) f$1).setId(resource.data.getId());
                    Util.showSneaker(true, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_check_circle_24dp),
                            fragment.getString(R.string.ticketion_send), fragment.requireActivity(), fragment.requireContext());
                    fragment.dismiss();
                } else if (resource.status == Status.ERROR) {
                    Util.showSneaker(false, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_error_24dp),
                            resource.httpErrorBody != null ? resource.httpErrorBody.getMessage() : fragment.getString(R.string.errorHappened),
                            fragment.requireContext(), fragment, false);
                }
                break;
            }
            case 5: {
                ProductFragment fragment = (ProductFragment) ((FilterFragment$3) ((BookMarkDialogCallback) f$0).radius).this$0;
                switch (((Resource) obj).status) {
                    case LOADING: {
                        ProductHorizontalType2 productInfo = fragment.mBinding.productInfo;
                        productInfo.mBinding.btnBookmark.setVisibility(View.INVISIBLE);
                        productInfo.mBinding.loading.show();
                        Timber.i("Bookmark Add Loading");
                        break;
                    }
                    case SUCCESS:
                        ProductFragment.hideBookmarkLoading(fragment);
                        ProductFragment.addBookmark(fragment, (Bookmark) f$1);
                        break;
                    default:
                        ProductFragment.hideBookmarkLoading(fragment);
                        break;
                }
                break;
            }
            case 7: {
                if (((Resource) obj).status != Status.SUCCESS) break;
                ConsultingDescriptionFragment fragment = (ConsultingDescriptionFragment) ((BookMarkDialogCallback) f$0).radius;
                flipBookmarked(fragment.mAbrishamDashboardViewModel);
                fragment.mBookmarkViewModel.addBookMark((Bookmark) f$1);
                Util.showBookmarkSneaker(true, fragment.requireActivity(), fragment.requireContext());
                fragment.mBinding.btnBookmark.setActivated(true);
                break;
            }
            default: {
                if (((Resource) obj).status != Status.SUCCESS) break;
                UserAbrishamProgressFragment fragment = (UserAbrishamProgressFragment) ((BookMarkDialogCallback) f$0).radius;
                flipBookmarked(fragment.mAbrishamDashboardViewModel);
                fragment.mBookmarkViewModel.addBookMark((Bookmark) f$1);
                Util.showBookmarkSneaker(true, fragment.requireActivity(), fragment.requireContext());
                // the button tapped, on the progress screen's description page
                fragment.mUserAbrishamProgressDescriptionFragment.mBinding.btnBookmark.setActivated(true);
                break;
            }
        }
    }

    private static void flipBookmarked(AbrishamDashboardViewModel viewModel) {
        Boolean bookmarked = (Boolean) viewModel.isBookmarked.getValue();
        viewModel.setBookmarked(!(bookmarked == null ? Boolean.FALSE : bookmarked));
    }
}
