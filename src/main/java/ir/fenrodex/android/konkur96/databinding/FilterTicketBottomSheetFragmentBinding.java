/*
 * Abstract holder for a layout of buttons and two lists. It exposes a close image, five Material
 * buttons, the root ConstraintLayout and two RecyclerViews as final fields. A subclass finds these
 * views and passes them to the single constructor, which stores each one as given; nothing here
 * binds data or listens for changes.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FilterTicketBottomSheetFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDateFilter;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDepartmentFilterTicket;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPriorityFilterTicket;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSelectFilter;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnStateFilterTicket;
    /**
     * The root ConstraintLayout; the subclass fills it from slot 0 of its scan.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    /**
     * Both lists have the same type, so only the subclass's cast order decides which view lands in
     * which field; swapping the two constructor arguments would mix them up without any error.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerChooseTagFilterTicket;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFilterTicket;

    public FilterTicketBottomSheetFragmentBinding(Object _bindingComponent, View _root,
    androidx.appcompat.widget.AppCompatImageView btnClose,
    com.google.android.material.button.MaterialButton btnDateFilter,
    com.google.android.material.button.MaterialButton btnDepartmentFilterTicket,
    com.google.android.material.button.MaterialButton btnPriorityFilterTicket,
    com.google.android.material.button.MaterialButton btnSelectFilter,
    com.google.android.material.button.MaterialButton btnStateFilterTicket,
    androidx.constraintlayout.widget.ConstraintLayout layout,
    androidx.recyclerview.widget.RecyclerView recyclerChooseTagFilterTicket,
    androidx.recyclerview.widget.RecyclerView recyclerFilterTicket) {
        // Zero tells ViewDataBinding there are no observable fields to track, which matches
        // onFieldChange in the subclass returning false.
        super(_bindingComponent, _root, 0);
        this.btnClose = btnClose;
        this.btnDateFilter = btnDateFilter;
        this.btnDepartmentFilterTicket = btnDepartmentFilterTicket;
        this.btnPriorityFilterTicket = btnPriorityFilterTicket;
        this.btnSelectFilter = btnSelectFilter;
        this.btnStateFilterTicket = btnStateFilterTicket;
        this.layout = layout;
        this.recyclerChooseTagFilterTicket = recyclerChooseTagFilterTicket;
        this.recyclerFilterTicket = recyclerFilterTicket;
    }
}
