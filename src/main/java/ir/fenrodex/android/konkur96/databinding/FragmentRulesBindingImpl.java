/*
 * Builds the view binding for the rules layout, which has a RecyclerView below a toolbar. The root
 * ConstraintLayout from slot 0 is passed to the superclass together with the RecyclerView and the
 * toolbar, and it is later reached through the layout field. Nothing is observed, so rebinding
 * only resets a dirty flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;

@SuppressWarnings("unchecked")
public final class FragmentRulesBindingImpl extends FragmentRulesBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.basket, 3);
        sViewsWithIds.put(R.id.txt_my_product, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recycler_rules, 6);
    }

    public FragmentRulesBindingImpl(View root) {
        // Seven slots are needed: the root in slot 0 and ids 1 to 6.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentRulesBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[2]
            );
        // The layout field holds the object from bindings[0], so this clears the root's plain tag.
        // The binding itself is stored under a separate key on the next line.
        this.layout.setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
