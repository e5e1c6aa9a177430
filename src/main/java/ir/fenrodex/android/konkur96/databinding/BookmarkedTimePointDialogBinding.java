/*
 * Exposes three views of a dialog layout as final fields: a close icon, the time-point list and a
 * thumbnail image. Code holding the binding reaches them directly instead of searching the view
 * tree.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BookmarkedTimePointDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final RecyclerView recyclerTimePointList;

    @NonNull
    public final AppCompatImageView thumbnailContentInSet;

    public BookmarkedTimePointDialogBinding(Object _bindingComponent, View _root,
                                            AppCompatImageView btnClose, RecyclerView recyclerTimePointList,
                                            AppCompatImageView thumbnailContentInSet
    ) {
        // The subclass passes views it has already found under the root, and they are stored once
        // here, so none can be swapped later.
        super(0, _root, _bindingComponent);
        this.btnClose = btnClose;
        this.recyclerTimePointList = recyclerTimePointList;
        this.thumbnailContentInSet = thumbnailContentInSet;
    }
}
