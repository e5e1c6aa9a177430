package com.bellezo.widget;

import com.fxn.pix.Pix$6;
import com.google.android.exoplayer2.ExoPlayerImpl$$ExternalSyntheticLambda2;
import com.google.android.exoplayer2.ExoPlayerImpl$ComponentListener;
import com.google.android.exoplayer2.util.Util;

// Shared background task taking a flag; kind selects which owner the target is
public final class SelectableProducts$ModelUpdateTask implements Runnable {
    /**
     * Kind 0 expects a SelectableProducts target; any other value expects Pix$6.
     */
    private final int kind;
    private final Object target;
    private final boolean flag;

    public SelectableProducts$ModelUpdateTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                SelectableProducts that0 = (SelectableProducts) target;
                // Only top-level models are changed, and their children are not visited. Checking
                // all also disables every row.
                for (SelectableProducts.ChildModel childModel : that0.mDataSet) {
                    childModel.checked = flag;
                    childModel.disable = flag;
                }
                // This runs on the background thread; notifyDataSetChanged starts its own thread
                // and posts the refresh to the UI thread.
                that0.notifyDataSetChanged();
                break;
            default:
                Pix$6 that1 = (Pix$6) target;
                ExoPlayerImpl$ComponentListener that = (ExoPlayerImpl$ComponentListener) that1.val$options;
                boolean skipSilenceEnabled = flag;
                int i  = Util.SDK_INT;
                // No event is sent for an unchanged value, so listeners see each change once.
                if (that.this$0.skipSilenceEnabled == skipSilenceEnabled) return;
                that.this$0.skipSilenceEnabled = skipSilenceEnabled;
                final boolean finalSkipSilenceEnabled = skipSilenceEnabled;
                ExoPlayerImpl$$ExternalSyntheticLambda2 event = new ExoPlayerImpl$$ExternalSyntheticLambda2(1, finalSkipSilenceEnabled);
                that.this$0.listeners.sendEvent(23, event);
                break;
        }
    }
}
