/*
 * Builds the view binding for the schedule layout, whose 44 ids cover date controls and several
 * lesson cards, each with start time, name, info and duration views. mapBindings places all of
 * them in a 45-slot array. The private constructor passes only the toolbar in slot 2 to the
 * superclass, so this binding keeps none of the other views. No variables are bound, so the
 * binding only uses a dirty flag to track whether a rebind is pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.fenrodex.android.konkur96.R;

@SuppressWarnings("unchecked")
public final class FragmentScheduleBindingImpl extends FragmentScheduleBinding  {

    /**
     * Ids take slots 1 to 44 in order, one slot per view, and slot 0 stays free for the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.major_riazi, 5);
        sViewsWithIds.put(R.id.major_tajrobi, 6);
        sViewsWithIds.put(R.id.major_ensani, 7);
        sViewsWithIds.put(R.id.date_week_number, 8);
        sViewsWithIds.put(R.id.line_breaker_date, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.btn_today_date, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.previous, 13);
        sViewsWithIds.put(R.id.dashboard_top, 14);
        sViewsWithIds.put(R.id.guide_time_left, 15);
        sViewsWithIds.put(R.id.start_time_math, 16);
        sViewsWithIds.put(R.id.card_math, 17);
        sViewsWithIds.put(R.id.lesson_name, 18);
        sViewsWithIds.put(R.id.lesson_info, 19);
        sViewsWithIds.put(R.id.info, 20);
        sViewsWithIds.put(R.id.time_icon, 21);
        sViewsWithIds.put(R.id.time_duration, 22);
        sViewsWithIds.put(R.id.card_break, 23);
        sViewsWithIds.put(R.id.start_time_physics, 24);
        sViewsWithIds.put(R.id.card_physics, 25);
        sViewsWithIds.put(R.id.lesson_info_physics, 26);
        sViewsWithIds.put(R.id.lesson_name_physics, 27);
        sViewsWithIds.put(R.id.info_physics, 28);
        sViewsWithIds.put(R.id.time_icon_physics, 29);
        sViewsWithIds.put(R.id.time_duration_physics, 30);
        sViewsWithIds.put(R.id.start_time_english, 31);
        sViewsWithIds.put(R.id.card_english, 32);
        sViewsWithIds.put(R.id.lesson_info_english, 33);
        sViewsWithIds.put(R.id.lesson_name_english, 34);
        sViewsWithIds.put(R.id.info_english, 35);
        sViewsWithIds.put(R.id.time_icon_english, 36);
        sViewsWithIds.put(R.id.time_duration_english, 37);
        sViewsWithIds.put(R.id.start_time_farsi, 38);
        sViewsWithIds.put(R.id.card_farsi, 39);
        sViewsWithIds.put(R.id.lesson_info_farsi, 40);
        sViewsWithIds.put(R.id.lesson_name_farsi, 41);
        sViewsWithIds.put(R.id.info_farsi, 42);
        sViewsWithIds.put(R.id.time_icon_farsi, 43);
        sViewsWithIds.put(R.id.time_duration_farsi, 44);
    }

    public FragmentScheduleBindingImpl(View root) {
        // 45 equals the highest slot, 44, plus one.
        this(root, mapBindings(root, 45, null, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 1 differs from the field's starting value of all ones, but
                // hasPendingBindings treats any nonzero value as pending.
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
        // Always false because no observable field is registered, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole update: no view is written, so a rebind leaves the
        // schedule views as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
