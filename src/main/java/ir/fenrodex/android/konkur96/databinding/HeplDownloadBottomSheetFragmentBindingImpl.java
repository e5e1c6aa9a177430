/*
 * Concrete bottom-sheet binding: the constructor maps the tree into three slots, passes the close
 * button and WebView up, tags the root with this binding and schedules a rebind. No expressions
 * are bound, so the dirty flag only tracks whether a pass is still pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class HeplDownloadBottomSheetFragmentBindingImpl extends HeplDownloadBottomSheetFragmentBinding {

    /**
     * The IDs map to slots 1 and 2. Slot 0 is the root, which is cast to LinearLayoutCompat after
     * mapping.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.web_view_content, 2);
    }

    public HeplDownloadBottomSheetFragmentBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    private HeplDownloadBottomSheetFragmentBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                ((AppCompatImageView) bindings[1]),
                ((WebView) bindings[2])
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // Storing this binding under the library's dataBinding tag key lets
        // DataBindingUtil.getBinding(root) return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x1. executeBindings zeroes it, and then
     * hasPendingBindings returns false.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
