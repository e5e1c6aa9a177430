/*
 * Binds a description panel whose root is a ScrollView, with layoutItemStudyProgram one level
 * below it in slot 1. The constructor maps nine slots by id, passes the typed views up, and clears
 * the root's tag. The binding holds no variables and observes no fields, so its lifecycle is one
 * dirty bit that invalidateAll sets and executeBindings clears, always under the instance lock.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentConsultingDescriptionBindingSw600dpImpl extends FragmentConsultingDescriptionBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Here R.id.layout_item_study_program has its own slot (1), because the root in slot 0 is
        // a separate ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item_study_program, 1);
        sViewsWithIds.put(R.id.btn_bookmark, 2);
        sViewsWithIds.put(R.id.btn_share_extended, 3);
        sViewsWithIds.put(R.id.txt_lesson_name, 4);
        sViewsWithIds.put(R.id.alaa_title, 5);
        sViewsWithIds.put(R.id.txt_author_name, 6);
        sViewsWithIds.put(R.id.txt_title_movie, 7);
        sViewsWithIds.put(R.id.txt_title_entry, 8);
    }

    public FragmentConsultingDescriptionBindingSw600dpImpl(View root) {
        // 9 slots and no includes.
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private FragmentConsultingDescriptionBindingSw600dpImpl(View root, Object[] _bindings) {
        // Slot order differs from the other description binding. For example, btnBookmark comes
        // from slot 2 and txtTitleEntry from slot 8.
        super(null, root, (com.google.android.material.floatingactionbutton.FloatingActionButton) _bindings[2], (com.google.android.material.floatingactionbutton.FloatingActionButton) _bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) _bindings[1], (androidx.appcompat.widget.AppCompatTextView) _bindings[6], (androidx.appcompat.widget.AppCompatTextView) _bindings[4], (androidx.appcompat.widget.AppCompatTextView) _bindings[7], (androidx.appcompat.widget.AppCompatTextView) _bindings[8]);
        ((android.widget.ScrollView) _bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single full-rebind bit. No other bit is ever set here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag matters, since there are no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so no change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all the work, because nothing in this layout is bound to data.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
