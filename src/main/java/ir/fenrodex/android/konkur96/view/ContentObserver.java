/*
 * Reacts to each state of the selected content's Resource and lays out ContentFragment to match.
 * On success it stores the content in the fragment, logs an analytics event, starts completion
 * tracking, syncs the selected set, sets the next and previous buttons, rebuilds the pager and
 * tabs, fills the related product card, passes the video links to the player and finally hides
 * media the user may not see. Loading hides the player and the set sheet. Error hides them too,
 * detaches this observer from the LiveData it was given and offers a retry. One instance keeps its
 * TabLayoutMediator between successes so the old one is detached before a new one is attached.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bellezo.util.Util;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.AdapterViewPager2;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.FileDetail;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.repository.BaseRepository;
import ir.fenrodex.android.konkur96.repository.NetworkBoundResource;
import ir.fenrodex.android.konkur96.repository.UserRepositoryStoredRows;
import ir.fenrodex.android.konkur96.util.UserActionsLifecycleAware;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public final class ContentObserver implements Observer<Resource<Content>> {

    /**
     * Public so RelatedProductBookmarkListener can reach the fragment through this observer.
     */
    public final ContentFragment owner;

    private TabLayoutMediator tabLayoutMediator;

    @Override
    public void onChanged(Resource<Content> contentResource) {
            if (contentResource == null) return;

            switch (contentResource.status) {
                case SUCCESS:
                    Timber.e("succeess %s","success");
                    if (owner.mBinding != null) {
                        owner.mBinding.progressBar.hide();

                    }
                    // Stored first because other code reads owner.data, such as the pause time
                    // observer, the alarm branch and the upper-level views below.
                    owner.data=  contentResource.data;
                        owner.mBinding.shimmerViewContainer.stopShimmer();
                        owner.mBinding.shimmerViewContainer.setVisibility(View.GONE);

                        owner.mBinding.tabLayout.setVisibility(View.VISIBLE);

                        Timber.d("test timepoint %s", owner.data != null ? owner.data.getId() : null);
                        if (owner.data != null) {
                            Timber.d("set %s", owner.data.getSet().getTitle());
                            // The event records the set title, the content title and the content
                            // id as a string.
                            Bundle bundle = new Bundle();
                            bundle.putString("Teacher_course", owner.data.getSet().getTitle());
                            bundle.putString("Course_title", owner.data.getTitle());
                            bundle.putString("Course_id", String.valueOf(owner.data.getId()));
                            FirebaseAnalytics mFirebaseAnalytics =FirebaseAnalytics.getInstance(owner.requireContext());

                            mFirebaseAnalytics.logEvent("videoPlayed", bundle);
                            BaseRepository repo = owner.mSelectedContent.mRepo;
                            // The stored-rows query for this content id, with 1 as its extra
                            // argument, is handed to SetFragment.MergedObservers with id 5.
                            NetworkBoundResource completedContentSet = new UserRepositoryStoredRows(repo, (AppExecutors) repo.appExecutors, owner.data.getId(), 1);
                            LiveData<Resource<Boolean>> isContentLoadedBySet = completedContentSet.result;
                            isContentLoadedBySet.observe(owner.getViewLifecycleOwner(), new SetFragment.MergedObservers(owner, 5, isContentLoadedBySet));

                            Integer setId = owner.data.getSet().getId();
                            Integer contentId = owner.data.getId();
                            // Completion tracking starts only when both ids are present;
                            // NinetyPartObserver records it once and then stops observing.
                            if ((setId!=null) && (contentId!=null)) {
                                MutableLiveData<Boolean> checkNinety = owner.mBinding.cardBellezoPlayer.getMPlayerSetting().userNinetyPartSeen;
                                checkNinety.observe(owner.getViewLifecycleOwner(), new NinetyPartObserver(owner, setId, contentId, checkNinety));
                            }
                            Timber.i("content data %s", owner.data.getId() + "______" + owner.data.getSet().getId());
                            // The selected set changes only when this content's set id is positive
                            // and differs from the current one, so set 12 with set 12 already
                            // selected does nothing.
                            if ((owner.data.getSet().getId() != null) && (owner.data.getSet().getId() > 0)) {
                                Integer oldSetID = owner.data.getSet().getId();
                                if (!Objects.equals(oldSetID,owner.mSelectedSet.getSetId().getValue())){
                                    owner.mSelectedSet.setSetId(oldSetID);
                                }

                            }

                            // A missing link makes its button invisible rather than gone, so the
                            // sheet layout keeps its space.
                            owner.mBinding.bottomSheetSetList.bottomSheetUpnext.setVisibility(View.VISIBLE);
                            if (owner.data.getNextUrl() == null) {
                                owner.mBinding.bottomSheetSetList.btnNext.setVisibility(View.INVISIBLE);
                            } else {
                                Util.visibleView(owner.mBinding.bottomSheetSetList.btnNext);

                            }
                            // Time points are pushed to the content item LiveData only when the
                            // list is non-empty.
                            if ((owner.data.getTimepoint() != null) && (owner.data.getTimepoint().size() != 0)) {
                                owner.mSelectedContent.getContentItemLiveData().setValue(owner.data);
                            }
                            // The content's bookmark state is queried with type content and
                            // handled by SetFragment.MergedObservers with id 3.
                            LiveData isBookmarkLiveData = owner.mBookmarkViewModel.getIsBookmark(owner.data.getId(), "content");
                            isBookmarkLiveData.observe(owner.getViewLifecycleOwner(),new SetFragment.MergedObservers(this, 3, isBookmarkLiveData));
                            if (owner.data.getPreviousUrl() == null) {
                                owner.mBinding.bottomSheetSetList.btnPrevious.setVisibility(View.INVISIBLE);
                            } else {
                                Util.visibleView(owner.mBinding.bottomSheetSetList.btnPrevious);

                            }
                            // Type 9 is labelled as an article; any other type shows the session
                            // number from the order. A pamphlet later replaces this label.
                            final Integer sessionNumber = owner.data.getOrder();

                            if ((owner.data.getType() != null) && (owner.data.getType() == 9)) {
                                owner.mBinding.sessionNumber.setText(owner.getString(R.string.article));
                            } else {

                                owner.mBinding.sessionNumber.setText(owner.getString(R.string.session_number, sessionNumber));
                            }
                            TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = new ContentFragmentCallbacks(owner);


                                Fragment[] fragments;
                                //Check the content timepoint

                            if (owner.data.getTimepoint() == null) {
                                fragments = new Fragment[]{owner.mContentDescriptionFragment, owner.mContentDownloadFragment};
                                Timber.d("ViewPager timePoint is null");

                            }else {
                                fragments = new Fragment[]{owner.mContentDescriptionFragment, owner.mContentDownloadFragment, owner.mContentTimePointFragment};
                                Timber.d("ViewPager timePoint is not null");


                            }
                            // Each success builds a new adapter. The previous mediator is detached
                            // before a new one is attached, so the tabs follow the current adapter
                            // and page count.
                            AdapterViewPager2 adapterViewPager2 = new AdapterViewPager2(owner, fragments);
                            owner.mBinding.viewPagerContent.setAdapter(adapterViewPager2);
                            if (tabLayoutMediator != null) {
                                tabLayoutMediator.detach();
                            }
                            tabLayoutMediator = new TabLayoutMediator(owner.mBinding.tabLayout, owner.mBinding.viewPagerContent, tabConfigurationStrategy);
                            tabLayoutMediator.attach();
                            // Only the description and download pages receive the content here.
                            owner.mContentDescriptionFragment.mData = owner.data;
                            owner.mContentDownloadFragment.mData = owner.data;

                            owner.mBinding.pdfTitle.setText(owner.data.getTitle());

                            // Articles trigger the description's continue button at once when
                            // that fragment's binding exists.
                            if (Objects.equals(owner.data.getType(), 9) && owner.mContentDescriptionFragment.mBinding != null) {
                                owner.mContentDescriptionFragment.mBinding.btnContinue.callOnClick();

                            }



                            // The card is hidden when there is no related product or it has no id.
                            // Otherwise it shows the base and final price, title and photo, and
                            // the player's vast URL is cleared.
                            Product bookmarkedProduct = owner.data.getRelatedProduct();
                            if (bookmarkedProduct == null) {
                                owner.mBinding.relatedProduct.setVisibility(View.GONE);

                            } else {
                                Integer productId = bookmarkedProduct.getId();
                                if (productId != null) {
                                    Product product = owner.data.getRelatedProduct();
                                    owner.mBinding.relatedProduct.setProduct(product.getPrice().getBase(), product.getPrice().getFinal(),
                                            product.getTitle(), product.getPhoto());
                                    owner.mBinding.relatedProduct.setVisibility(View.VISIBLE);
                                    Timber.i("Vast %s","set vast null ");
                                    owner.mBinding.cardBellezoPlayer.setVastUrl(null);

                                    owner.mBinding.relatedProduct.setBookmarkListener(new RelatedProductBookmarkListener(this, bookmarkedProduct));

                                    // A click opens the related product's page, as product links do elsewhere.
                                    owner.mBinding.relatedProduct.setOnClickListener(v -> {
                                        owner.mSelectedProduct.setProductId(productId);
                                        owner.navigate(R.id.productFragment);
                                    });


                                    // The product's bookmark state is queried with type product
                                    // and handled by ShopFragment.MergedObservers with id 6.
                                    final LiveData bookmarkLiveData = owner.mBookmarkViewModel.getIsBookmark(productId, "product");
                                    bookmarkLiveData.observe(owner.getViewLifecycleOwner(), new ShopFragment.MergedObservers(this, 6));
                                } else
                                    owner.mBinding.relatedProduct.setVisibility(View.GONE);
                            }


                            // With no file and a bound download page, every media view is hidden
                            // and break leaves the status switch, so the access check at the end
                            // is skipped. If the download page has no binding, a missing file
                            // falls through to the next branch instead.
                            if (owner.data.getFile() == null && owner.mContentDownloadFragment.mBinding != null) {
                                owner.mContentDownloadFragment.mBinding.cardQuality720.setVisibility(View.GONE);
                                owner.mContentDownloadFragment.mBinding.cardQuality480.setVisibility(View.GONE);
                                owner.mContentDownloadFragment.mBinding.cardQuality240.setVisibility(View.GONE);
                                owner.mBinding.pdfBox.setVisibility(View.GONE);
                                owner.mBinding.cardBellezoPlayer.setVisibility(View.GONE);
                                break;

                            } else if ((owner.data.getFile() == null ? null : owner.data.getFile().getPamphlet()) == null) {
                                // A missing file or pamphlet hides the pamphlet box; a pamphlet
                                // shows it and replaces the session label.
                                owner.mBinding.pdfBox.setVisibility(View.GONE);

                            } else {
                                owner.mBinding.pdfBox.setVisibility(View.VISIBLE);
                                owner.mBinding.sessionNumber.setText(R.string.pamphlet);
                            }
                            if (owner.data.getFile() != null) {
                                final List<FileDetail> video = owner.data.getFile().getVideo();
                                // A file without a video list hides the player.
                                if (video == null) {
                                    owner.mBinding.cardBellezoPlayer.setVisibility(View.GONE);

                                } else {
                                    owner.mBinding.cardBellezoPlayer.setVisibility(View.VISIBLE);
                                    owner.mBinding.cardBellezoPlayer.setPoster(owner.data.getPhoto());
                                    String urlHls = null;
                                    String url720 = null;
                                    String url480 = null;
                                    String url240 = null;
                                    // Each resolution fills one slot; a later duplicate overwrites
                                    // an earlier one. fileExt ends up as the extension of the last
                                    // entry. A resolution outside the four listed is skipped.
                                    for (FileDetail videoFile : video) {
                                        owner.fileExt = videoFile.getExt();
                                        switch (videoFile.getRes()) {
                                            case "720p":
                                                url720 = videoFile.getLink();
                                                break;

                                            case "480p":
                                                url480 = videoFile.getLink();

                                                break;

                                            case "240p":
                                                url240 = videoFile.getLink();

                                                break;

                                            case "auto-hls":
                                                urlHls = videoFile.getLink();
                                                break;

                                            default:
                                                Timber.w("Unexpected value: %s", videoFile.getRes());
                                                break;
                                        }
                                    }
                                    // Resolutions with no entry reach the player as null.
                                    owner.mBinding.cardBellezoPlayer.setVideoUrls(url720, url480, url240, urlHls);


                                    owner.mBinding.cardBellezoPlayer.startPlayButton(owner.mBinding.cardBellezoPlayer.getPlayButton());

                                    // The bookmark time point is in seconds, so 75 seeks to 75000
                                    // ms.
                                    if (owner.timeJump != null) {
                                        owner.mBinding.cardBellezoPlayer.getMPlayerSetting().playerSeekTo(Long.parseLong("" + owner.timeJump.getTime()) * 1000);

                                    }
                                }
                            }
                            //checkAccess to category and admit to see content

                            Timber.d("can see Content: %s", String.valueOf(owner.data.getCanSee()));
                            Timber.d("Thumbnail: %s", owner.data.getPhoto());



                            // 1 grants access: the related product is hidden when the content is
                            // not free, and the user action tracker is created. 0 and 2 hide the
                            // pamphlet box and the player. Other values leave the layout as set
                            // above.
                            switch (owner.data.getCanSee()) {
                                case 1:
                                    if (owner.data.getIsFree() == 0) {
                                        owner.mBinding.relatedProduct.setVisibility(View.GONE);
                                    }

                                    owner.mUserAction = new UserActionsLifecycleAware(owner.data, owner.getViewLifecycleOwner(), owner.getContext());

                                    break;

                                case 0:
                                case 2:
                                    owner.mBinding.pdfBox.setVisibility(View.GONE);
                                    owner.mBinding.cardBellezoPlayer.setVisibility(View.GONE);

                                    break;
                            }

                        }

                    break;


                // The upper-level sheet is made invisible while the content loads, and the player
                // is hidden.
                case LOADING:

                    Timber.i("loading content fragment" + contentResource.errorMessage);
                    owner.mBinding.cardBellezoPlayer.setVisibility(View.GONE);

                    owner.mBinding.bottomSheetSetList.bottomSheetUpnext.setVisibility(View.INVISIBLE);
                    break;
                case ERROR:
                    if (owner.mBinding != null) {
                        owner.mBinding.progressBar.hide();
                        owner.mBinding.cardBellezoPlayer.setVisibility(View.GONE);
                        owner.mBinding.bottomSheetSetList.bottomSheetUpnext.setVisibility(View.INVISIBLE);
                    }
                    // Removing this observer stops later emissions of the same LiveData from
                    // reaching this failed load.
                    contentLiveData.removeObserver(this);
                    owner.showRetrySneaker(owner.requireActivity(), owner.requireContext());
                    break;


                default:

                    throw new IllegalStateException("Unexpected value: " + contentResource.status);

            }

            }

    /**
     * The LiveData this observer was attached to, kept so the error branch can detach it.
     */
    private final LiveData<Resource<Content>> contentLiveData;

    public ContentObserver(ContentFragment fragment, MediatorLiveData<Resource<Content>> contentLiveData) {
        owner=fragment;
        this.contentLiveData=contentLiveData;
    }
}
