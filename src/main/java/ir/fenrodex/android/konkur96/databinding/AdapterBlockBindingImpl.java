/*
 * Builds the concrete binding for adapter_block. The public constructor walks the view tree once
 * to collect the views into an array, and the private constructor hands them to the base class.
 * The layout declares no variables, so mDirtyFlags only tracks whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.component.view.HeaderWithLine;

import ir.fenrodex.android.konkur96.R;

public final class AdapterBlockBindingImpl extends AdapterBlockBinding {
    /**
     * Maps each layout ID to its slot in the array that mapBindings builds; slot 0 holds the root
     * LinearLayoutCompat, so the mapped IDs start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.row_header, 1);
        sViewsWithIds.put(R.id.row_banner_in_block, 2);
        sViewsWithIds.put(R.id.row_set_in_block, 3);
        sViewsWithIds.put(R.id.row_content_in_block, 4);
        sViewsWithIds.put(R.id.row_product_in_block, 5);
    }

    public AdapterBlockBindingImpl(View root) {
        // The count 6 covers slot 0 for the root plus the five mapped IDs in slots 1 to 5.
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private AdapterBlockBindingImpl(View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor. For example, row_header is slot 1 in
        // the map, so bindings[1] becomes rowHeader, the sixth argument.
        super((Object) null, root, (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[2], (RecyclerView) bindings[4], (HeaderWithLine) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1;
        this.block.setTag((Object) null);
        // Storing the binding under the dataBinding tag lets it be retrieved again from the root
        // view.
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

    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * No variables exist to push into views, so clearing the flag is the whole pass.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
