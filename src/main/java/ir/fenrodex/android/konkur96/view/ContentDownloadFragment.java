/*
 * Offers download buttons for one content item. It shows a PDF card when the item has only a
 * pamphlet, or up to three video quality cards (720p, 480p, 240p) built from its video files.
 * Under the content page, mData is assigned from outside. Under the items or consulting pages,
 * fetchData takes a video id from a dashboard live data, fetches that content and calls init on
 * each success. init rebuilds cards and listeners from mData every time. The PDF button opens the
 * pamphlet link in another app, while the quality buttons hand their links to
 * DownloadQualityClickListener.
 */
package ir.fenrodex.android.konkur96.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentContentDownloadBinding;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.FileDetail;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.ConsultingFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

public class ContentDownloadFragment extends BaseFragment {

    /**
     * Assigned in init. fetchData reads the dashboard live data from it to find which video to
     * fetch.
     */
    private AbrishamDashboardViewModel mAbrishamDashboardViewModel;
    public FragmentContentDownloadBinding mBinding;

    private SelectedContentViewModel mSelectedContent;

    /**
     * Public so DownloadQualityClickListener can read it; init reads it, so it must be assigned
     * before init for the cards to match it (fetchData runs init again for each fetched content).
     */
    public Content mData;

    public void download(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        uriBuilder.appendQueryParameter("download", "1");
        i.setData(uriBuilder.build());
        startActivity(i);

    }

    @Override
    public void afterDestroyView() {

    }

    @Override
    public void fetchData(View view) {
        // The content page hands its content in mData. On the items page the shown item is the
        // lesson's video to watch, on consulting its set's picked video: that video is this page's
        // content, fetched so that the cards offer the files the server holds for it.
        if (getParentFragment() instanceof ContentFragment) return;
        (getParentFragment() instanceof ConsultingFragment ? mAbrishamDashboardViewModel.toWatchMovieItemLiveData
                : mAbrishamDashboardViewModel.fileVideoLiveData).observe(getViewLifecycleOwner(), responseData -> {
            // Each emission gets a fresh MediatorLiveData for fetchAgain to fill. Earlier ones
            // stay observed until the view lifecycle ends, so any of them reaching SUCCESS also
            // calls init.
            MediatorLiveData<Resource<Content>> content = new MediatorLiveData<>();
            // Uses the video of the first destination only. A non-numeric value throws
            // NumberFormatException, and an empty destination list throws
            // IndexOutOfBoundsException.
            mSelectedContent.fetchAgain(Integer.parseInt(responseData.getDestinations().get(0).getVideo()), content);
            content.observe(getViewLifecycleOwner(), resource -> {
                // LOADING and ERROR are ignored, so the cards keep showing the previous content
                // until a fetch succeeds.
                if (resource.status != Status.SUCCESS) return;
                mData = resource.data;
                init();
            });
        });
    }

    @Override
    public void init() {
        // All three view models are scoped to the activity, so the selected content and dashboard
        // state are shared with the parent pages.
        BookmarkViewModel mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);
        mAbrishamDashboardViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(AbrishamDashboardViewModel.class);
        mSelectedContent = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        mBinding.btnHelpDownload.setOnClickListener(v -> {

            HelpDownloadBottomSheet downloadContentSheet = HelpDownloadBottomSheet.newInstance("https://forum.example/topic/31213");
            // Shown through the child fragment manager, which ties the sheet to this fragment
            // rather than to the activity.
            downloadContentSheet.show(getChildFragmentManager(), downloadContentSheet.getTag());
        });
        if (mData != null) {

            // With no file at all, only the quality cards are hidden. cardPdf is not touched, so
            // it keeps whatever visibility it already had.
            if (mData.getFile() == null) {
                mBinding.cardQuality720.setVisibility(View.GONE);
                mBinding.cardQuality480.setVisibility(View.GONE);
                mBinding.cardQuality240.setVisibility(View.GONE);
                Timber.i("Pamphlet mdata is null ");
            } else if (mData.getFile().getVideo() == null) {
                mBinding.cardQuality720.setVisibility(View.GONE);
                mBinding.cardQuality480.setVisibility(View.GONE);
                mBinding.cardQuality240.setVisibility(View.GONE);
                if (mData.getFile().getPamphlet() != null) {
                    mBinding.cardPdf.setVisibility(View.VISIBLE);
                    // Only the first pamphlet is offered. An empty pamphlet list throws
                    // IndexOutOfBoundsException here.
                    mBinding.textPdfSize.setText(mData.getFile().getPamphlet().get(0).getSize());
                    mBinding.btnDownload.setOnClickListener(v -> {
                        download(mData.getFile().getPamphlet().get(0).getLink());
                        // Selecting the content id in the shared view model drives its content
                        // live data. The observer below shows the spinner while that data reports
                        // LOADING and dismisses it on SUCCESS or ERROR. Each tap adds another
                        // observer and another dialog.
                        mSelectedContent.setContentId(mData.getId());
                        ProgressDialog dialog = new ProgressDialog(requireContext());
                        dialog.setTitle("درخواست دانلود ");
                        dialog.setMessage("درخواست دانلود " + mData.getTitle() + " ارسال شد.... " + "لطفا صبر کنید.");
                        // Not cancelable, so only the observer's SUCCESS or ERROR branch can close
                        // it.
                        dialog.setCancelable(false);
                        dialog.setIndeterminate(true);
                        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        mSelectedContent.getContentLiveData().observe(getViewLifecycleOwner(), resource -> {
                            switch (resource.status) {
                                case ERROR:
                                    dialog.dismiss();
                                    break;
                                case LOADING:
                                    dialog.show();
                                    break;
                                case SUCCESS:
                                    dialog.dismiss();
                                    break;
                            }
                        });
                    });
                }
            } else {
                // Each value stays null unless a file with the matching resolution is found. A
                // null link later hides its card, and a null size shows as unknown.
                String size720 = null, size480 = null, size240 = null, link720 = null, link480 = null, link240 = null;
                // A later file with the same resolution overwrites an earlier one. For example,
                // with two "480p" entries, the second entry's link and size win.
                for (FileDetail file : mData.getFile().getVideo()) {
                    file.getExt();
                    // A null resolution throws NullPointerException, stopping init; any unlisted one
                    // is skipped; auto-hls is accepted but gets no card.
                    switch (file.getRes()) {

                        case "240p":
                            link240 = file.getLink();
                            size240 = file.getSize();

                            break;
                        case "480p":
                            link480 = file.getLink();
                            size480 = file.getSize();
                            break;
                        case "720p":
                            link720 = file.getLink();
                            size720 = file.getSize();
                            break;

                        case "auto-hls":
                            file.getLink();
                            file.getSize();
                            break;
                        default:
                            Timber.w("Unexpected value: %s", file.getRes());
                            break;
                    }

                    Timber.d("getRes %s", file.getLink());
                }


                // A missing size falls back to the localized unknown string instead of leaving
                // stale text from a previous init.
                if (size720 != null)
                    mBinding.txtFileSize720.setText(size720);
                else mBinding.txtFileSize720.setText(getString(R.string.unknown));

                if (size480 != null)
                    mBinding.txtFileSize480.setText(size480);
                else mBinding.txtFileSize480.setText(getString(R.string.unknown));
                if (size240 != null)
                    mBinding.txtFileSize240.setText(size240);
                else mBinding.txtFileSize240.setText(getString(R.string.unknown));

                // The listeners are replaced on every init, so each one holds the link from the
                // latest mData.
                mBinding.btnDownloadQuality720.setOnClickListener(new DownloadQualityClickListener(this, link720));
                mBinding.btnDownloadQuality480.setOnClickListener(new DownloadQualityClickListener(this, link480));
                mBinding.btnDownloadQuality240.setOnClickListener(new DownloadQualityClickListener(this, link240));

                // A card is shown only for a resolution that has a link. For example, files with
                // only 480p and 240p hide the 720p card.
                if (link720 != null) {
                    mBinding.cardQuality720.setVisibility(View.VISIBLE);
                } else
                    mBinding.cardQuality720.setVisibility(View.GONE);
                if (link480 != null) {
                    mBinding.cardQuality480.setVisibility(View.VISIBLE);
                } else
                    mBinding.cardQuality480.setVisibility(View.GONE);
                if (link240 != null) {
                    mBinding.cardQuality240.setVisibility(View.VISIBLE);
                } else
                    mBinding.cardQuality240.setVisibility(View.GONE);
            }
        }

        Timber.d("mAbrishamDashboardViewModelOut %s", mData);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_download, container, false);
        // The binding's lifecycle owner is the activity, so LiveData bound in the layout is
        // observed for the activity's lifetime.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.mRoot;
    }

    public static ContentDownloadFragment newInstance() {

        // Created with an empty arguments Bundle; the content reaches it through mData or
        // fetchData rather than through arguments.
        ContentDownloadFragment fragment = new ContentDownloadFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
}
