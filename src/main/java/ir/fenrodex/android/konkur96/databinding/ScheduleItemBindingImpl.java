/*
 * Connects a card layout with the views lesson_name, info, time_icon and time_duration to the data
 * binding runtime, with no bound variables. The constructor finds the views, tags the root with
 * this binding and raises the single dirty bit. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and executeBindings only clears it
 * because there is nothing to apply.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class ScheduleItemBindingImpl extends ScheduleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lesson_name, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.time_icon, 3);
        sViewsWithIds.put(R.id.time_duration, 4);
    }

    public ScheduleItemBindingImpl(@NonNull View root) {
        // mapBindings returns an array of 5 slots: the four ids fill slots 1 to 4, and slot 0
        // holds the root card that is cast below.
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleItemBindingImpl(View root, Object[] bindings) {
        super(null, root);
        androidx.appcompat.widget.AppCompatImageView info = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        android.widget.TextView lessonName = (android.widget.TextView) bindings[1];
        android.widget.TextView timeDuration = (android.widget.TextView) bindings[4];
        androidx.appcompat.widget.AppCompatImageView timeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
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
        // Accepts any id and any value, stores nothing and reports true.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
