/*
 * Builds the binding for a card that holds the checkbox_main, title_main, finalSalePrice and
 * realPrice views plus two child checkbox and title pairs, and hands the root card to
 * SelectableProductBinding. Construction maps the views, tags the root and sets the one dirty bit.
 * The three lifecycle methods then share mDirtyFlags under the instance lock, and executeBindings
 * just clears it because nothing is bound.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class SelectableProductBindingImpl extends SelectableProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_main, 1);
        sViewsWithIds.put(R.id.title_main, 2);
        sViewsWithIds.put(R.id.finalSalePrice, 3);
        sViewsWithIds.put(R.id.realPrice, 4);
        sViewsWithIds.put(R.id.checkbox_child1, 5);
        sViewsWithIds.put(R.id.title_child1, 6);
        sViewsWithIds.put(R.id.checkbox_child2, 7);
        sViewsWithIds.put(R.id.title_child2, 8);
    }

    public SelectableProductBindingImpl(@NonNull View root) {
        // The array has 9 slots: the eight ids fill slots 1 to 8, and slot 0 is the root card that
        // becomes selectableProduct.
        this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectableProductBindingImpl(View root, Object[] bindings) {
        super(null, root, (androidx.cardview.widget.CardView) bindings[0]);
        // Each cast throws ClassCastException while the binding is built if the layout puts a
        // different widget type under that id.
        androidx.appcompat.widget.AppCompatCheckBox checkboxChild1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        androidx.appcompat.widget.AppCompatCheckBox checkboxChild2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        androidx.appcompat.widget.AppCompatCheckBox checkboxMain = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        android.widget.TextView finalSalePrice = (android.widget.TextView) bindings[3];
        android.widget.TextView realPrice = (android.widget.TextView) bindings[4];
        android.widget.TextView titleChild1 = (android.widget.TextView) bindings[6];
        android.widget.TextView titleChild2 = (android.widget.TextView) bindings[8];
        android.widget.TextView titleMain = (android.widget.TextView) bindings[2];
        // Removes the marker tag from the root card after lookup, before setRootTag attaches this
        // binding.
        this.selectableProduct.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the first
        // executeBindings.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, applying bindings only marks the binding clean, and
            // the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
