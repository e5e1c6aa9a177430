/*
 * Abstract binding for the set_item layout that exposes five views, each as a final field set once
 * in the constructor: imgTeacherAvatar, the set card, textNumberOfContent, thumbnailSet and
 * txtSetTitle. Instances come from inflate, which hands layout inflation and the choice of
 * concrete binding to DataBindingUtil.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import ir.fenrodex.android.konkur96.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.google.android.material.card.MaterialCardView;

public abstract class SetItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTeacherAvatar;

  @NonNull
  public final MaterialCardView set;

  @NonNull
  public final TextView textNumberOfContent;

  @NonNull
  public final AppCompatImageView thumbnailSet;

  @NonNull
  public final TextView txtSetTitle;

  public SetItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView imgTeacherAvatar, MaterialCardView set, TextView textNumberOfContent,
      AppCompatImageView thumbnailSet, TextView txtSetTitle) {
    // No observable fields are tracked, so the binding only holds view references.
    super(_bindingComponent, _root, 0);
    this.imgTeacherAvatar = imgTeacherAvatar;
    this.set = set;
    this.textNumberOfContent = textNumberOfContent;
    this.thumbnailSet = thumbnailSet;
    this.txtSetTitle = txtSetTitle;
  }

  @NonNull
  public static SetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated views are not
    // added to it.
    return DataBindingUtil.inflate(inflater, R.layout.set_item, root, attachToRoot);
  }
}
