package ir.fenrodex.android.konkur96.adapter;

import android.view.View;

import com.bellezo.util.Util;

import timber.log.Timber;

/**
 * One listener class serves both buttons of the thumbnail row. classId 0 handles the content tap
 * and any other value handles the time-point button.
 */
public final /* synthetic */ class ContentBookmarkAdapter$ContentViewHolder$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ ContentBookmarkAdapter$ContentViewHolder holder;

    public ContentBookmarkAdapter$ContentViewHolder$$ExternalSyntheticLambda0(ContentBookmarkAdapter$ContentViewHolder holder, int classId) {
        this.classId = classId;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ContentBookmarkAdapter$ContentViewHolder contentViewHolder = this.holder;
                Util.animClick(view);
                ContentBookmarkAdapter adapter = contentViewHolder.adapter;
                if (adapter.mClickListener != null) {
                    try {
                        // The position is read at tap time. A failure from the lookup or the
                        // listener, such as a -1 position, is logged rather than thrown.
                        int adapterPosition = contentViewHolder.getAdapterPosition();
                        adapter.mClickListener.onItemClicked(adapterPosition, view, adapter.getItem(adapterPosition));
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
                return;
            default:
                ContentBookmarkAdapter contentBookmarkAdapter = this.holder.adapter;
                int adapterPosition2 = this.holder.getAdapterPosition();
                // Fires only when the item exists and has a time point, the same condition that
                // makes the button visible.
                if (contentBookmarkAdapter.getItem(adapterPosition2) != null && contentBookmarkAdapter.getItem(adapterPosition2).getTimePoint() != null) {
                    contentBookmarkAdapter.itemCallBack.btnTimePointClick(contentBookmarkAdapter.getItem(adapterPosition2));
                    return;
                }
                return;
        }
    }
}
