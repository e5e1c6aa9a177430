/*
 * Wires the news screen binding for the default layout. mapBindings fills an eight-slot array
 * using the static id table, and the constructor casts selected slots into the base fields. A
 * dirty flag, set by invalidateAll and cleared by executeBindings, reports whether a rebind is
 * pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentNewsAbrishamBindingImpl extends FragmentNewsAbrishamBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers decide which array entry each view lands in; toolbar takes slot 2 but has
        // no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_Ordering_news, 3);
        sViewsWithIds.put(R.id.btnCategoryNews, 4);
        sViewsWithIds.put(R.id.btnLessonNews, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.recycler_news, 7);
    }

    public FragmentNewsAbrishamBindingImpl(@NonNull View root) {
        this(null, root, mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private FragmentNewsAbrishamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are not in slot order: btnCategoryNews comes from slot 4, btnLessonNews from 5 and
        // btnOrderingNews from 3. This matches the base constructor's parameter order rather than
        // the table.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view;
        // invalidateAll then sets the flag to 1 and requests a rebind.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
