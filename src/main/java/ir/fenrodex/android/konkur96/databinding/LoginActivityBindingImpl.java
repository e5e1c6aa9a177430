/*
 * Binds the login screen layout. Three slots are mapped: the root LinearLayout becomes the
 * container field, slot 1 becomes the progress bar, and the binding tags itself on the root. The
 * fragment container view in slot 2 is found but not stored.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class LoginActivityBindingImpl extends LoginActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.fragment_container_view, 2);
    }

    public LoginActivityBindingImpl(View root) {
        // Three slots: the root, the progress bar and the fragment container, which is the two IDs
        // above plus the root.
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private LoginActivityBindingImpl(View root, Object[] bindings) {
        // The container is slot 0, the root itself, so clearing its tag below clears the root's
        // layout tag.
        super(null, root, (LinearLayout) bindings[0], (ContentLoadingProgressBar) bindings[1]);
        this.container.setTag(null);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
