/*
 * Builds the view binding for the reminder-alarm list layout, which holds a RecyclerView and a
 * heading for each of several alarm lists, plus a Group of views and a floating action button.
 * mapBindings fills a 19-slot array from the root view using the id table. The private constructor
 * hands ten of those slots to the superclass. Nothing is observed, so binding only moves a dirty
 * flag between set and cleared.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.fenrodex.android.konkur96.R;

@SuppressWarnings("unchecked")
public final class FragmentRememberAlarmListBindingImpl extends FragmentRememberAlarmListBinding  {

    /**
     * Slot numbers run from 1 to 18 without gaps, and slot 0 is the root ConstraintLayout, so the
     * array needs 19 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.basket, 3);
        sViewsWithIds.put(R.id.txt_my_product, 4);
        sViewsWithIds.put(R.id.txt_yesterday_alarm, 5);
        sViewsWithIds.put(R.id.recycler_yesterday_alarm_list, 6);
        sViewsWithIds.put(R.id.txt_today_alarm, 7);
        sViewsWithIds.put(R.id.recycler_today_alarm_list, 8);
        sViewsWithIds.put(R.id.txt_tomorrow_alarm, 9);
        sViewsWithIds.put(R.id.recycler_tomorrow_alarm_list, 10);
        sViewsWithIds.put(R.id.txt_Future_alarm, 11);
        sViewsWithIds.put(R.id.recycler_passOrFuture_alarm_list, 12);
        sViewsWithIds.put(R.id.group_empty_remember, 13);
        sViewsWithIds.put(R.id.empty_alarm_icon, 14);
        sViewsWithIds.put(R.id.txt_not_set_reminder_yet, 15);
        sViewsWithIds.put(R.id.txt_go_to_content_first, 16);
        sViewsWithIds.put(R.id.icon_more_example, 17);
        sViewsWithIds.put(R.id.txt_go_to_content_second, 18);
    }

    public FragmentRememberAlarmListBindingImpl(View root) {
        this(root, mapBindings(root, 19, null, sViewsWithIds));
    }
    private FragmentRememberAlarmListBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the Group from slot 13
        // and the FloatingActionButton from slot 17 come first, then the RecyclerViews from slots
        // 12, 8 and 10. Slots such as 6 and 4 are filled by mapBindings but are not passed on.
        super(null, root
            , (Group) bindings[13]
            , (FloatingActionButton) bindings[17]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (Toolbar) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Returns true from construction until executeBindings has run, because invalidateAll
        // leaves the flag at 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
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
