/*
 * Abstract binding for the set_bookmark_view layout that exposes four of its views as final fields
 * set once in the constructor: the linear ConstraintLayout, the set MaterialCardView, the
 * thumbnail image and the title text. Callers get an instance through inflate, which lets
 * DataBindingUtil create the concrete binding for that layout.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SetBookmarkViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final MaterialCardView set;

  @NonNull
  public final AppCompatImageView thumbnailSet;

  @NonNull
  public final TextView txtSetTitle;

  public SetBookmarkViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout linear, MaterialCardView set, AppCompatImageView thumbnailSet,
      TextView txtSetTitle) {
    // Zero observable fields: the binding holds view references and binds no data.
    super(_bindingComponent, _root, 0);
    this.linear = linear;
    this.set = set;
    this.thumbnailSet = thumbnailSet;
    this.txtSetTitle = txtSetTitle;
  }

  @NonNull
  public static SetBookmarkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root; DataBindingUtil's generic
    // return is typed to this class.
    return DataBindingUtil.inflate(inflater, ir.fenrodex.android.konkur96.R.layout.set_bookmark_view, root, attachToRoot);
  }
}
