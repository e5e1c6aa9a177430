/*
 * Builds the bookmark list binding. mapBindings fills a 14-slot array: slot 0 is the root, slot 1
 * is a LinearLayout holding six included shimmer_book_mark rows in slots 2 to 7, and six views
 * with ids fill slots 8 to 13. Five of those views go to FragmentBookMarkContentListBinding. Each
 * row binding is linked to this one, and the parent's invalidate, pending-check and execute calls
 * then visit all six rows in order.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.fenrodex.android.konkur96.R;

public final class FragmentBookMarkContentListBindingImpl extends FragmentBookMarkContentListBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 = root + row container + 6 included rows + 6 views with ids.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.shimmer_book_mark, R.layout.shimmer_book_mark, R.layout.shimmer_book_mark,
                R.layout.shimmer_book_mark, R.layout.shimmer_book_mark, R.layout.shimmer_book_mark},
            new String[] {"shimmer_book_mark", "shimmer_book_mark", "shimmer_book_mark", "shimmer_book_mark", "shimmer_book_mark", "shimmer_book_mark"});
        sViewsWithIds = new SparseIntArray();
        // These are the indices the constructor reads; slot 11 is filled by mapBindings but not
        // passed to the superclass.
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.recycler_bookmark, 9);
        sViewsWithIds.put(R.id.constraint_empty_bookmark, 10);
        sViewsWithIds.put(R.id.img_empty_bookmark_, 11);
        sViewsWithIds.put(R.id.empty_message, 12);
        sViewsWithIds.put(R.id.shimmer_view_container, 13);
    }
    /**
     * Set to -1 here and then to 0x1 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ShimmerBookMarkBinding mboundView11;
    public final ShimmerBookMarkBinding mboundView12;
    public final ShimmerBookMarkBinding mboundView13;
    public final ShimmerBookMarkBinding mboundView14;
    public final ShimmerBookMarkBinding mboundView15;
    public final ShimmerBookMarkBinding mboundView16;

    public FragmentBookMarkContentListBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Views reach the superclass in its parameter order, not in slot order: slots 10, 12, 8, 9,
     * 13.
     */
    private FragmentBookMarkContentListBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[12]
            , (ContentLoadingProgressBar) bindings[8]
            , (RecyclerView) bindings[9]
            , (ShimmerFrameLayout) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // link each included shimmer row to this parent binding
        this.mboundView11 = (ShimmerBookMarkBinding) bindings[2];
        // Linking is skipped when the slot is null; a linked row sends its rebind requests up to
        // this binding.
        if (this.mboundView11 != null) {
            this.mboundView11.mContainingBinding = this;
        }
        this.mboundView12 = (ShimmerBookMarkBinding) bindings[3];
        if (this.mboundView12 != null) {
            this.mboundView12.mContainingBinding = this;
        }
        this.mboundView13 = (ShimmerBookMarkBinding) bindings[4];
        if (this.mboundView13 != null) {
            this.mboundView13.mContainingBinding = this;
        }
        this.mboundView14 = (ShimmerBookMarkBinding) bindings[5];
        if (this.mboundView14 != null) {
            this.mboundView14.mContainingBinding = this;
        }
        this.mboundView15 = (ShimmerBookMarkBinding) bindings[6];
        if (this.mboundView15 != null) {
            this.mboundView15.mContainingBinding = this;
        }
        this.mboundView16 = (ShimmerBookMarkBinding) bindings[7];
        if (this.mboundView16 != null) {
            this.mboundView16.mContainingBinding = this;
        }
        // Tags the root with this binding so DataBindingUtil.getBinding can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last because it dereferences every row field assigned above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Rows are marked dirty before requestRebind schedules the single pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; returns true at the first row with
        // pending work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed here, so field changes are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears this binding's bit, then binds each row synchronously in slot order 2 to 7.
            mDirtyFlags = 0;
        }
        mboundView11.executeBindingsInternal();
        mboundView12.executeBindingsInternal();
        mboundView13.executeBindingsInternal();
        mboundView14.executeBindingsInternal();
        mboundView15.executeBindingsInternal();
        mboundView16.executeBindingsInternal();
    }
}
