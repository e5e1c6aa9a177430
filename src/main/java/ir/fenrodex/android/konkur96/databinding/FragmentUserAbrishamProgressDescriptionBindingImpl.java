/*
 * Finds the description screen's views in a fifteen-slot table and passes eight of them to the
 * abstract binding. Nothing is observed and no expressions are bound, so the dirty bits only
 * record that a first pass is owed: invalidateAll sets bit 0x1, requestRebind schedules the pass,
 * and executeBindings just clears the bits.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentUserAbrishamProgressDescriptionBindingImpl extends FragmentUserAbrishamProgressDescriptionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the ScrollView root, so the ids start at 1, and there are no included layouts,
        // hence the null in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item_study_program, 1);
        sViewsWithIds.put(R.id.btn_bookmark, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.btn_share_extended, 4);
        sViewsWithIds.put(R.id.linear_title_content, 5);
        sViewsWithIds.put(R.id.txt_lesson_name, 6);
        sViewsWithIds.put(R.id.txt_short_title, 7);
        sViewsWithIds.put(R.id.txt_order, 8);
        sViewsWithIds.put(R.id.lnr_alaa_group, 9);
        sViewsWithIds.put(R.id.alaa_logo, 10);
        sViewsWithIds.put(R.id.lnr_master_name, 11);
        sViewsWithIds.put(R.id.txt_author_name, 12);
        sViewsWithIds.put(R.id.txt_title_movie, 13);
        sViewsWithIds.put(R.id.btn_set_state, 14);
    }

    public FragmentUserAbrishamProgressDescriptionBindingImpl(@NonNull View root) {
        // 15 equals the largest slot index, 14, plus one.
        this(root, mapBindings(root, 15, null, sViewsWithIds));
    }
    private FragmentUserAbrishamProgressDescriptionBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's tag so it can be retrieved from the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No watched fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised to all ones, then cut to 0x1 by the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
