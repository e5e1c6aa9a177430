/*
 * Holds the five views of a set-list bottom sheet as final fields fixed at construction: the
 * framing card, previous and next buttons, an expand icon and the set list. Callers use them
 * without lookups.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetSetListBinding extends ViewDataBinding {

    /**
     * In both shown implementations this card is slot 0 of the mapped array, the root of the
     * layout rather than an id-table entry.
     */
    @NonNull
    public final CardView bottomSheetUpnext;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final MaterialButton btnPrevious;

    @NonNull
    public final AppCompatImageView expandUpnext;

    @NonNull
    public final RecyclerView recyclerSet;

    public BottomSheetSetListBinding(Object _bindingComponent, View _root,
                                     CardView bottomSheetUpnext, MaterialButton btnNext,
                                     MaterialButton btnPrevious, AppCompatImageView expandUpnext,
                                     RecyclerView recyclerSet
    ) {
        super(0, _root, _bindingComponent);
        this.bottomSheetUpnext = bottomSheetUpnext;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.expandUpnext = expandUpnext;
        this.recyclerSet = recyclerSet;
    }
}
