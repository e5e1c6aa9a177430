package ir.fenrodex.android.konkur96.view;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.downloadmanager.DownloadManagerDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues one quality's link of the fragment's content on the download list; a null link makes the tap do nothing.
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
            // The download list queues what the activity's download view model holds.
            DownloadManagerDataViewModel downloads = new ViewModelProvider(fragment.requireActivity(), fragment.mViewModelFactory)
                    .get(DownloadManagerDataViewModel.class);
            List<String> urls = downloads.getDownloadDataUrls().getValue() == null ? new ArrayList<>() : downloads.getDownloadDataUrls().getValue();
            urls.add(url);
            downloads.getUrlTitle().add(fragment.mData.getTitle());
            downloads.getUrlDescription().add(fragment.mData.getBody());
            downloads.getUrlType().add("video");
            // Unboxes the id, so mData and its id must be non-null here.
            downloads.getUrlContentId().add(fragment.mData.getId().intValue());
            downloads.getDownloadDataUrls().setValue(urls);
            fragment.navigate(R.id.downloadListFragment);
        }
    }
}
