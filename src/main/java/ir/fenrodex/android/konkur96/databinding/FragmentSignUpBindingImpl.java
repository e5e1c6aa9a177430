/*
 * Sets up the sign-up binding. The static map assigns ten view ids their slots, so mapBindings can
 * walk the tree into an 11-entry array. The constructor then clears the root ConstraintLayout's
 * tag, records this binding on the root and schedules a first rebind. None of the mapped views
 * reach a field, and because the layout has no variables, executeBindings only clears the dirty
 * flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.fenrodex.android.konkur96.R;

public final class FragmentSignUpBindingImpl extends FragmentSignUpBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_top, 1);
        sViewsWithIds.put(R.id.wave, 2);
        sViewsWithIds.put(R.id.card_logo, 3);
        sViewsWithIds.put(R.id.img_profile, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.guideline_top, 6);
        sViewsWithIds.put(R.id.pager, 7);
        sViewsWithIds.put(R.id.loginTitle, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
    }

    public FragmentSignUpBindingImpl(@NonNull View root) {
        // The array size 11 covers slot 0 for the root plus the ten mapped ids.
        this(null, root, mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every variable id and keeps nothing, since this binding has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
