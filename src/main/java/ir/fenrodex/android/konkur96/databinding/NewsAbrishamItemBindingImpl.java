/*
 * Binds the news item layout, which has no variables, to the three view fields of its superclass.
 * Seventeen view ids map to slots 1 to 17, and slot 0 holds the root ConstraintLayout. The private
 * constructor casts ten slots in the superclass's parameter order and casts seven more to check
 * their types. It then clears the root's tag, stores this binding on the root and calls
 * invalidateAll. A rebind only clears the dirty flag, because there are no expressions to
 * evaluate.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.R;

public final class NewsAbrishamItemBindingImpl extends NewsAbrishamItemBinding {

    /**
     * Slots follow insertion order: the product card is slot 1, and img_news is slot 17. That is
     * why mapBindings is asked for 18 slots, counting the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product, 1);
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.txt_title_news, 3);
        sViewsWithIds.put(R.id.txt_date_news, 4);
        sViewsWithIds.put(R.id.txt_title_news_null_image, 5);
        sViewsWithIds.put(R.id.txt_date_news_null_image, 6);
        sViewsWithIds.put(R.id.txt_description_news, 7);
        sViewsWithIds.put(R.id.breaker, 8);
        sViewsWithIds.put(R.id.toman, 9);
        sViewsWithIds.put(R.id.txt_tags, 10);
        sViewsWithIds.put(R.id.txt_seen_counter, 11);
        sViewsWithIds.put(R.id.btn_seen_news, 12);
        sViewsWithIds.put(R.id.eye_icon, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guideline_vertical, 15);
        sViewsWithIds.put(R.id.card_thumbnail, 16);
        sViewsWithIds.put(R.id.img_news, 17);
    }

    public NewsAbrishamItemBindingImpl(@NonNull View root) {
        // The count must exceed the highest slot in the id table, 17, or that view could not be
        // stored.
        this(root, mapBindings(root, 18, null, sViewsWithIds));
    }
    private NewsAbrishamItemBindingImpl(View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. For example, bindings[12]
        // (btn_seen_news) comes first, and bindings[5] (txt_title_news_null_image) comes last.
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // type checks for views that have no field of their own
        android.view.View breaker = (android.view.View) bindings[8];
        androidx.appcompat.widget.AppCompatImageView eyeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) bindings[14];
        androidx.constraintlayout.widget.Guideline guidelineVertical = (androidx.constraintlayout.widget.Guideline) bindings[15];
        androidx.cardview.widget.CardView product = (androidx.cardview.widget.CardView) bindings[1];
        androidx.appcompat.widget.AppCompatImageView toman = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        android.view.View view3 = (android.view.View) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under this tag lets the library return this instance when asked for
        // the root's binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs after the field initializer, so it replaces the all-ones value with 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means hasPendingBindings reports true until the scheduled pass
                // calls executeBindings.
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
        // With no observed fields registered, this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since this layout binds no data to its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
