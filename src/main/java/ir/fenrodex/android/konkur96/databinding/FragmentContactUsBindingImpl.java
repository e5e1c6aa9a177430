/*
 * Binds the contact screen by mapping 20 slots once by view id, with the ScrollView root in slot
 * 0. Seven of the mapped views are handed to the parent as fields. The binding has no variables
 * and no observed fields, so after construction its only state is one dirty bit: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    /**
     * Slot 0 is the root, so ids run from 1 to 19. For example, R.id.btn_ticket maps to 10, which
     * becomes btnTicket.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so work is reported as pending until invalidateAll sets the value
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.basket, 3);
        sViewsWithIds.put(R.id.txt_my_product, 4);
        sViewsWithIds.put(R.id.location_map, 5);
        sViewsWithIds.put(R.id.card_location_address, 6);
        sViewsWithIds.put(R.id.card_ticket, 7);
        sViewsWithIds.put(R.id.icon_support, 8);
        sViewsWithIds.put(R.id.txt_support, 9);
        sViewsWithIds.put(R.id.btn_ticket, 10);
        sViewsWithIds.put(R.id.card_phone, 11);
        sViewsWithIds.put(R.id.icon_phone, 12);
        sViewsWithIds.put(R.id.txt_phone_sabti, 13);
        sViewsWithIds.put(R.id.txt_phone_alaa, 14);
        sViewsWithIds.put(R.id.card_insta, 15);
        sViewsWithIds.put(R.id.card_telegram, 16);
        sViewsWithIds.put(R.id.card_about_alaa, 17);
        sViewsWithIds.put(R.id.txt_about_title, 18);
        sViewsWithIds.put(R.id.txt_about, 19);
    }

    public FragmentContactUsBindingImpl(View root) {
        // 20 covers the slots 0 to 19. Passing null says the layout has no included layouts.
        this(root, mapBindings(root, 20, null, sViewsWithIds));
    }

    private FragmentContactUsBindingImpl(View root, Object[] _bindings) {
        // The ScrollView root at slot 0 becomes the layout field. The other fields come from their
        // mapped slots, such as txtPhoneAlaa from slot 14.
        super(null, root, (com.google.android.material.button.MaterialButton) _bindings[10], (androidx.cardview.widget.CardView) _bindings[15], (androidx.cardview.widget.CardView) _bindings[16], (android.widget.ScrollView) _bindings[0], (androidx.cardview.widget.CardView) _bindings[5], (androidx.appcompat.widget.Toolbar) _bindings[2], (android.widget.TextView) _bindings[14]);
        // Clears the layout tag on the root, which here is the layout field itself.
        this.layout.setTag(null);
        // Attaches this binding to the root under the data binding tag key, so it can be looked up
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it stands for a full rebind.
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
        // Nothing is observed, so change notifications never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag, because the layout binds no data expressions.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
