/*
 * Abstract binding for a product layout that exposes twenty-one child views as final fields, from
 * the app bar and toolbar to the add-to-cart buttons, price text, description, sample image list
 * and several custom widgets. The constructor takes them in alphabetical field order and stores
 * each one unchanged, so a subclass must pass its mapped view slots in that parameter order. The 0
 * given to the superclass means no observable fields are watched.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.bellezo.component.player.BelleZo;
import com.bellezo.widget.FeatureBoxList;
import com.bellezo.widget.ProductHorizontalType2;
import com.bellezo.widget.SelectableProducts;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentProductBinding extends ViewDataBinding {

  public final AppBarLayout appbar;
  /**
   * These are two separate RecyclerViews, blockListRecycler and recyclerSampleImage, and each
   * needs its own adapter and layout manager before it shows any items.
   */
  public final RecyclerView blockListRecycler;
  public final MaterialButton btnAddToCard;
  public final MaterialButton btnContinue;
  public final BelleZo cardBellezoPlayerIntroVideo;
  public final CardView cardTxtDescription;
  public final FloatingActionButton cart;
  public final TextView cartCount;
  public final SelectableProducts childProducts;
  public final FeatureBoxList featureBoxList;
  /**
   * groupPrice and sampleGroup are ConstraintLayout Groups, so setting either one's visibility
   * applies to every view it references at once.
   */
  public final Group groupPrice;
  public final ConstraintLayout layout;
  public final ConstraintLayout layoutAddToCard;
  public final ExpandableTextView productDescription;
  public final TextView productFinalPrice;
  public final ProductHorizontalType2 productInfo;
  public final RecyclerView recyclerSampleImage;
  public final Group sampleGroup;
  public final NestedScrollView scrollProduct;
  public final CardView selectableInfo;
  public final Toolbar toolbar;

  public FragmentProductBinding(Object _bindingComponent, View _root, AppBarLayout appbar,
      RecyclerView blockListRecycler, MaterialButton btnAddToCard, MaterialButton btnContinue,
      BelleZo cardBellezoPlayerIntroVideo, CardView cardTxtDescription, FloatingActionButton cart,
      TextView cartCount, SelectableProducts childProducts, FeatureBoxList featureBoxList,
      Group groupPrice, ConstraintLayout layout, ConstraintLayout layoutAddToCard,
      ExpandableTextView productDescription, TextView productFinalPrice,
      ProductHorizontalType2 productInfo, RecyclerView recyclerSampleImage, Group sampleGroup,
      NestedScrollView scrollProduct, CardView selectableInfo, Toolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.appbar = appbar;
    this.blockListRecycler = blockListRecycler;
    this.btnAddToCard = btnAddToCard;
    this.btnContinue = btnContinue;
    this.cardBellezoPlayerIntroVideo = cardBellezoPlayerIntroVideo;
    this.cardTxtDescription = cardTxtDescription;
    this.cart = cart;
    this.cartCount = cartCount;
    this.childProducts = childProducts;
    this.featureBoxList = featureBoxList;
    this.groupPrice = groupPrice;
    this.layout = layout;
    this.layoutAddToCard = layoutAddToCard;
    this.productDescription = productDescription;
    this.productFinalPrice = productFinalPrice;
    this.productInfo = productInfo;
    this.recyclerSampleImage = recyclerSampleImage;
    this.sampleGroup = sampleGroup;
    this.scrollProduct = scrollProduct;
    this.selectableInfo = selectableInfo;
    this.toolbar = toolbar;
  }

}
