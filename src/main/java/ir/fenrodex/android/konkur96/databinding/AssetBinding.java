/*
 * Holds typed references to a card with a product image and title text. It inflates its layout
 * through DataBindingUtil, which returns the concrete subclass. The fields are final and are set
 * once from the constructor arguments, with imgProductImage going to productImage.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AssetBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardMain;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final AppCompatTextView txtProductTitle;

    public AssetBinding(Object obj, View view, CardView cardMain, AppCompatImageView imgProductImage, AppCompatTextView txtProductTitle) {
        super(0, view, obj);
        this.cardMain = cardMain;
        this.productImage = imgProductImage;
        this.txtProductTitle = txtProductTitle;
    }

  @NonNull
  public static AssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout resource is named in full here. When attachToRoot is false, root only provides
    // layout parameters.
    return DataBindingUtil.inflate(inflater, ir.fenrodex.android.konkur96.R.layout.asset, root, attachToRoot);
  }
}
