/*
 * Builds the concrete binding for a CardView layout with four views that have IDs. A single
 * mapBindings pass fills a five-slot array; only slot 0 reaches the base class as item, and the
 * other slots are cast, which checks their types. The remaining methods keep a dirty flag that
 * only marks a pending rebind, because the layout binds no variables.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class AssetItemBindingImpl extends AssetItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.btn_start, 4);
    }

    public AssetItemBindingImpl(View root) {
        // The size 5 covers slot 0 for the root plus btn_start, which has the highest mapped slot,
        // 4.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private AssetItemBindingImpl(View root, Object[] bindings) {
        super((Object) null, root, (CardView) bindings[0]);
        AppCompatImageView btnStart = (AppCompatImageView) bindings[4];
        View separator = (View) bindings[2];
        TextView textView = (TextView) bindings[3];
        TextView txtTitle = (TextView) bindings[1];
        this.mDirtyFlags = -1;
        this.item.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false for any field because nothing is observed, so no change triggers a rebind.
     */
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
