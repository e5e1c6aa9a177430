/*
 * Keeps a list of downloads and a parallel list of speed texts at matching positions, and shows
 * them in a RecyclerView. addDownload inserts a new download, or passes one already listed under
 * the same id to update. update swaps in the new state, rebuilds the speed text and redraws that
 * row, or drops the row from both lists. onBindViewHolder reads both lists at the same position,
 * so every insert and removal has to touch both lists together.
 */
package ir.fenrodex.android.konkur96.downloadmanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;

import ir.fenrodex.android.konkur96.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The download manager's rows, one per download of the offline group: its title (the request's
 * tag), state, progress and the buttons that hand it to actionListener: pause while it is queued or
 * running, resume while it is paused or failed, cancel until it ends, and delete. A finished row's
 * tap hands it to downloadedFileInterface.
 */
public class DownloadFilesAdapter extends RecyclerView.Adapter<DownloadFilesAdapter.ViewHolder> {
    public final DownloadManagerActionListener actionListener;
    /**
     * Not final and not set by the constructor; while it is null, a finished row gets no tap
     * handler.
     */
    public DownloadedFileInterface downloadedFileInterface;
    public final List<Download> downloads = new ArrayList<>();
    /**
     * Speed text for the download at the same index in downloads; it is empty when no positive
     * speed is known.
     */
    public final List<String> speeds = new ArrayList<>();

    public DownloadFilesAdapter(DownloadManagerActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void addDownload(Download download) {
        // Matching is by download id, so adding the same download again refreshes its row instead
        // of adding a second one.
        if (indexOf(download) >= 0) {
            // An eta of -1 and a speed of 0 make update write an empty speed text, because text is
            // only built for a positive speed.
            update(download, -1, 0);
            return;
        }
        downloads.add(download);
        speeds.add("");
        notifyItemInserted(downloads.size() - 1);
    }

    /**
     * A removed or deleted download leaves the list; any other state redraws its row.
     */
    public void update(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        // A download not already listed is ignored, so update never adds a row.
        int position = indexOf(download);
        if (position < 0)
            return;
        if (download.getStatus() == Status.REMOVED || download.getStatus() == Status.DELETED) {
            downloads.remove(position);
            speeds.remove(position);
            notifyItemRemoved(position);
            return;
        }
        downloads.set(position, download);
        // Speed is shown in whole KB/s through integer division, and the eta is added in whole
        // seconds only when it is not negative. For example, 153600 B/s with 45500 ms gives "150
        // KB/s, 45 s". A speed of 0 or less clears the text.
        speeds.set(position, downloadedBytesPerSecond > 0
                ? (downloadedBytesPerSecond / 1024) + " KB/s" + (etaInMilliSeconds >= 0 ? ", " + etaInMilliSeconds / 1000 + " s" : "")
                : "");
        notifyItemChanged(position);
    }

    /**
     * Linear search by id; it returns -1 when no listed download has that id.
     */
    private int indexOf(Download download) {
        for (int i = 0; i < downloads.size(); i++) {
            if (downloads.get(i).getId() == download.getId())
                return i;
        }
        return -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.download_file_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Download download = downloads.get(position);
        holder.title.setText(download.getTag());
        holder.status.setText(download.getStatus().name() + " " + speeds.get(position));
        // A negative progress switches the bar to indeterminate, and the determinate value is
        // clamped to 0 so it never goes below zero.
        holder.progress.setIndeterminate(download.getProgress() < 0);
        holder.progress.setProgress(Math.max(download.getProgress(), 0));
        Status status = download.getStatus();
        boolean running = status == Status.QUEUED || status == Status.DOWNLOADING;
        boolean resumable = status == Status.PAUSED || status == Status.FAILED;
        holder.pause.setVisibility(running ? View.VISIBLE : View.GONE);
        holder.resume.setVisibility(resumable ? View.VISIBLE : View.GONE);
        holder.cancel.setVisibility(running || resumable ? View.VISIBLE : View.GONE);
        // The listeners capture the download bound at this position, so every rebind replaces them
        // with the row's current id.
        holder.pause.setOnClickListener(v -> actionListener.onPauseDownload(download.getId()));
        holder.resume.setOnClickListener(v -> actionListener.onResumeDownload(download.getId()));
        holder.cancel.setOnClickListener(v -> actionListener.onCancelDownload(download.getId()));
        holder.delete.setOnClickListener(v -> actionListener.onDeleteDownload(download.getId()));
        // The tap listener and clickability are reset on every bind, so a recycled row that once
        // showed a finished download does not keep them.
        holder.itemView.setOnClickListener(status == Status.COMPLETED && downloadedFileInterface != null
                ? v -> downloadedFileInterface.onCompleteDownload(download) : null);
        holder.itemView.setClickable(status == Status.COMPLETED);
    }

    @Override
    public int getItemCount() {
        return downloads.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView status;
        public final ProgressBar progress;
        public final Button pause;
        public final Button resume;
        public final Button cancel;
        public final Button delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.download_title);
            status = itemView.findViewById(R.id.download_status);
            progress = itemView.findViewById(R.id.download_progress);
            pause = itemView.findViewById(R.id.download_pause);
            resume = itemView.findViewById(R.id.download_resume);
            cancel = itemView.findViewById(R.id.download_cancel);
            delete = itemView.findViewById(R.id.download_delete);
        }
    }
}
