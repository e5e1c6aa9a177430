/*
 * Binds the options bottom sheet from a twelve-slot array built by mapBindings, of which only the
 * three row views become fields. The icons, labels and dividers are mapped but not reachable
 * through this class, and the dirty flag works as in the other bindings.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentOptionContentBottomSheetBindingImpl extends FragmentOptionContentBottomSheetBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the numbers in this table, so icon_alarm takes 9 before view_alarm at 10.
        // Renumbering entries here requires updating the indexes in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_share, 1);
        sViewsWithIds.put(R.id.icon_share, 2);
        sViewsWithIds.put(R.id.txt_share, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.view_cart, 5);
        sViewsWithIds.put(R.id.icon_cart, 6);
        sViewsWithIds.put(R.id.txt_cart, 7);
        sViewsWithIds.put(R.id.divider_cart, 8);
        sViewsWithIds.put(R.id.icon_alarm, 9);
        sViewsWithIds.put(R.id.view_alarm, 10);
        sViewsWithIds.put(R.id.txt_alarm, 11);
    }

    public FragmentOptionContentBottomSheetBindingImpl(@NonNull View root) {
        // Twelve slots are the root plus eleven mapped ids.
        this(null, root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private FragmentOptionContentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in alarm, cart, share order: viewAlarm comes from slot 10, viewCart from 5
        // and viewShare from 1.
        super(bindingComponent, root
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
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
        // Returns false for any field, since nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
