/*
 * Builds the same description binding from a smaller thirteen-slot table without the ids
 * lnr_alaa_group and alaa_logo. Slots 1 to 8 match the fifteen-slot table, and from
 * lnr_master_name on each index is two lower, so btnSetState comes from slot 12 here instead of
 * 14. It watches nothing, and its dirty bits only mark that the first, empty bind pass has not yet
 * run.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentUserAbrishamProgressDescriptionBindingSw600dpImpl extends FragmentUserAbrishamProgressDescriptionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the ScrollView root and no layouts are included, so mapBindings gets null for
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item_study_program, 1);
        sViewsWithIds.put(R.id.btn_bookmark, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.btn_share_extended, 4);
        sViewsWithIds.put(R.id.linear_title_content, 5);
        sViewsWithIds.put(R.id.txt_lesson_name, 6);
        sViewsWithIds.put(R.id.txt_short_title, 7);
        sViewsWithIds.put(R.id.txt_order, 8);
        sViewsWithIds.put(R.id.lnr_master_name, 9);
        sViewsWithIds.put(R.id.txt_author_name, 10);
        sViewsWithIds.put(R.id.txt_title_movie, 11);
        sViewsWithIds.put(R.id.btn_set_state, 12);
    }

    public FragmentUserAbrishamProgressDescriptionBindingSw600dpImpl(@NonNull View root) {
        // 13 is one more than the largest index, 12.
        this(root, mapBindings(root, 13, null, sViewsWithIds));
    }
    private FragmentUserAbrishamProgressDescriptionBindingSw600dpImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Tags the root so the library can map the view back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, which executeBindings later clears without binding anything.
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
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, and invalidateAll in the constructor reduces this to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
