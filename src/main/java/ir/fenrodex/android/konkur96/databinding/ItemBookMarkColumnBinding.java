/*
 * Base binding for a bookmark column item, holding a detail image and the bookmark name text.
 * inflate builds it from R.layout.item_book_mark_column through DataBindingUtil.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBookMarkColumnBinding extends ViewDataBinding {
    public final AppCompatImageView detail;
    public final TextView txtBookmarkName;
    public ItemBookMarkColumnBinding(Object _bindingComponent, View _root, AppCompatImageView detail, TextView txtBookmarkName) {
        super(0, _root, _bindingComponent);
        this.detail = detail;
        this.txtBookmarkName = txtBookmarkName;
    }

    public static final int initialized = 0;

  /**
   * A null root is allowed, as with LayoutInflater: the view is then not attached, and its layout
   * params are not taken from a parent.
   */
  @NonNull
  public static ItemBookMarkColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, ir.fenrodex.android.konkur96.R.layout.item_book_mark_column, root, attachToRoot);
  }
}
