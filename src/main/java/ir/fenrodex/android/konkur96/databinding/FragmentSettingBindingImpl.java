/*
 * Connects FragmentSettingBinding to an inflated root by giving each of 22 view ids a slot in a
 * 23-slot array, with the root at slot 0, and casting the slots the superclass needs. Its dirty
 * flag is set to 1 by invalidateAll and cleared by executeBindings, both under the instance lock.
 * No view values are written during a rebind.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Table entries map ids to array indices. For example, R.id.switch_button_theme is slot 10 and
     * becomes switchButtonTheme.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.card_items, 6);
        sViewsWithIds.put(R.id.cons_day_night_item, 7);
        sViewsWithIds.put(R.id.icon_day_night, 8);
        sViewsWithIds.put(R.id.txt_day_night, 9);
        sViewsWithIds.put(R.id.switch_button_theme, 10);
        sViewsWithIds.put(R.id.remember_alarm, 11);
        sViewsWithIds.put(R.id.rateUs_item, 12);
        sViewsWithIds.put(R.id.faq_item, 13);
        sViewsWithIds.put(R.id.orderList_item, 14);
        sViewsWithIds.put(R.id.contactUs_item, 15);
        sViewsWithIds.put(R.id.rules_item, 16);
        sViewsWithIds.put(R.id.transfer_account_item, 17);
        sViewsWithIds.put(R.id.make_costume_book_mark_item, 18);
        sViewsWithIds.put(R.id.update_item, 19);
        sViewsWithIds.put(R.id.signOut_item, 20);
        sViewsWithIds.put(R.id.alaa_logo_type, 21);
        sViewsWithIds.put(R.id.appVersion, 22);
    }
    public long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(View root) {
        this(root, mapBindings(root, 23, null, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(View root, Object[] bindings) {
        // Slot order and argument order differ: contactUsItem takes slot 15 while faqItem takes
        // 13, because arguments follow the superclass parameter list. A slot holding some other
        // view type makes its cast throw.
        super(null, root
            , (android.widget.TextView) bindings[22]
            , (com.bellezo.component.view.DashboardItem) bindings[15]
            , (com.bellezo.component.view.DashboardItem) bindings[13]
            , (com.bellezo.component.view.DashboardItem) bindings[18]
            , (com.bellezo.component.view.DashboardItem) bindings[14]
            , (com.bellezo.component.view.DashboardItem) bindings[12]
            , (com.bellezo.component.view.DashboardItem) bindings[11]
            , (com.bellezo.component.view.DashboardItem) bindings[16]
            , (com.bellezo.component.view.DashboardItem) bindings[20]
            , (com.suke.widget.SwitchButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.bellezo.component.view.DashboardItem) bindings[19]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under the data-binding key, so the binding can be
        // retrieved from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty right away, so the first rebind request is queued during
        // construction.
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
}
