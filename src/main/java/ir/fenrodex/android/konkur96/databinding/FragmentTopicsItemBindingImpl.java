/*
 * Concrete binding for a topics item layout. mapBindings fills a 14-slot array from the root and
 * the 13 ids in sViewsWithIds, but only slot 0, a ScrollView, is exposed as the scroll field. The
 * constructor clears that view's tag, stores this binding on the root and marks it dirty; with no
 * variables, executeBindings only clears mDirtyFlags.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentTopicsItemBindingImpl extends FragmentTopicsItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_include, 1);
        sViewsWithIds.put(R.id.pin_img, 2);
        sViewsWithIds.put(R.id.title_post, 3);
        sViewsWithIds.put(R.id.icon_category_in_post, 4);
        sViewsWithIds.put(R.id.category_name_in_post, 5);
        sViewsWithIds.put(R.id.chip_item_post, 6);
        sViewsWithIds.put(R.id.person_icon, 7);
        sViewsWithIds.put(R.id.number_person, 8);
        sViewsWithIds.put(R.id.pencil_icon, 9);
        sViewsWithIds.put(R.id.number_post, 10);
        sViewsWithIds.put(R.id.eye_icon, 11);
        sViewsWithIds.put(R.id.see_post, 12);
        sViewsWithIds.put(R.id.recycler_topic_item, 13);
    }

    public long mDirtyFlags = -1L;

    public FragmentTopicsItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 14, null, sViewsWithIds));
    }
    private FragmentTopicsItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , ((ScrollView) bindings[0])
            );
        // Clearing the plain tag removes the layout marker from the ScrollView, leaving the keyed
        // dataBinding tag set on the next line as the way to find this binding from its root.
        this.scroll.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Requests the first bind once all fields are set.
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
