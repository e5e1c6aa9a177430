/*
 * Maps a ConstraintLayout-rooted view tree for FragmentPdfReaderBinding and tags the root with
 * this binding. The superclass receives only the root, so no child view is exposed as a field.
 * Because nothing is bound, the dirty flags track only whether a rebind request is pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentPdfReaderBindingImpl extends FragmentPdfReaderBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven IDs occupy slots 1 to 7, after the root in slot 0, which is why mapBindings is
        // asked for 8 slots. The mapped children stay in the constructor's local array and only
        // bindings[0] is kept.
        sViewsWithIds.put(R.id.fullscreen_content_controls, 1);
        sViewsWithIds.put(R.id.pdf_section_title, 2);
        sViewsWithIds.put(R.id.darkMode, 3);
        sViewsWithIds.put(R.id.current_pdf_page_tv, 4);
        sViewsWithIds.put(R.id.pdf_page_seekbar, 5);
        sViewsWithIds.put(R.id.total_pdf_page_tv, 6);
        sViewsWithIds.put(R.id.pdf_view, 7);
    }
    public long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPdfReaderBindingImpl(View root) {
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }
    private FragmentPdfReaderBindingImpl(View root, Object[] bindings) {
        super(null, root );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
