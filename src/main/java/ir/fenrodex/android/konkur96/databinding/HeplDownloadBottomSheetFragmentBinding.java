/*
 * Base binding for a bottom sheet holding a close button and a WebView. Both are stored in final
 * fields once, in the constructor.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HeplDownloadBottomSheetFragmentBinding extends ViewDataBinding {
    public final AppCompatImageView btnClose;
    public final WebView webViewContent;
    public HeplDownloadBottomSheetFragmentBinding(Object _bindingComponent, View _root, AppCompatImageView btnClose, WebView webViewContent) {
        super(0, _root, _bindingComponent);
        this.btnClose = btnClose;
        this.webViewContent = webViewContent;
    }

}
