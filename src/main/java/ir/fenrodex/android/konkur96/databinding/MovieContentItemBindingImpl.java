/*
 * Binds the movie item layout, whose root card sits in slot 0 of the mapped array and whose seven
 * id-mapped views fill slots 1 to 7. The private constructor casts each slot to the type its field
 * expects and passes them in the superclass's parameter order. The slot for the view between the
 * two times gets no field. With no variables, the dirty flag only tracks a pending rebind, which
 * invalidateAll sets and executeBindings clears.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.R;

public final class MovieContentItemBindingImpl extends MovieContentItemBinding {

    /**
     * Slots follow the order the ids are added here. For example, txt_end_time_movie is slot 5,
     * and bindings[5] becomes txtEndTimeMovie. Eight slots in all matches the count given to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_lesson_name, 1);
        sViewsWithIds.put(R.id.img_poster_movie, 2);
        sViewsWithIds.put(R.id.txt_time_start_movie, 3);
        sViewsWithIds.put(R.id.txt_between, 4);
        sViewsWithIds.put(R.id.txt_end_time_movie, 5);
        sViewsWithIds.put(R.id.txt_short_title_movie, 6);
        sViewsWithIds.put(R.id.txt_title_movie_abrisham, 7);
    }

    public MovieContentItemBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }
    private MovieContentItemBindingImpl(View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, not slot order, so slot 5 (end
        // time) comes before slot 3 (start time).
        super(null, root
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // type check for a view that has no field of its own
        android.widget.TextView castedView = (android.widget.TextView) bindings[4];
        // Clears the root card's tag once mapBindings has used it to place the card in slot 0.
        this.cardViewItemMovie.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass. That pass reaches executeBindings, which only resets the flag
        // set above.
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
            // No expressions exist to evaluate, so clearing the flag is all a rebind does, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
