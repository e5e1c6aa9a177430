/*
 * Binds the note form's default layout by mapping five slots through a static id table and casting
 * three of them into the base fields. The dirty flag only records whether invalidateAll has run
 * since the last executeBindings.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentNotesAndWatchMovieItemBindingImpl extends FragmentNotesAndWatchMovieItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // card_txt fills slot 1 without a field; the comment field, cancel button and save button
        // take slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_txt, 1);
        sViewsWithIds.put(R.id.edit_txt_comment, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    public FragmentNotesAndWatchMovieItemBindingImpl(@NonNull View root) {
        this(null, root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private FragmentNotesAndWatchMovieItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and attaches this binding to the root view. The
        // cast just above throws ClassCastException if the layout's root is not a ScrollView.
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
            // Any nonzero flag means a rebind is outstanding. The flag is 1 after construction, so
            // this returns true until executeBindings runs.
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
