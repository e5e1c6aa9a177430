/*
 * Base binding for a bookmark search item, exposing one MaterialCardView, content, which a
 * subclass passes to the constructor and which is final from then on.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemBookMarkSearchBinding extends ViewDataBinding {
    public final MaterialCardView content;
    public ItemBookMarkSearchBinding(Object _bindingComponent, View _root, MaterialCardView content) {
        super(0, _root, _bindingComponent);
        this.content = content;
    }

}
