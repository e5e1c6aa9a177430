/*
 * Binds a study-plan screen layout whose root is a ConstraintLayout. The public constructor
 * collects the layout's views into a 24-slot array through mapBindings, and the private
 * constructor tags the root so the binding can be found again, then marks the binding dirty. No
 * variables are bound, so the cycle of invalidateAll, hasPendingBindings and executeBindings only
 * sets and clears one flag and never writes to a view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.fenrodex.android.konkur96.R;

public final class StudyPlanBindingImpl extends StudyPlanBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the 23 ids here take slots 1 through 23; for example, R.id.download lands in slot 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btn_today_date, 4);
        sViewsWithIds.put(R.id.tx_cartTitle, 5);
        sViewsWithIds.put(R.id.card_motivation, 6);
        sViewsWithIds.put(R.id.txt_motivation, 7);
        sViewsWithIds.put(R.id.playbutton, 8);
        sViewsWithIds.put(R.id.text_time_motivation, 9);
        sViewsWithIds.put(R.id.download, 10);
        sViewsWithIds.put(R.id.card_tabLayout, 11);
        sViewsWithIds.put(R.id.linear_video, 12);
        sViewsWithIds.put(R.id.tx_video_tabLayout, 13);
        sViewsWithIds.put(R.id.breakerVertical_tabLayout, 14);
        sViewsWithIds.put(R.id.linear_pdf, 15);
        sViewsWithIds.put(R.id.tx_pdf_tabLayout, 16);
        sViewsWithIds.put(R.id.int_content_session, 17);
        sViewsWithIds.put(R.id.product_discount, 18);
        sViewsWithIds.put(R.id.session_content, 19);
        sViewsWithIds.put(R.id.card_voice, 20);
        sViewsWithIds.put(R.id.playbutton_voice, 21);
        sViewsWithIds.put(R.id.text_time_motivation_voice, 22);
        sViewsWithIds.put(R.id.download_voice, 23);
    }

    public StudyPlanBindingImpl(View root) {
        // The count 24 must stay above the highest slot in sViewsWithIds, which is 23, or
        // mapBindings would index past the end of the array.
        this(root, mapBindings(root, 24, null, sViewsWithIds));
    }
    private StudyPlanBindingImpl(View root, Object[] bindings) {
        super(null, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding key lets DataBindingUtil.getBinding return it
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The field initializer that sets mDirtyFlags to all ones runs after super returns, so this
    // call replaces that value with 0x1 before the constructor ends.
    invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, because with no bound variables there is nothing
        // to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
