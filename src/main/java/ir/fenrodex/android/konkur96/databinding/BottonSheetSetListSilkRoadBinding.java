/*
 * Holds the eight views of a set-list bottom sheet as final fields fixed at construction. Besides
 * previous/next buttons, an expand icon and the list, it adds lesson-choice, section-list and
 * set-list buttons.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BottonSheetSetListSilkRoadBinding extends ViewDataBinding {

    /**
     * In both shown implementations this card is slot 0, the root of the mapped layout.
     */
    @NonNull
    public final CardView bottomSheetUpnext;

    @NonNull
    public final MaterialButton btnChooseLesson;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final MaterialButton btnPrevious;

    @NonNull
    public final MaterialButton btnSectionSetList;

    @NonNull
    public final MaterialButton btnSetList;

    @NonNull
    public final AppCompatImageView expandUpnext;

    @NonNull
    public final RecyclerView recyclerSet;

    /**
     * Argument order matters. Implementations pass views by slot position, and five of these
     * parameters are MaterialButtons, so swapping two of them still compiles but binds the wrong
     * button to each field.
     */
    public BottonSheetSetListSilkRoadBinding(Object _bindingComponent, View _root,
                                             CardView bottomSheetUpnext, MaterialButton btnChooseLesson,
                                             MaterialButton btnNext, MaterialButton btnPrevious,
                                             MaterialButton btnSectionSetList, MaterialButton btnSetList,
                                             AppCompatImageView expandUpnext, RecyclerView recyclerSet
    ) {
        super(0, _root, _bindingComponent);
        this.bottomSheetUpnext = bottomSheetUpnext;
        this.btnChooseLesson = btnChooseLesson;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnSectionSetList = btnSectionSetList;
        this.btnSetList = btnSetList;
        this.expandUpnext = expandUpnext;
        this.recyclerSet = recyclerSet;
    }
}
