/*
 * Binds the ticket audio layout. The public constructor has mapBindings walk the inflated tree
 * into a five-slot array, casts the slots into the parent's view fields, and tags the root so the
 * binding can be found again from the view. The layout has no bound expressions. The dirty flag is
 * set only by invalidateAll and cleared by executeBindings, and onFieldChange never reports a
 * change.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentTicketAudioBindingImpl extends FragmentTicketAudioBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, so the ids
     * use 1 to 4, and the size passed to mapBindings must be one more than the highest slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.btn_play_audio, 2);
        sViewsWithIds.put(R.id.pleaseWait, 3);
        sViewsWithIds.put(R.id.lottie_play_audio, 4);
    }

    public FragmentTicketAudioBindingImpl(View root) {
        // mapBindings returns the five-slot array; the private constructor then picks slot 2 for
        // the button, 1 for the loader, 4 for the animation and 3 for the text.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private FragmentTicketAudioBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag key, which is where a lookup
        // from a view to its binding reads it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind schedules a pass that ends in
                // executeBindings, which clears it again.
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
        // There are no observed variables, so no field change ever needs a rebind.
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
