package ir.fenrodex.android.konkur96.view;

import android.view.View;

/**
 * Downloads one quality's link for the fragment's content; a null link makes the tap do nothing.
 */
public class DownloadQualityClickListener implements View.OnClickListener {
    private final ContentDownloadFragment fragment;
    private final String url;
    public DownloadQualityClickListener(ContentDownloadFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }
    
    @Override
    public void onClick(View view) {
        if (url != null) {
            fragment.mData.getTitle();
            // Unboxes the id, so mData and its id must be non-null here.
            fragment.mData.getId().intValue();
            fragment.download(url);
        }
    }
}
