/*
 * Fills the description binding from an inflated tree. A static id table places fourteen views in
 * slots 1 to 14 of a 15-slot array, with slot 0 being the NestedScrollView root. The private
 * constructor hands ten of those slots to the base class. The layout has no bound expressions, so
 * the dirty flag only tracks whether a rebind was requested, and executeBindings clears it without
 * changing any view.
 */
package ir.fenrodex.android.konkur96.databinding;

import androidx.core.widget.NestedScrollView;

import ir.fenrodex.android.konkur96.R;

public final class FragmentContentDescriptionBindingImpl extends FragmentContentDescriptionBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_title, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_go_set, 3);
        sViewsWithIds.put(R.id.tx_set_title, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
        sViewsWithIds.put(R.id.card_txt_description, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
        sViewsWithIds.put(R.id.card_teacher, 9);
        sViewsWithIds.put(R.id.card_img_teacher_avatar, 10);
        sViewsWithIds.put(R.id.img_teacher_avatar, 11);
        sViewsWithIds.put(R.id.card_author, 12);
        sViewsWithIds.put(R.id.txt_author, 13);
        sViewsWithIds.put(R.id.chip_groups_tags, 14);
    }

    public FragmentContentDescriptionBindingImpl(android.view.View root) {
        // No include table is passed, since this layout has no includes.
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private FragmentContentDescriptionBindingImpl(android.view.View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order; for example, slot 8
        // (btn_continue) goes first as btnContinue.
        super(null, root,
                (com.google.android.material.button.MaterialButton) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.cardview.widget.CardView) bindings[12],
                (androidx.cardview.widget.CardView) bindings[10],
                (com.google.android.material.chip.ChipGroup) bindings[14],
                (at.blogc.android.views.ExpandableTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[13]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because a full invalidation is the only state to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
