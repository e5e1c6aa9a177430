/*
 * Bottom sheet that shows a web page given as a URI argument. Links containing that URI load again
 * inside the sheet. Links to the site's product, set or content pages become an id on an
 * activity-scoped view model plus an in-app navigation. newInstance puts the URI in the arguments
 * and onCreate reads it into mUri. init then wires the client and loads it, so init must run after
 * onCreateView has set the binding.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.HeplDownloadBottomSheetFragmentBinding;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;

import timber.log.Timber;

public class HelpDownloadBottomSheet extends BaseBottomSheetDialogFragment {
    private HeplDownloadBottomSheetFragmentBinding mBinding;
    private SelectedProductViewModel mSelectedProductViewModel;
    private SelectedSetViewModel mSelectedSetViewModel;
    private SelectedContentViewModel mSelectedContentViewModel;

    private static final String ARGS_URI = "ir.fenrodex.ARGS_URI";
    /**
     * Stays null when the sheet has no arguments; init then loads nothing.
     */
    private String mUri;

    public HelpDownloadBottomSheet() {
    }

    @NonNull
    public static HelpDownloadBottomSheet newInstance(String content_uri) {
        final Bundle args = new Bundle();
        final HelpDownloadBottomSheet fragment = new HelpDownloadBottomSheet();
        args.putString(ARGS_URI, content_uri);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An inner, non-static class, so it can reach the sheet's view models and navigate.
     */
    private class MyBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Timber.d("shouldOverrideUrlLoading in %s", mUri);
            // Any URL whose text contains the sheet's own URI, for example an anchor on the same
            // page, is loaded in this web view.
            if (url.contains(mUri)) {
                view.loadUrl(url);
                Timber.d("shouldOverrideUrlLoading in %s", url);
            } else {
                String path = url.replace("https://lessons.example/", "");
                try {
                    if (path.contains("product")) {
                        path = path.replace("product/", "");
                        // Cuts at the first non-digit, for example "42/name" gives 42.
                        path = path.replaceFirst("\\D.*", "");
                        mSelectedProductViewModel.setProductId(Integer.parseInt(path));
                        navigate(R.id.productFragment);
                    } else if (path.contains("set")) {
                        path = path.replace("set/", "");
                        // Removes every non-digit, so digits from anywhere in the path are joined,
                        // for example "7-b3" gives 73.
                        path = path.replaceAll("[^0-9]", "");
                        mSelectedSetViewModel.setIdLiveData.setValue(Integer.parseInt(path));
                        navigate(R.id.setFragment);
                    } else if (path.contains("content")) {
                        path = path.replace("content/", "");
                        // Product and content paths keep only the digits leading the path,
                        // e.g. "17/slug?x=1" gives 17.
                        path = path.replaceFirst("\\D.*", "");
                        mSelectedContentViewModel.setContentId(Integer.parseInt(path));
                        navigate(R.id.contentFragment);
                    }
                } catch (NumberFormatException e) {
                    Timber.w(e, "shouldOverrideUrlLoading no id in %s", url);
                }

            }
            Timber.d("shouldOverrideUrlLoading %s", url);
            Timber.d("shouldOverrideUrlLoading muri %s", mUri);
            // False lets the web view carry on loading the URL itself in every branch.
            return false;
        }
    }

    @Override
    protected void init() {
        mSelectedProductViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedProductViewModel.class);
        mSelectedSetViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedSetViewModel.class);
        mSelectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);

        mBinding.webViewContent.setWebViewClient(new MyBrowser());

        final WebSettings settings = mBinding.webViewContent.getSettings();

        settings.setBuiltInZoomControls(false);

        settings.setSupportZoom(false);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mBinding.webViewContent.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        if (mUri != null) {
            mBinding.webViewContent.loadUrl(mUri);
            Timber.d("webViewContent %s", mUri);
        }

        // The close button dismisses the sheet.
        mBinding.btnClose.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void afterDestroyView() {

    }



    @Override
    protected void fetchData(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mUri = getArguments().getString(ARGS_URI);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater comes from the fragment's context, so the layout takes that context's
        // theme.
        final LayoutInflater inflaterTheme = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(inflaterTheme, R.layout.hepl_download_bottom_sheet_fragment, container, false);
        return mBinding.getRoot();
    }
}
