/*
 * Binds the pamphlet item layout, a root plus four views with ids, through a 5-slot array built by
 * mapBindings. The constructor checks the view types, tags the root and calls invalidateAll. After
 * that the dirty flag only moves between 1 and 0, with executeBindings clearing it and no data
 * reaching the views.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.fenrodex.android.konkur96.R;

public final class PamphletItemBindingImpl extends PamphletItemBinding {

  /**
   * Slot 0 is the root; txt_short_title_pamphlet in slot 4 is the highest, hence the count of 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txt_title_pamphlet, 1);
    sViewsWithIds.put(R.id.btn_img_download_pamphlet, 2);
    sViewsWithIds.put(R.id.imageView7, 3);
    sViewsWithIds.put(R.id.txt_short_title_pamphlet, 4);
  }

  public PamphletItemBindingImpl(@NonNull View view) {
    this(view, mapBindings(null, view, 5, null, sViewsWithIds));
  }

  private PamphletItemBindingImpl(@NonNull View view, Object[] bindings) {
    super(null, view);
    // the casts check the view types of the layout
    ImageButton btnImgDownloadPamphlet = (ImageButton) bindings[2];
    ImageView imageView7 = (ImageView) bindings[3];
    TextView txtShortTitlePamphlet = (TextView) bindings[4];
    TextView txtTitlePamphlet = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Sets the dirty bit under the shared lock and asks for a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Nothing to store; true for every id and value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is the whole rebind, since the layout has no expressions.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
