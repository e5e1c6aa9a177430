/*
 * Shows the forum site in a WebView and wires it into the BaseFragment hooks init, handleArgument,
 * isNetworkConnected and afterDestroyView. MyWebView keeps the forum, Google account and
 * googleapis hosts inside the WebView and hands other links to the system, showing a waiting
 * dialog while pages load. MyChrome grants web permission requests only to the forum origin. It
 * also answers file inputs with a chooser that offers an image picker plus a camera capture; the
 * chosen URI comes back through onActivityResult to the pending mFilePathCallback. WebView state
 * goes into the activity-scoped ForumViewModel on every pause and is restored when the WebView has
 * no page loaded.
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Connectivity;
import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentForumBinding;
import ir.fenrodex.android.konkur96.viewmodel.ForumViewModel;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class ForumFragment extends BaseFragment {

    /**
     * Set to null in afterDestroyView; code that runs after the view is destroyed must not use it.
     */
    public FragmentForumBinding mBinding = null;
    public ForumViewModel forumViewModel;
    /**
     * The WebView's pending file-chooser callback. onShowFileChooser sets it and onActivityResult
     * calls it and clears it, so the page waits until it is answered.
     */
    public ValueCallback<Uri[]> mFilePathCallback;
    /**
     * A file: URI string for the photo file the camera writes to, used when the camera result
     * carries no data.
     */
    public String mCameraPhotoPath;

    /**
     * Static and holding its Context only weakly, so the client does not by itself keep the
     * context reachable.
     */
    public static class MyWebView extends WebViewClient {

        public MyWaitingDialog wDialog;
        public WeakReference<Context> contextWeakReference;

        public MyWebView(Context context, MyWaitingDialog wDialog) {
            this.contextWeakReference = new WeakReference<>(context);
            // The field always starts null whatever is passed; onPageStarted creates the dialog on
            // demand.
            this.wDialog = null;
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Dismissing and then nulling lets the next onPageStarted create a fresh dialog;
            // errors are logged, not thrown.
            if (wDialog != null) {
                try {
                    wDialog.dismissDialog();
                    wDialog = null;
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            // Creates a dialog only when none is open, so redirects during one load do not stack
            // dialogs. A context that is not a FragmentActivity throws in the cast, and the catch
            // logs it.
            if (wDialog == null) {
                try {
                    Context context = contextWeakReference.get();
                    if (context != null) {
                        wDialog = new MyWaitingDialog(context);
                        if (!((FragmentActivity) context).isFinishing()) {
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
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false keeps the URL in the WebView. That happens for URLs without a host,
            // the forum host, the Google accounts host and any host containing "googleapis".
            // Anything else opens with ACTION_VIEW, which throws if no app can handle it.
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if (null == host || host.equals("forum.learnhub.example") || host.equals("accounts.google.com") || host.contains("googleapis"))
                return false;
            else { // otherwise allow the OS to handle it such as opening a web browser

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                view.getContext().startActivity(intent);
                return true;
            }
        }
    }

    /**
     * An inner class, not static, because it writes the fragment's mFilePathCallback and calls the
     * fragment's startActivityForResult.
     */
    public class MyChrome extends WebChromeClient {

        public WeakReference<FragmentActivity> activityWeakReference;

        public MyChrome(FragmentActivity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        /**
         * Ids map to permissions: 1 is fine location, 2 is external storage write, 3 is camera.
         * Unknown ids and an activity that has been collected both give false.
         */
        public boolean check_permission(int permission_id) {
            FragmentActivity activity = activityWeakReference.get();
            if (activity == null) {
                return false;
            }
            switch (permission_id) {
                case 3:
                    return (ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED);
                case 1:
                    return (ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED);
                case 2:
                    return (ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED);
                default:
                    return false;
            }
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            Timber.d("onPermissionRequest");
            // Decides on the UI thread. Only an exact match on the forum host gets every requested
            // resource; every other origin, including a null one, is denied.
            Util.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Uri origin = request.getOrigin();
                    if (origin != null && "forum.learnhub.example".equals(origin.getHost())) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }
            });
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathValueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // A chooser opens only when both storage write (2) and camera (3) are granted.
            boolean has_permission = check_permission(2) && check_permission(3);

            if(has_permission){
                try {
                    // Double check that we don't have any existing callbacks
                    if (null != mFilePathCallback) {
                        // Answering an earlier pending callback with null ends that request before
                        // this one takes its place.
                        mFilePathCallback.onReceiveValue(null);
                    }
                    mFilePathCallback = filePathValueCallback;
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (getActivity() != null && takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        // Create the File where the photo should go

                        Timber.d("heeeeeeeeeeeer");
                        File photoFile = null;
                        try {
                            photoFile = createImageFile();
                            takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                        } catch (IOException ex) {
                            // Error occurred while creating the File
                            Timber.e(ex,"Unable to create Image File");
                        }

                        // Continue only if the File was successfully created
                        if (photoFile != null) {
                            // Prefixed with "file:" so that Uri.parse in onActivityResult yields a
                            // file URI for the same path.
                            mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                    Uri.fromFile(photoFile));
                        } else {
                            // If the photo file could not be created, the camera option is dropped
                            // and the chooser offers only the image picker.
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

                    // The picker is the main intent and the camera capture, when present, is an
                    // extra initial choice inside the same chooser.
                    Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, "انتخاب کنید");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                    // Request code 10012 must match the check in onActivityResult for the result
                    // to reach mFilePathCallback.
                    startActivityForResult(chooserIntent, 10012);
                } catch (Exception e) {
                    Timber.e(e);
                }

                // True tells the WebView that filePathValueCallback will be answered later through
                // onActivityResult.
                return true;

            } else {
                // Asks only for the permissions still missing, all under request code 2. It then
                // returns false, so this file input gets no callback and the user has to trigger
                // it again after granting.
                FragmentActivity activity = activityWeakReference.get();
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                if(!check_permission(2) && !check_permission(3)){
                    // Both missing asks for storage read/write and camera together; the next two
                    // branches ask for just one group.
                    ActivityCompat.requestPermissions(activity, perms, 2);
                } else if(!check_permission(2) ){
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);

                } else if(!check_permission(3)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 2);
                }
                return false;
            }

        }

        /**
         * Creates an empty file in the public Pictures directory named JPEG_, a timestamp and an
         * underscore, followed by a unique part and ".jpg". It throws IOException if the file
         * cannot be created there.
         */
        public final File createImageFile() throws IOException {
            // Create an image file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", new Locale("fa")).format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES);
            File imageFile = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
            return imageFile;
        }
    }

    @Override
    public void afterDestroyView() {
        mBinding = null;
    }

    @Override
    public void handleArgument(@Nullable Bundle arguments) {
        // Replaces the "; wv" WebView marker in the user agent with the app's own token, so
        // "(Linux; Android 10; wv)" becomes "(Linux; Android 10; Nimbus)"; a string without the
        // marker stays as it is.
        mBinding.webView.setWebViewClient(new MyWebView(requireContext(), null));
        mBinding.webView.setWebChromeClient(new MyChrome(getActivity()));
        WebSettings webSettings = mBinding.webView.getSettings();
        String userAgent = webSettings.getUserAgentString();
        userAgent = userAgent.replace("; wv", "; Nimbus");
        webSettings.setUserAgentString(userAgent);
        // A non-null path argument loads the forum base address plus "/" plus that path and
        // returns early, skipping any saved-state restore.
        if (arguments != null) {
            String path = ForumFragmentArgs.fromBundle(arguments).getPath();
            Timber.d("path: %s", path);
            if (path != null) {
                mBinding.webView.loadUrl("https://forum.learnhub.example/" + path);
                return;
            }
        }
        // Acts only when the WebView has not loaded anything yet: it restores the state saved in
        // onPause if there is one, otherwise it opens the forum home page.
        if (mBinding.webView.getOriginalUrl() == null) {
            Bundle savedState=forumViewModel.webViewState;
            if (savedState != null) {
                mBinding.webView.restoreState(savedState);
            } else {
                mBinding.webView.loadUrl("https://forum.learnhub.example");
            }
        }
    }

    /**
     * When offline it shows the not-connected message through the base class before returning
     * false.
     */
    @Override
    public boolean isNetworkConnected() {
        boolean connected = Connectivity.isConnected(requireContext());
        if (connected)
            return true;
        else {
            showNetworkNotConnected(requireActivity(), requireContext());
        }
        return false;
    }

    @Override
    public void fetchData(View view) {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init() {
        navBottomViewModel.setIsShowNav(true);
        mCallback.setMenu(948);
        // Activity-scoped so the saved WebView state outlives this fragment's view; onPause and
        // handleArgument read forumViewModel, so it must be set before they run.
        forumViewModel = new ViewModelProvider(requireActivity()).get(ForumViewModel.class);
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        // Compatibility mode lets secure pages load some insecure subresources, the middle setting
        // between always allowing and never allowing them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mBinding.webView.setOnKeyListener((v, keyCode, event) -> {

            // Only the key-down of Back is consumed, and only while the WebView has history;
            // otherwise false lets Back go to the fragment and activity.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN && mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;
            }

            return false;
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forum, container, false);
        // Binding updates follow the activity's lifecycle, not the fragment view's.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved on every pause, so the ViewModel always holds the most recent state for the
        // restore in handleArgument.
        Bundle webViewState=new Bundle();
        mBinding.webView.saveState(webViewState);
        forumViewModel.webViewState = webViewState;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results for other request codes, or arriving with no pending callback, go to the default
        // handling.
        if (!(requestCode == 10012) || mFilePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }

        Uri[] results = null;

        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            // A camera capture given EXTRA_OUTPUT can return no data URI, so the photo path
            // recorded earlier is used instead.
            if (intent == null || intent.getData() == null) {
                // If there is not data, then we may have taken a photo
                if (mCameraPhotoPath != null) {
                    results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                }
            } else {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // Called on every outcome, with null when the user cancelled or nothing was found.
        // Clearing the field afterwards lets the next chooser start fresh.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }
}
