/*
 * Exposes the bookmark-folder editing screen's add button, two checkboxes, list and toolbar as
 * final fields. A subclass resolves these views from the layout and passes them in. The
 * constructor only stores them and registers no observable fields with the base class.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditBookMarkFoldersBinding extends ViewDataBinding {

  public final MaterialButton btnAddBookmark;
  public final CheckBox checkboxDefaultFolders;
  public final CheckBox checkboxMyFolders;
  public final RecyclerView recycler;
  public final Toolbar toolbar;

  public FragmentEditBookMarkFoldersBinding(final Object _bindingComponent, final View _root,
      final MaterialButton btnAddBookmark, final CheckBox checkboxDefaultFolders,
      final CheckBox checkboxMyFolders, final RecyclerView recycler, final Toolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.btnAddBookmark = btnAddBookmark;
    this.checkboxDefaultFolders = checkboxDefaultFolders;
    this.checkboxMyFolders = checkboxMyFolders;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }
}
