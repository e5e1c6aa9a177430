/*
 * Holds final, non-null references to the views of a product set list screen, so callers reach
 * them without lookups. A subclass finds the views in the inflated layout and passes them to the
 * constructor, which stores each one once.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentShowProductSetListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btnBookmark;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final FloatingActionButton btnSort;
    @NonNull
    public final AppCompatImageView productImage;
    @NonNull
    public final RecyclerView recyclerSetList;
    @NonNull
    public final TextView txtProductTitle;

    /**
     * Parameters are positional, and btnBookmark/btnSort and btnClose/productImage share types, so
     * swapping two arguments still compiles but binds the wrong view.
     */
    public FragmentShowProductSetListBinding(Object _bindingComponent, View _root, FloatingActionButton btnBookmark,
        AppCompatImageView btnClose, FloatingActionButton btnSort, AppCompatImageView productImage,
        RecyclerView recyclerSetList, TextView txtProductTitle) {
        // Passes 0 as the observed local field count, since this binding watches no observable
        // objects.
        super(_bindingComponent, _root, 0);
        this.btnBookmark = btnBookmark;
        this.btnClose = btnClose;
        this.btnSort = btnSort;
        this.productImage = productImage;
        this.recyclerSetList = recyclerSetList;
        this.txtProductTitle = txtProductTitle;
    }
}
