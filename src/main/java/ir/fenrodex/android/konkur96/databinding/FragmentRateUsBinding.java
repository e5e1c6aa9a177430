/*
 * Holds the rate button and the top header text of a rating prompt screen; the constructor stores
 * both once.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRateUsBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnRate;
    public final android.widget.TextView headerTop;

    public FragmentRateUsBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton btnRate, android.widget.TextView headerTop) {
        super(0, _root, _bindingComponent);
        this.btnRate = btnRate;
        this.headerTop = headerTop;
    }
}
