/*
 * Binds the note form's sw600dp layout, which Android picks on devices with a smallest width of at
 * least 600dp; its table and casts match the default variant exactly.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentNotesAndWatchMovieItemBindingSw600dpImpl extends FragmentNotesAndWatchMovieItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_txt, 1);
        sViewsWithIds.put(R.id.edit_txt_comment, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    public FragmentNotesAndWatchMovieItemBindingSw600dpImpl(@NonNull View root) {
        // Five slots hold the root at 0 plus card_txt, edit_txt_comment, btn_cancel and btn_save
        // at 1 to 4, so btnCancel is bindings[3] and btnSave is bindings[4].
        this(null, root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private FragmentNotesAndWatchMovieItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written under the instance lock so that hasPendingBindings and
                // executeBindings, which lock the same object, read a consistent value.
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
        // Reports every variable as set yet keeps nothing; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag; no views are updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
