/*
 * Binds the main screen layout without any variables. Three view ids map to slots 1 to 3, and slot
 * 0 holds the root reveal layout. The card, root and navigation views go to the superclass, while
 * the fragment container in slot 1 is only cast. A dirty flag marks a pending rebind:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.R;

public final class MainActivityBindingImpl extends MainActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container_view, 1);
        sViewsWithIds.put(R.id.card_navigation, 2);
        sViewsWithIds.put(R.id.navigation, 3);
    }

    public MainActivityBindingImpl(@NonNull View root) {
        // Four slots cover the root plus the three mapped ids; an id mapped to slot 4 or higher
        // would fall outside this array.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private MainActivityBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.circularreveal.CircularRevealRelativeLayout) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            );
        // type check for a view that has no field of its own
        androidx.fragment.app.FragmentContainerView castedView = (androidx.fragment.app.FragmentContainerView) bindings[1];
        // Clears the tag on the root container, which mapBindings read while placing it in slot 0.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only value set here, and any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
        // No observable fields are registered, so a field change never marks this binding dirty.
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
