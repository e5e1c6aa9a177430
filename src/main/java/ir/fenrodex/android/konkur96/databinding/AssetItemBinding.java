/*
 * Base binding that keeps one view, the CardView passed as itemView, in the final field item.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AssetItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView item;

    public AssetItemBinding(Object obj, View view, CardView itemView) {
        super(0, view, obj);
        this.item = itemView;
    }
}
