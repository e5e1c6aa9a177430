/*
 * Binds the description panel, whose root is the ConstraintLayout that also serves as
 * layoutItemStudyProgram. The constructor maps 11 slots once by view id and passes the typed views
 * to the parent constructor. With no variables and no observed fields, binding consists only of
 * setting and clearing a single dirty bit under the instance lock.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentConsultingDescriptionBindingImpl extends FragmentConsultingDescriptionBinding {

    /**
     * Slot 0 is the root, so ids start at 1. For example, R.id.txt_title_entry maps to 10, and
     * that slot becomes txtTitleEntry.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so pending work is reported until invalidateAll sets the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_bookmark, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.btn_share_extended, 3);
        sViewsWithIds.put(R.id.txt_lesson_name, 4);
        sViewsWithIds.put(R.id.lnr_alaa_group, 5);
        sViewsWithIds.put(R.id.alaa_logo, 6);
        sViewsWithIds.put(R.id.lnr_master_name, 7);
        sViewsWithIds.put(R.id.txt_author_name, 8);
        sViewsWithIds.put(R.id.txt_title_movie, 9);
        sViewsWithIds.put(R.id.txt_title_entry, 10);
    }

    public FragmentConsultingDescriptionBindingImpl(View root) {
        // 11 slots in total. The null means this layout has no included layouts.
        this(root, mapBindings(root, 11, null, sViewsWithIds));
    }

    private FragmentConsultingDescriptionBindingImpl(View root, Object[] _bindings) {
        // The root at slot 0 is cast to ConstraintLayout and becomes layoutItemStudyProgram.
        super(null, root, (com.google.android.material.floatingactionbutton.FloatingActionButton) _bindings[1], (com.google.android.material.floatingactionbutton.FloatingActionButton) _bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0], (androidx.appcompat.widget.AppCompatTextView) _bindings[8], (androidx.appcompat.widget.AppCompatTextView) _bindings[4], (androidx.appcompat.widget.AppCompatTextView) _bindings[9], (androidx.appcompat.widget.AppCompatTextView) _bindings[10]);
        // Clears the layout tag on the root view, which here is layoutItemStudyProgram itself.
        this.layoutItemStudyProgram.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1 means a full rebind. No other bit is ever used by this binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because this layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
