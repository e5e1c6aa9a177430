/*
 * Builds the question page binding. The static table gives each of 29 view ids a slot, mapBindings
 * fills a 30-slot array from the root, and the private constructor casts twelve of those slots
 * into the base class's fields. After tagging the root with itself, it marks everything dirty.
 * Since there are no bound variables or observed fields, a rebind only clears the flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class QuestionPageBindingImpl extends QuestionPageBinding {

    /**
     * Slot numbers are positions in the array mapBindings returns; for example tv_time_left at 20
     * becomes tvTimeLeft. Changing a number means changing the matching cast index in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_drawer, 3);
        sViewsWithIds.put(R.id.btn_bookmark, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.text_lesson, 6);
        sViewsWithIds.put(R.id.text_question_number, 7);
        sViewsWithIds.put(R.id.btn_zarbdar, 8);
        sViewsWithIds.put(R.id.btn_dayere, 9);
        sViewsWithIds.put(R.id.quiz_scroll, 10);
        sViewsWithIds.put(R.id.statement, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.radio_button_1, 13);
        sViewsWithIds.put(R.id.radio_button_2, 14);
        sViewsWithIds.put(R.id.radio_button_3, 15);
        sViewsWithIds.put(R.id.radio_button_4, 16);
        sViewsWithIds.put(R.id.card_bottom, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.tv_desc_time_left, 19);
        sViewsWithIds.put(R.id.tv_time_left, 20);
        sViewsWithIds.put(R.id.tv_desc_total_time, 21);
        sViewsWithIds.put(R.id.tv_total_time, 22);
        sViewsWithIds.put(R.id.guide_right, 23);
        sViewsWithIds.put(R.id.guide_left, 24);
        sViewsWithIds.put(R.id.appCompatImageView, 25);
        sViewsWithIds.put(R.id.guide_middle, 26);
        sViewsWithIds.put(R.id.btn_next, 27);
        sViewsWithIds.put(R.id.btn_previous, 28);
        sViewsWithIds.put(R.id.btn_time, 29);
    }

    public QuestionPageBindingImpl(View root) {
        // Size 30 covers slot 0 for the root plus slots 1 to 29.
        this(root, ViewDataBinding.mapBindings(root, 30, null, sViewsWithIds));
    }

    private QuestionPageBindingImpl(View root, Object[] bindings) {
        // Each cast pairs a slot with a field in the base class's parameter order: slot 4
        // (btn_bookmark) becomes btnBookmark, slot 9 (btn_dayere) becomes btnDayere, and slot 18
        // becomes the MotionLayout. A view whose type differs from its cast throws
        // ClassCastException here.
        super(null, root, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[27],
                (android.widget.ImageView) bindings[28], (android.widget.ImageView) bindings[29],
                (android.widget.ImageView) bindings[8],
                (androidx.constraintlayout.motion.widget.MotionLayout) bindings[18], (android.widget.RadioGroup) bindings[12],
                (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[20]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so it can be found
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag this layout uses, meaning a full rebind is pending.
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
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because this layout has no variables to push into its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
