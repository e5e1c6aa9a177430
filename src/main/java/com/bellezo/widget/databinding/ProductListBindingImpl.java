/*
 * Concrete binding for the product list item. A static table maps twelve view ids to array slots;
 * the private constructor has mapBindings fill those slots, casts eleven of them to the base
 * class's field types, clears the root card's tag, registers itself on the root and invalidates.
 * The only state after construction is a dirty flag, which invalidateAll sets and executeBindings
 * clears under the instance lock.
 */
package com.bellezo.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bellezo.widget.R;

public final class ProductListBindingImpl extends ProductListBinding {
  /**
   * Slots 1 to 12 come from ids and slot 0 is the root card, so mapBindings is given 13 slots.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set, so a fresh binding reports pending work until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.product_image, 1);
    sViewsWithIds.put(R.id.discount_background, 2);
    sViewsWithIds.put(R.id.discount_background2, 3);
    sViewsWithIds.put(R.id.txt_product_title, 4);
    sViewsWithIds.put(R.id.base_price, 5);
    sViewsWithIds.put(R.id.toman_base, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.final_price, 8);
    sViewsWithIds.put(R.id.toman, 9);
    sViewsWithIds.put(R.id.product_discount, 10);
    sViewsWithIds.put(R.id.txt_discount, 11);
    sViewsWithIds.put(R.id.group_price, 12);
  }

  public ProductListBindingImpl(View root) {
    this(root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
  }

  private ProductListBindingImpl(View root, Object[] bindings) {
    // The casts follow the base constructor's order, not the slot order. For example, slot 5, from
    // base_price, comes first, and slot 0, the root, becomes the product card.
    super(null, root, (TextView) bindings[5], (View) bindings[2], (View) bindings[3], (TextView) bindings[8], (CardView) bindings[0], (TextView) bindings[10], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6], (TextView) bindings[11], (TextView) bindings[4]);
    this.product.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag to 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true for any id without storing the value.
    return variableSet;
  }
}
