package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The price and buy button shown under the Abrisham player (layout item_show_abrisham, included in
 * fragment_abrisham_origin_page).
 */
public abstract class ItemShowAbrishamBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBuy;

  @NonNull
  public final android.widget.TextView txtMoney;

  public ItemShowAbrishamBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      com.google.android.material.button.MaterialButton btnBuy, android.widget.TextView txtMoney) {
    super(0, _root, _bindingComponent);
    this.btnBuy = btnBuy;
    this.txtMoney = txtMoney;
  }
}
