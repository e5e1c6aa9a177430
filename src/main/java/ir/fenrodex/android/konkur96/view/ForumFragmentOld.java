/*
 * Shows the forum site in a WebView inside a fragment. Pages on the forum and sign-in hosts stay
 * in the view, and other links go to outside apps. init sets up the view model, the WebView
 * settings and the back key. handleArgument needs init to have run first: it installs the clients,
 * changes the user agent, then loads a path argument, a state saved in the shared view model, or
 * the forum home page. onPause stores the WebView state in that activity-scoped view model. For
 * file uploads, MyChrome keeps the page's callback on the fragment and starts a chooser with
 * request code 10012, which onActivityResult completes.
 */
package ir.fenrodex.android.konkur96.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Connectivity;
import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentForumBinding;
import ir.fenrodex.android.konkur96.viewmodel.ForumViewModelOld;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class ForumFragmentOld extends BaseFragment {
    /**
     * Null from afterDestroyView until the next onCreateView; each method here that touches the
     * web view expects it to be set.
     */
    @Nullable
    private FragmentForumBinding mBinding = null;
    /**
     * Taken from the activity's provider, so the saved web view state it holds outlives this
     * fragment's view.
     */
    private ForumViewModelOld mForumViewModelOld;
    /**
     * The "file:" URI string of the capture file made by onShowFileChooser; it is the result when
     * the chooser returns no data string.
     */
    private String mCameraPhotoPath;
    /**
     * The page's pending upload callback, written by MyChrome and cleared once onActivityResult
     * has delivered to it.
     */
    private ValueCallback mFilePathCallback;

    /**
     * Shows the bottom navigation and sets the host menu. It then enables scripts, DOM storage and
     * wide-viewport overview layout, and turns zoom off.
     */
    @Override
    protected void init() {
        navBottomViewModel.setIsShowNav(true);
        mCallback.setMenu(948);
        mForumViewModelOld = new ViewModelProvider(requireActivity()).get(ForumViewModelOld.class);

        final WebSettings settings = mBinding.webView.getSettings();

        settings.setBuiltInZoomControls(false);

        settings.setSupportZoom(false);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setDomStorageEnabled(true);
        // Mixed content mode only exists from Lollipop on; compatibility mode lets some http
        // resources load inside https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // the back key walks back through the web view history first
        mBinding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event is acted on, so one press steps back exactly one page.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (mBinding.webView.canGoBack()) {
                        mBinding.webView.goBack();
                        return true;
                    }
                }
                // With no page history left, returning false lets the back key reach the host's
                // own handling, so the fragment can be left.
                return false;
            }
        });
    }

    /**
     * When there is no connection it also shows the base class's not-connected notice, then
     * returns false.
     */
    @Override
    public boolean isNetworkConnected() {
        if (Connectivity.isConnected(requireContext())) {
            return true;
        }
        showNetworkNotConnected(requireActivity(), requireContext());
        return false;
    }

    @Override
    protected void afterDestroyView() {
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        mBinding = null;
    }

    @Override
    protected void handleArgument(@Nullable Bundle arguments) {
        // New clients are made on every call; MyChrome holds this fragment strongly and the
        // activity only weakly.
        mBinding.webView.setWebViewClient(new MyWebView(requireContext()));
        mBinding.webView.setWebChromeClient(new MyChrome(this, getActivity()));

        final WebSettings settings = mBinding.webView.getSettings();
        final String ua = settings.getUserAgentString();
        // Android web views put "; wv" in their user agent, for example "...; wv) ..." becomes
        // "...; Lessons) ...", so the site sees the app's marker instead.
        final String user_agent = ua.replace("; wv", "; Lessons");
        settings.setUserAgentString(user_agent);

        if (arguments != null) {
            // A path argument always wins and returns early without restoring state, for example
            // "topic/5" loads the forum base URL with "topic/5" appended.
            final String path = ForumFragmentOldArgs.fromBundle(arguments).getPath();
            Timber.d("path: %s", path);
            if (path != null) {
                mBinding.webView.loadUrl("https://forum.lessons.example/" + path);
                return;
            }
        }
        // A non-null original URL means the view already holds a page, so nothing is reloaded.
        // Otherwise the state saved in onPause is restored, or on a first visit the home page is
        // loaded.
        if (mBinding.webView.getOriginalUrl() == null) {
            if (mForumViewModelOld.webViewState != null) {
                mBinding.webView.restoreState(mForumViewModelOld.webViewState);
            } else {
                mBinding.webView.loadUrl("https://forum.lessons.example");
            }
        }
    }

    /**
     * Nothing to fetch here; the web view gets its content in handleArgument.
     */
    @Override
    protected void fetchData(final View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forum, container, false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Only request code 10012 with a waiting callback is handled; every other result goes to the
     * base class. A cancelled or failed pick leaves results null. A gallery pick returns a content
     * URI as the data string. A camera capture sent to EXTRA_OUTPUT may return no intent or no
     * data, so the stored capture path is used.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 10012 && null != mFilePathCallback) {
            Uri[] results = null;
            // Check that the response is a good one
            if (Activity.RESULT_OK == resultCode) {
                if (intent == null) {
                    // If there is not data, then we may have taken a photo
                    if (mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    } else if (mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                }
            }
            // Null is still delivered so the page's pending request ends; clearing the field
            // afterwards stops a second delivery to the same callback.
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Saves on every pause, not just on destroy, so the view model holds a current state when
     * handleArgument runs for a recreated view.
     */
    @Override
    public void onPause() {
        super.onPause();

        final Bundle bundle = new Bundle();
        mBinding.webView.saveState(bundle);
        mForumViewModelOld.webViewState = bundle;
    }

    /**
     * Keeps navigation in the web view for the forum and listed Google hosts and shows a waiting
     * dialog from page start to page finish. The context is held weakly so a finished activity is
     * not kept alive by the client.
     */
    private static class MyWebView extends WebViewClient {

        private final WeakReference<Context> contextWeakReference;
        /**
         * Set only while a load is in progress; the null check stops a second page start from
         * stacking another dialog before a finish.
         */
        private MyWaitingDialog wDialog;


        MyWebView(Context context) {
            super();
            contextWeakReference = new WeakReference<>(context);
            wDialog = null;
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
        }

        /**
         * A URL with no host also stays in the web view, and any subdomain of googleapis.com
         * matches by suffix. Every other host is opened with ACTION_VIEW, and true stops the web
         * view from loading it.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if (host == null || host.equals("forum.lessons.example") || host.equals("accounts.google.com") || host.equals("googleapis.com") || host.endsWith(".googleapis.com")) {
                // This is my web site, so do not override; let my WebView load
                // the page
                return false;
            }
            // Otherwise, the link is not for a page on my site, so launch
            // another Activity that handles URLs
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            view.getContext().startActivity(intent);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            if (wDialog == null) {
                try {
                    final Context context = contextWeakReference.get();
                    if (context != null) {
                        wDialog = new MyWaitingDialog(context);
                        Activity activity = (Activity) context;
                        // Skips showing a window on an activity that is already finishing; any
                        // failure, including the cast, is only logged.
                        if (!activity.isFinishing()) {
                            wDialog.showWaitingDialog();
                        }
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }


            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (wDialog != null) {
                try {
                    wDialog.dismissDialog();
                    // Resetting to null lets the next page start show a fresh dialog.
                    wDialog = null;
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }

    }

    /**
     * Answers file-chooser and permission requests from page content. It writes the fragment's
     * upload fields directly, so it keeps the fragment itself and only a weak reference to the
     * activity.
     */
    private static class MyChrome extends WebChromeClient {

        private final ForumFragmentOld fragment;
        private final WeakReference<Activity> activityWeakReference;

        private MyChrome(ForumFragmentOld fragment, FragmentActivity activity) {
            super();
            this.fragment = fragment;
            this.activityWeakReference = new WeakReference(activity);
        }


        /**
         * Number 1 checks fine location, 2 write storage and 3 camera. Any other number, or an
         * activity that has been collected, gives false.
         */
        private boolean check_permission(int num) {
            boolean result = false;
            FragmentActivity activity = (FragmentActivity) activityWeakReference.get();
            if (activity != null) {
                switch (num) {
                    case 1://GPS
                        final Boolean access_fine_location_status = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                        result = access_fine_location_status;
                        break;
                    case 2://storage
                        final Boolean write_external_storage_status = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                        result = write_external_storage_status;
                        break;
                    case 3://camera
                        final Boolean camera_permission_status = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                        result = camera_permission_status;
                        break;
                }
            }
            return result;
        }

        /**
         * Creates an empty file in the shared Pictures directory. Its name is "JPEG_", the time as
         * yyyyMMdd_HHmmss and "_", and createTempFile adds a random part and ".jpg" so names do
         * not collide.
         */
        private static File createImageFile() throws IOException {
            // Create an image file name
            @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", new Locale("fa")).format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
            return imageFile;
        }

        /**
         * If storage or camera permission is missing, it asks only for what is missing under
         * request code 2. It then returns false, so no chooser opens and the user has to try again
         * after granting. Otherwise it builds a chooser for a gallery image, with a camera capture
         * as an extra choice when a camera app exists and a file could be made. It returns true so
         * the web view waits for the callback.
         */
        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback filePath, FileChooserParams fileChooserParams) {
            if (!check_permission(2) || !check_permission(3)) {
                FragmentActivity activity = (FragmentActivity) activityWeakReference.get();
                String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
                int permsRequestCode = 2;
                // When both are missing, read storage is requested along with write storage and
                // camera in one dialog.
                if (!check_permission(2) && !check_permission(3)) {
                    ActivityCompat.requestPermissions(activity, perms, permsRequestCode);
                } else if (!check_permission(2)) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, permsRequestCode);
                } else if (!check_permission(3)) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, permsRequestCode);
                }
                return false;
            }

            // Double check that we don't have any existing callbacks
            try {
                // A callback left from an earlier chooser gets null before it is replaced, so that
                // request does not stay open.
                if (fragment.mFilePathCallback != null) {
                    fragment.mFilePathCallback.onReceiveValue(null);
                }
                fragment.mFilePathCallback = filePath;

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (fragment.getActivity() != null && takePictureIntent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
                    Timber.d("heeeeeeeeeeer");
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", fragment.mCameraPhotoPath);
                    } catch (IOException o) {
                        Timber.e(o, "Unable to create Image File");
                    }

                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        // The "file:" prefix makes the stored path a URI string that
                        // onActivityResult can parse as it is.
                        fragment.mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                        Uri photoURI = Uri.fromFile(photoFile);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    } else {
                        // Without a target file the camera choice is dropped, and the chooser
                        // offers only the gallery.
                        takePictureIntent = null;
                    }
                }

                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("image/*");

                Intent[] intentArray;
                if (takePictureIntent != null) {
                    intentArray = new Intent[]{takePictureIntent};
                } else {
                    intentArray = new Intent[0];
                }

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "انتخاب کنید");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                // Request code 10012 is the one onActivityResult matches to deliver to the stored
                // callback.
                fragment.startActivityForResult(chooserIntent, 10012);
            } catch (Exception e) {
                Timber.e(e);
            }

            return true;
        }

        /**
         * Grants all the resources a page asks for when its origin host is the forum host, and
         * denies requests from any other origin or one without a host.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            Timber.d("onPermissionRequest");
            final Uri origin = request.getOrigin();
            final String host = origin != null ? origin.getHost() : null;
            if ("forum.lessons.example".equals(host)) {
                Util.runOnUiThread(() -> request.grant(request.getResources()));
            } else {
                Util.runOnUiThread(request::deny);
            }
        }
    }
}
