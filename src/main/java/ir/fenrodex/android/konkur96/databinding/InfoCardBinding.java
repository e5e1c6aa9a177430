/*
 * Base binding for an info card layout, holding seven views: a FloatingActionButton, a CardView,
 * three AppCompatImageViews and two TextViews. A subclass passes each one in, and each is stored
 * in a final field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class InfoCardBinding extends ViewDataBinding {
    public final FloatingActionButton addSubscribe;
    public final CardView cardView;
    public final AppCompatImageView icon;
    public final AppCompatImageView iconVerify;
    public final TextView title;
    public final AppCompatImageView toman;
    public final TextView txValue;
    /**
     * Argument order must match the subclass call. Several parameters share a type, so a swap
     * would compile but bind the wrong view.
     */
    public InfoCardBinding(Object _bindingComponent, View _root, FloatingActionButton addSubscribe, CardView cardView, AppCompatImageView icon, AppCompatImageView iconVerify, TextView title, AppCompatImageView toman, TextView txValue) {
        super(0, _root, _bindingComponent);
        this.addSubscribe = addSubscribe;
        this.cardView = cardView;
        this.icon = icon;
        this.iconVerify = iconVerify;
        this.title = title;
        this.toman = toman;
        this.txValue = txValue;
    }

}
