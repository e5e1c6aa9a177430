package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * @discussion this is Binding class for a pamphlet item
 * <p>
 * {@link ir.fenrodex.android.konkur96.R.id#txt_title_pamphlet} is title of bind item
 * <p>
 * {@link ir.fenrodex.android.konkur96.R.id#txt_short_title_pamphlet} is Description for bind item
 * <p>
 * {@link ir.fenrodex.android.konkur96.R.id#btn_img_download_pamphlet} {@link ir.fenrodex.android.konkur96.R.id#imageView7} is Button for download of bind item
 */
public abstract class PamphletItemBinding extends ViewDataBinding {

    /**
     * Exposes no view fields; the views listed above are reached only through the root view. 0
     * means no fields are observed.
     */
    public PamphletItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
