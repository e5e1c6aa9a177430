/*
 * Base binding for the date picker layout, exposing a text view, two image views, three buttons
 * and three number pickers named for year, month and day. Unlike the other bindings in this
 * package, its constructor takes the root first, then the text view, then the remaining views in
 * name order, and the binding component last. Each view is stored unchanged, and the parent gets 0
 * observable fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAccept;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGoToday;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrevious;
    @NonNull
    public final com.shawnlin.numberpicker.NumberPicker persianDay;
    @NonNull
    public final com.shawnlin.numberpicker.NumberPicker persianMonth;
    @NonNull
    public final com.shawnlin.numberpicker.NumberPicker persianYear;
    @NonNull
    public final android.widget.TextView text;
    /**
     * Callers must match this order; the subclass passes slots 2, 3, 4, 10, 9, 8, 7, 6 and 5, then
     * null for the component.
     */
    public FragmentDatePickerBinding(View _root, android.widget.TextView text
      , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
      , androidx.appcompat.widget.AppCompatImageView appCompatImageView3
      , com.google.android.material.button.MaterialButton btnAccept
      , com.google.android.material.button.MaterialButton btnGoToday
      , com.google.android.material.button.MaterialButton btnPrevious
      , com.shawnlin.numberpicker.NumberPicker persianDay
      , com.shawnlin.numberpicker.NumberPicker persianMonth
      , com.shawnlin.numberpicker.NumberPicker persianYear
      , Object _bindingComponent
    ) {
        super(0, _root, _bindingComponent);
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatImageView3 = appCompatImageView3;
        this.btnAccept = btnAccept;
        this.btnGoToday = btnGoToday;
        this.btnPrevious = btnPrevious;
        this.persianDay = persianDay;
        this.persianMonth = persianMonth;
        this.persianYear = persianYear;
        this.text = text;
    }
}
