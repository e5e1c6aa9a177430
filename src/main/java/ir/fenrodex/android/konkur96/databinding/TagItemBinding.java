/*
 * Holds the single Chip view of a tag item layout, so callers can reach it without a lookup by id.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class TagItemBinding extends ViewDataBinding {
  public final Chip tag;

  public TagItemBinding(Object _bindingComponent, View _root, Chip tag) {
    super(0, _root, _bindingComponent);
    this.tag = tag;
  }
}
