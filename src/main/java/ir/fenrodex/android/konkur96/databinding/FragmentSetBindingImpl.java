/*
 * Builds a FragmentSetBinding from an inflated root view. A static table gives each known view id
 * a slot, mapBindings fills an array of 30 views from the tree, and the private constructor casts
 * the needed slots into the superclass fields. The dirty flag is guarded by the object's lock and
 * only records whether a rebind is pending. Because executeBindings sets no view values, a rebind
 * just clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentSetBindingImpl extends FragmentSetBinding  {

    /**
     * Slot 0 is kept for the root, so the 29 ids take slots 1 to 29. For example, R.id.cart maps
     * to 26, which the constructor reads as bindings[26] for the cart field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.guideline_thumbnail, 2);
        sViewsWithIds.put(R.id.card_thumbnail, 3);
        sViewsWithIds.put(R.id.thumbnail_set, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.btn_bookmark, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.card_title, 9);
        sViewsWithIds.put(R.id.const_layout, 10);
        sViewsWithIds.put(R.id.txt_set_title, 11);
        sViewsWithIds.put(R.id.breakerHorizontal, 12);
        sViewsWithIds.put(R.id.txt_set_short_title, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.btn_sort, 15);
        sViewsWithIds.put(R.id.card_tabLayout, 16);
        sViewsWithIds.put(R.id.linear_video, 17);
        sViewsWithIds.put(R.id.tx_video_tabLayout, 18);
        sViewsWithIds.put(R.id.videoCount, 19);
        sViewsWithIds.put(R.id.breakerVertical_tabLayout, 20);
        sViewsWithIds.put(R.id.linear_pdf, 21);
        sViewsWithIds.put(R.id.tx_pdf_tabLayout, 22);
        sViewsWithIds.put(R.id.pdfCount, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.cart_layout, 25);
        sViewsWithIds.put(R.id.cart, 26);
        sViewsWithIds.put(R.id.cart_count, 27);
        sViewsWithIds.put(R.id.panel_top, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
    }
    /**
     * Starts with all bits set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentSetBindingImpl(View root) {
        // The array size 30 is the 29 table entries plus slot 0 for the root.
        this(root, mapBindings(root, 30, null, sViewsWithIds));
    }
    private FragmentSetBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnBookmark takes slot
        // 6 and btnShare takes slot 5, matching R.id.btn_bookmark and R.id.btn_share in the table.
        // A slot whose view has a different type fails its cast here.
        super(null, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        this.layout.setTag(null);
        // Stores this binding on the root under the data-binding tag key, so code holding only the
        // view can find the binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // No observable fields are watched, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
