/*
 * Supplies the news screen binding for the sw600dp layout variant, which Android selects on
 * devices whose smallest width is at least 600dp. It works like the default variant, but its table
 * has one more entry, so every later slot shifts.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentNewsAbrishamBindingSw600dpImpl extends FragmentNewsAbrishamBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btn_filter_news takes slot 3 and is not exposed as a field, which pushes
        // btn_Ordering_news to 4 and each later id up by one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_filter_news, 3);
        sViewsWithIds.put(R.id.btn_Ordering_news, 4);
        sViewsWithIds.put(R.id.btnCategoryNews, 5);
        sViewsWithIds.put(R.id.btnLessonNews, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.recycler_news, 8);
    }

    public FragmentNewsAbrishamBindingSw600dpImpl(@NonNull View root) {
        // Nine slots cover the root plus the eight mapped ids, one more than the default variant.
        this(null, root, mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private FragmentNewsAbrishamBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCategoryNews is read from slot 5 here rather than 4. Changing the table without
        // changing these indexes would hand the wrong view to a field or throw ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // Only clears the flag, since the class has no binding expressions to evaluate;
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
