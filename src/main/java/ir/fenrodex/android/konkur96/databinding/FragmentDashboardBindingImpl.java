/*
 * Binds the dashboard layout, whose root is a NestedScrollView. A static table gives 28 view ids
 * slots 1 to 28, the public constructor maps the tree into a 29-slot array, and the private
 * constructor casts 24 of those entries into the base class fields. The layout has no binding
 * expressions, so the dirty flag only records that a rebind is pending, and executeBindings just
 * clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.R;

public final class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Slot 0 is the root, so ids run from 1 to 28 in the order listed.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.viewKonfetti, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cart_layout, 4);
        sViewsWithIds.put(R.id.cart, 5);
        sViewsWithIds.put(R.id.cart_count, 6);
        sViewsWithIds.put(R.id.theme, 7);
        sViewsWithIds.put(R.id.card_user_avatar, 8);
        sViewsWithIds.put(R.id.user_avatar, 9);
        sViewsWithIds.put(R.id.hello, 10);
        sViewsWithIds.put(R.id.tx_name, 11);
        sViewsWithIds.put(R.id.barrier_below, 12);
        sViewsWithIds.put(R.id.today_date, 13);
        sViewsWithIds.put(R.id.phoneNumber, 14);
        sViewsWithIds.put(R.id.info_wallet, 15);
        sViewsWithIds.put(R.id.info_telescope, 16);
        sViewsWithIds.put(R.id.verify_phone_number, 17);
        sViewsWithIds.put(R.id.asset_item, 18);
        sViewsWithIds.put(R.id.downloads_item, 19);
        sViewsWithIds.put(R.id.bookmark_item, 20);
        sViewsWithIds.put(R.id.QuizOnline_item, 21);
        sViewsWithIds.put(R.id.profile_item, 22);
        sViewsWithIds.put(R.id.silkroad_item, 23);
        sViewsWithIds.put(R.id.schedule_item, 24);
        sViewsWithIds.put(R.id.registerRating_item, 25);
        sViewsWithIds.put(R.id.ticket_item, 26);
        sViewsWithIds.put(R.id.setting_item, 27);
        sViewsWithIds.put(R.id.dashboard_item, 28);
    }

    public FragmentDashboardBindingImpl(@NonNull View root) {
        // The array size of 29 is the highest slot plus one (28, for dashboard_item); null means
        // no included layouts.
        this(root, mapBindings(root, 29, null, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base parameter order, which is alphabetical, not slot order:
        // QuizOnlineItem comes from slot 21, assetItem from slot 18, and nestedScroll from slot 0,
        // the root itself.
        super(null, root
            , (com.bellezo.component.view.DashboardItem) bindings[21]
            , (com.bellezo.component.view.DashboardItem) bindings[18]
            , (com.bellezo.component.view.DashboardItem) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.bellezo.component.view.DashboardItem) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[16]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[14]
            , (com.bellezo.component.view.DashboardItem) bindings[22]
            , (com.bellezo.component.view.DashboardItem) bindings[25]
            , (com.bellezo.component.view.DashboardItem) bindings[24]
            , (com.bellezo.component.view.DashboardItem) bindings[27]
            , (com.bellezo.component.view.DashboardItem) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.bellezo.component.view.DashboardItem) bindings[26]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.bellezo.component.view.DashboardItem) bindings[17]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[2]
            );
        // The root is reached through nestedScroll because it fills slot 0; this clears the tag
        // the root carried from the layout.
        this.nestedScroll.setTag(null);
        // Lets the binding be found later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer runs after the base constructor returns, so mDirtyFlags holds all
        // ones until this call sets it to 1 and schedules the first rebind.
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
            // Any nonzero flag counts as pending: 1 after invalidateAll, or all ones from the
            // initializer.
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
        // Takes the same lock as invalidateAll and hasPendingBindings when resetting the flag to
        // 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
