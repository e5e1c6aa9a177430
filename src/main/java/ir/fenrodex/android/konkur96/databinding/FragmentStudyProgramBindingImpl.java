/*
 * Connects the study program layout, whose root is a NestedScrollView, to its binding. Its fifteen
 * views with ids are mapped into a 16-slot array, and eight of them are passed to the base
 * constructor in its parameter order. The other views are read only to check their types. A rebind
 * updates no views: invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the instance lock.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentStudyProgramBindingImpl extends FragmentStudyProgramBinding  {

    /**
     * Slot numbers are the array indexes the constructor reads. For example, btn_set_date takes
     * slot 9, so bindings[9] is the button passed as btnSetDate, and recycler_movie_abrisham in
     * slot 10 becomes recyclerMovieAbrisham.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.layout_item_study_program, 1);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.linear_title_content, 2);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_lesson_name, 3);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_short_title, 4);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_order, 5);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_author_name, 6);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_title_movie, 7);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_date_movie, 8);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.btn_set_date, 9);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.recycler_movie_abrisham, 10);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_Booklets, 11);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_study_program_abrisham, 12);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_items_majors, 13);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.act_item_majors, 14);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.recycler_study_program_abrisham, 15);
    }

    public FragmentStudyProgramBindingImpl(View root) {
        // 16 is the root's slot 0 plus the fifteen mapped ids.
        this(root, ViewDataBinding.mapBindings(root, 16, null, sViewsWithIds));
    }

    private FragmentStudyProgramBindingImpl(View root, Object[] bindings) {
        // Each index must match the base parameter at the same position: 9 for the button, 1 for
        // the layout and 10 for the recycler. Then come 6, 8, 3, 5 and 4, the slots of
        // txt_author_name, txt_date_movie, txt_lesson_name, txt_order and txt_short_title.
        super(null, root, (MaterialButton) bindings[9],
            (LinearLayout) bindings[1],
            (RecyclerView) bindings[10],
            (TextView) bindings[6],
            (TextView) bindings[8],
            (TextView) bindings[3],
            (TextView) bindings[5],
            (TextView) bindings[4]);
        // views not exposed by the base binding are only type-checked
        AutoCompleteTextView actItemMajors = (AutoCompleteTextView) bindings[14];
        // A cast of a null slot succeeds, so these checks fail only when a view is present with an
        // unexpected type.
        LinearLayout linearTitleContent = (LinearLayout) bindings[2];
        RecyclerView recyclerStudyProgramAbrisham = (RecyclerView) bindings[15];
        TextView txtBooklets = (TextView) bindings[11];
        TextInputLayout txtItemsMajors = (TextInputLayout) bindings[13];
        TextView txtStudyProgramAbrisham = (TextView) bindings[12];
        TextView txtTitleMovie = (TextView) bindings[7];
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root is the NestedScrollView in slot 0. Storing this binding on it under the
        // dataBinding key lets the binding be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes after every slot is read. It turns the all-ones start value of the flag into 1 and
        // requests the first pass.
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
            // Trace: 1 right after construction, so this returns true. 0 after executeBindings, so
            // it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every input, so no field change triggers a rebind through this method.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only ends the pending state, because there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
