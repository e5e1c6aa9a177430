/*
 * Fills the download binding from an inflated tree. A static table puts 26 view ids into slots 1
 * to 26 of a 27-slot array, with the ScrollView root in slot 0. The private constructor casts
 * thirteen slots to the base fields, and the other views, such as the guidelines and quality
 * labels, are located but not kept. As the layout has no expressions, the dirty flag only records
 * a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.widget.ScrollView;

import ir.fenrodex.android.konkur96.R;

public final class FragmentContentDownloadBindingImpl extends FragmentContentDownloadBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slots run per quality group: card_quality_720 takes slot 6 and its button slot 11, the
        // 480 group takes 12 to 17, and the 240 group takes 18 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_pdf, 1);
        sViewsWithIds.put(R.id.pdf_icon, 2);
        sViewsWithIds.put(R.id.text_pdf_size, 3);
        sViewsWithIds.put(R.id.quality_size_good, 4);
        sViewsWithIds.put(R.id.btn_download, 5);
        sViewsWithIds.put(R.id.card_quality_720, 6);
        sViewsWithIds.put(R.id.txt_quality_high, 7);
        sViewsWithIds.put(R.id.txt_quality_value_high, 8);
        sViewsWithIds.put(R.id.txt_file_size_720, 9);
        sViewsWithIds.put(R.id.guideline_quality_high, 10);
        sViewsWithIds.put(R.id.btn_download_quality_720, 11);
        sViewsWithIds.put(R.id.card_quality_480, 12);
        sViewsWithIds.put(R.id.txt_quality_good, 13);
        sViewsWithIds.put(R.id.txt_value_quality_good, 14);
        sViewsWithIds.put(R.id.txt_file_size_480, 15);
        sViewsWithIds.put(R.id.guideline_quality_good, 16);
        sViewsWithIds.put(R.id.btn_download_quality_480, 17);
        sViewsWithIds.put(R.id.card_quality_240, 18);
        sViewsWithIds.put(R.id.txt_quality_medium, 19);
        sViewsWithIds.put(R.id.txt_value_quality_medium, 20);
        sViewsWithIds.put(R.id.txt_file_size_240, 21);
        sViewsWithIds.put(R.id.guideline_quality_medium, 22);
        sViewsWithIds.put(R.id.btn_download_quality_240, 23);
        sViewsWithIds.put(R.id.card_handout, 24);
        sViewsWithIds.put(R.id.btn_download_handout, 25);
        sViewsWithIds.put(R.id.btn_help_download, 26);
    }

    public FragmentContentDownloadBindingImpl(android.view.View root) {
        // 27 slots cover the root plus the 26 ids above; no include table is needed.
        this(root, mapBindings(null, root, 27, null, sViewsWithIds));
    }

    private FragmentContentDownloadBindingImpl(android.view.View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order; btnDownloadQuality240 comes
        // from slot 23 and btnDownloadQuality720 from slot 11.
        super(null, root,
                (com.google.android.material.button.MaterialButton) bindings[5],
                (com.google.android.material.button.MaterialButton) bindings[23],
                (com.google.android.material.button.MaterialButton) bindings[17],
                (com.google.android.material.button.MaterialButton) bindings[11],
                (com.google.android.material.button.MaterialButton) bindings[26],
                (androidx.cardview.widget.CardView) bindings[1],
                (androidx.cardview.widget.CardView) bindings[18],
                (androidx.cardview.widget.CardView) bindings[12],
                (androidx.cardview.widget.CardView) bindings[6],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[9]
        );
        ((ScrollView) bindings[0]).setTag(null);
        // Storing the binding on the root lets the library return this instance for the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single 0x1 bit stands for a full invalidation, which requestRebind then
            // schedules.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only between a call to invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
