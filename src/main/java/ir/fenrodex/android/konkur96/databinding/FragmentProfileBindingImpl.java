/*
 * Binds the profile screen and pushes a User's fields into its InfoCards. The static map gives
 * each view id a slot, the base class fills a slot array from the view tree, and the private
 * constructor casts the slots into the typed fields. Two dirty bits drive rebinding: invalidateAll
 * sets 0x2, and setUser ORs in 0x1. executeBindings snapshots and clears both bits under the lock,
 * then fills every card when either bit is set and a user is present.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Slots 1 to 23. Slot 0 is the root NestedScrollView, so the array built from this map has 24
     * entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.card_user_avatar, 5);
        sViewsWithIds.put(R.id.user_avatar, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.btn_change_avatar, 8);
        sViewsWithIds.put(R.id.nationalCode, 9);
        sViewsWithIds.put(R.id.phoneNumber, 10);
        sViewsWithIds.put(R.id.infoForm_name, 11);
        sViewsWithIds.put(R.id.infoForm_LastName, 12);
        sViewsWithIds.put(R.id.birthday, 13);
        sViewsWithIds.put(R.id.gender, 14);
        sViewsWithIds.put(R.id.province, 15);
        sViewsWithIds.put(R.id.city, 16);
        sViewsWithIds.put(R.id.postalCode, 17);
        sViewsWithIds.put(R.id.grade, 18);
        sViewsWithIds.put(R.id.major, 19);
        sViewsWithIds.put(R.id.school, 20);
        sViewsWithIds.put(R.id.mail, 21);
        sViewsWithIds.put(R.id.address, 22);
        sViewsWithIds.put(R.id.btn_apply, 23);
    }

    public FragmentProfileBindingImpl(View root) {
        this(root, mapBindings(root, 24, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: address comes from
        // slot 22, birthday from slot 13, and so on. A cast that does not match the layout's view
        // type throws ClassCastException.
        super(null, root
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[22]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[13]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[16]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[14]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[18]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[12]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[11]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[21]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[19]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[9]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[10]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[17]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[15]
            , (ir.fenrodex.android.konkur96.view.customview.InfoCard) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Lets the binding be found later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills the cards only if
        // setUser has already supplied a user.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setUser is dropped. The mask 0x3
                // in executeBindings still sees 0x2, so the cards are filled from mUser either
                // way.
                mDirtyFlags = 0x2L;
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
    public final void setUser(ir.fenrodex.android.konkur96.model.alaa.User user) {
        // The user is stored before the bit is set under the lock, so a pass that sees the bit
        // also sees this user.
        this.mUser = user;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; right after construction, for example,
            // 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setUser that lands during the pass
            // therefore sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all cards in this pass come from the same user even if
        // setUser runs meanwhile.
        ir.fenrodex.android.konkur96.model.alaa.User user = mUser;
        // Each card shows its field of the user; a missing grade, major or gender shows nothing.
        if ((dirtyFlags & 0x3L) != 0 && user != null) {
            infoFormName.setValue(user.getFirstName());
            infoFormLastName.setValue(user.getLastName());
            nationalCode.setValue(user.getNationalCode());
            phoneNumber.setValue(user.getMobile());
            postalCode.setValue(user.getPostalCode());
            school.setValue(user.getSchool());
            mail.setValue(user.getEmail());
            address.setValue(user.getAddress());
            birthday.setValue(user.getBirthdate());
            province.setValue(user.getProvince());
            city.setValue(user.getCity());
            gender.setValue(user.getGender() != null ? user.getGender().getName() : null);
            grade.setValue(user.getGrade() != null ? user.getGrade().getName() : null);
            major.setValue(user.getMajor() != null ? user.getMajor().getName() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
