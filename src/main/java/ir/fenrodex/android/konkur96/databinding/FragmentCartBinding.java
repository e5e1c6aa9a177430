/*
 * Holds typed references to the cart screen's views so callers can reach them through fields
 * instead of repeated view lookups. The constructor only stores what it is given. The
 * FragmentCartBindingImpl subclass finds each view in the inflated layout and passes it in a fixed
 * positional order. The views cover the toolbar area, the cart list and loading indicator, the
 * donation and discount-code switches and input, the price breakdown text, and an empty-cart group
 * with its shop button. No data is bound here; all state lives in the views themselves.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCartBinding extends ViewDataBinding {

  public final AppBarLayout appbar;
  public final TextView basePrice;
  public final MaterialButton btnApplyDiscount;
  public final MaterialButton btnGoShop;
  public final MaterialButton btnProceed;
  public final MaterialCardView cardDiscount;
  public final MaterialCardView cardTotalPrice;
  public final MaterialCardView cardTxDonate;
  public final MaterialCardView cardWalletUses;
  public final TextView cartCount;
  public final NestedScrollView cartScroll;
  public final ConstraintLayout consPurchaseDetails;
  public final TextView couponDescription;
  public final TextView discountCost;
  public final EditText editDiscount;
  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
   * in the layout together.
   */
  public final Group emptyGroup;
  public final TextView finalPrice;
  public final TextView finalPriceDetail;
  public final SwitchCompat hasDiscountCode;
  public final SwitchCompat hasDonate;
  public final MaterialCardView helpForAlaa;
  public final AppCompatImageView imgDonateFace;
  /**
   * The root layout of the screen; the implementation takes it from slot 0 of its mapped array
   * rather than from an id entry.
   */
  public final ConstraintLayout layout;
  /**
   * ContentLoadingProgressBar delays its show and hide calls, so very short loads do not flash the
   * bar on screen.
   */
  public final ContentLoadingProgressBar progressBar;
  public final RecyclerView recyclerCart;
  public final Toolbar toolbar;
  public final TextView txDonate;
  public final TextView walletPrice;
  /**
   * Parameters are positional and many share a type, so swapping two TextView or MaterialCardView
   * arguments still compiles but wires the wrong view; keep this order in step with the casts in
   * FragmentCartBindingImpl.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, AppBarLayout appbar,
      TextView basePrice, MaterialButton btnApplyDiscount, MaterialButton btnGoShop,
      MaterialButton btnProceed, MaterialCardView cardDiscount, MaterialCardView cardTotalPrice,
      MaterialCardView cardTxDonate, MaterialCardView cardWalletUses, TextView cartCount,
      NestedScrollView cartScroll, ConstraintLayout consPurchaseDetails, TextView couponDescription,
      TextView discountCost, EditText editDiscount, Group emptyGroup, TextView finalPrice,
      TextView finalPriceDetail, SwitchCompat hasDiscountCode, SwitchCompat hasDonate,
      MaterialCardView helpForAlaa, AppCompatImageView imgDonateFace, ConstraintLayout layout,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerCart, Toolbar toolbar,
      TextView txDonate, TextView walletPrice) {
    // Java requires the super call first, so ViewDataBinding's constructor runs before any view
    // field below is assigned.
    super(0, _root, _bindingComponent);
    this.appbar = appbar;
    this.basePrice = basePrice;
    this.btnApplyDiscount = btnApplyDiscount;
    this.btnGoShop = btnGoShop;
    this.btnProceed = btnProceed;
    this.cardDiscount = cardDiscount;
    this.cardTotalPrice = cardTotalPrice;
    this.cardTxDonate = cardTxDonate;
    this.cardWalletUses = cardWalletUses;
    this.cartCount = cartCount;
    this.cartScroll = cartScroll;
    this.consPurchaseDetails = consPurchaseDetails;
    this.couponDescription = couponDescription;
    this.discountCost = discountCost;
    this.editDiscount = editDiscount;
    this.emptyGroup = emptyGroup;
    this.finalPrice = finalPrice;
    this.finalPriceDetail = finalPriceDetail;
    this.hasDiscountCode = hasDiscountCode;
    this.hasDonate = hasDonate;
    this.helpForAlaa = helpForAlaa;
    this.imgDonateFace = imgDonateFace;
    this.layout = layout;
    this.progressBar = progressBar;
    this.recyclerCart = recyclerCart;
    this.toolbar = toolbar;
    this.txDonate = txDonate;
    this.walletPrice = walletPrice;
  }
}
