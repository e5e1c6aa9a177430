/*
 * Base type of a contact screen binding that exposes the ticket button, the social and map cards,
 * the scroll container, the toolbar and the phone text as public final view references.
 * Implementations fill them once through this constructor.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactUsBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnTicket;
    public final androidx.cardview.widget.CardView cardInsta;
    public final androidx.cardview.widget.CardView cardTelegram;
    public final android.widget.ScrollView layout;
    public final androidx.cardview.widget.CardView locationMap;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView txtPhoneAlaa;

    public FragmentContactUsBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton btnTicket, androidx.cardview.widget.CardView cardInsta, androidx.cardview.widget.CardView cardTelegram, android.widget.ScrollView layout, androidx.cardview.widget.CardView locationMap, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView txtPhoneAlaa) {
        // The 0 declares no observed local fields for this binding.
        super(0, _root, _bindingComponent);
        this.btnTicket = btnTicket;
        this.cardInsta = cardInsta;
        this.cardTelegram = cardTelegram;
        this.layout = layout;
        this.locationMap = locationMap;
        this.toolbar = toolbar;
        this.txtPhoneAlaa = txtPhoneAlaa;
    }
}
