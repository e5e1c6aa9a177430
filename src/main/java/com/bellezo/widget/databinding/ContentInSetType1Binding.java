/*
 * Abstract data-binding base for the first content-in-set layout. It holds ten view references
 * that a generated subclass resolves and passes in, and callers then read the public fields
 * directly. The static inflate helper hands the layout resource to DataBindingUtil, which builds
 * the concrete binding for that layout. No observable fields are tracked, so the superclass
 * receives a count of zero.
 */
package com.bellezo.widget.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ContentInSetType1Binding extends ViewDataBinding {
  public final TextView blurContent;

  public final MaterialButton btnTimePoint;

  public final MaterialCardView content;

  public final TextView contentUpdateAt;

  public final AppCompatImageView fabSawContent;

  public final Group groupBookmark;

  public final TextView intContentSession;

  public final TextView textIsFree;

  public final AppCompatImageView thumbnailContentInSet;

  public final TextView txtContentTitle;

  /**
   * Arguments are stored in the order given. Several share a type (five TextViews and two image
   * views), so swapping two of them still compiles but wires the wrong view to a field.
   */
  public ContentInSetType1Binding(Object _bindingComponent, View _root, TextView blurContent,
      MaterialButton btnTimePoint, MaterialCardView content, TextView contentUpdateAt,
      AppCompatImageView fabSawContent, Group groupBookmark, TextView intContentSession,
      TextView textIsFree, AppCompatImageView thumbnailContentInSet, TextView txtContentTitle) {
    super(_bindingComponent, _root, 0);
    this.blurContent = blurContent;
    this.btnTimePoint = btnTimePoint;
    this.content = content;
    this.contentUpdateAt = contentUpdateAt;
    this.fabSawContent = fabSawContent;
    this.groupBookmark = groupBookmark;
    this.intContentSession = intContentSession;
    this.textIsFree = textIsFree;
    this.thumbnailContentInSet = thumbnailContentInSet;
    this.txtContentTitle = txtContentTitle;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters; with
   * true, the inflated tree is added to the root.
   */
  @NonNull
  public static ContentInSetType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.bellezo.widget.R.layout.content_in_set_type_1, root, attachToRoot);
  }
}
