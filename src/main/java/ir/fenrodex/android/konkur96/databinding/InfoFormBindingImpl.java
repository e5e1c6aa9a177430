/*
 * Concrete form-row binding that maps the tree into six slots, passes four views to the base
 * class, tags the root and requests a first pass. It binds no expressions, so its flag methods
 * only track whether that pass has run.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class InfoFormBindingImpl extends InfoFormBinding {

    /**
     * The slot order differs from the constructor's parameter order: ed_value is slot 4 but the
     * first view argument, and title is slot 5 but the last.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.ic_password, 3);
        sViewsWithIds.put(R.id.ed_value, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public InfoFormBindingImpl(View view) {
        // 6 is one past title's slot, 5.
        this(view, ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds));
    }

    private InfoFormBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                ((EditText) bindings[4]),
                ((AppCompatImageView) bindings[3]),
                ((AppCompatImageView) bindings[2]),
                ((TextView) bindings[5])
        );
        ((FrameLayout) bindings[0]).setTag(null);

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
     * All ones at construction, 0x1 after invalidateAll and 0 after executeBindings.
     * hasPendingBindings reports whether it is nonzero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
