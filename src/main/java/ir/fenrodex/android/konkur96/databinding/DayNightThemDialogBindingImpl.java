/*
 * Binds the theme choice dialog layout. mapBindings places seven views with ids into slots 1 to 7
 * of an eight-slot array, and the private constructor casts four of those slots into the
 * superclass fields. A dirty-flag word guarded by the instance lock tracks whether a rebind is
 * pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public final class DayNightThemDialogBindingImpl extends DayNightThemDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.btn_day_mode, 4);
        sViewsWithIds.put(R.id.btn_night_mode, 5);
        sViewsWithIds.put(R.id.btn_day_night, 6);
        sViewsWithIds.put(R.id.lottie_play_audio, 7);
    }

    public DayNightThemDialogBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }
    /**
     * Order follows the superclass parameters, not the table: btn_day_night is slot 6 and comes
     * before btn_night_mode at slot 5, so swapping these two casts would attach each field to the
     * other button with no error.
     */
    private DayNightThemDialogBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatImageView) bindings[3]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Marks the binding dirty and asks for a rebind; hasPendingBindings stays true until
        // executeBindings resets the flag.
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
            return true;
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
