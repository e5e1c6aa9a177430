/*
 * Builds navigation actions from the asset screen to a set screen, an asset detail screen and the
 * shop screen. Each NavDirections class keeps its arguments in a raw map keyed by argument name.
 * getArguments copies that map into the Bundle the navigation library passes to the destination.
 * equals and hashCode combine those arguments with the action id, so two actions match only when
 * the target and the values are the same. The shop action carries no arguments and uses
 * ActionOnlyNavDirections.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.Product;

import java.io.Serializable;
import java.util.HashMap;

public class AssetFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private AssetFragmentDirections() {
  }

  @NonNull
  public static ActionAssetFragmentToSetFragment actionAssetFragmentToSetFragment() {
    return new ActionAssetFragmentToSetFragment();
  }

  @NonNull
  public static ActionAssetFragmentToAssetDetailFragment actionAssetFragmentToAssetDetailFragment(
      @NonNull Product product) {
    return new ActionAssetFragmentToAssetDetailFragment(product);
  }

  @NonNull
  public static NavDirections actionAssetFragmentToShopFragment() {
    return new ActionOnlyNavDirections(R.id.action_assetFragment_to_shopFragment);
  }

  public static class ActionAssetFragmentToSetFragment implements NavDirections {
    /**
     * Filled only through this public map, since the class has no setter.
     */
    public final HashMap arguments = new HashMap();

    private ActionAssetFragmentToSetFragment() {

    }

    @NonNull
    @Override
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When set_id was never put in the map, the destination receives -1.
      if (arguments.containsKey("set_id")) {
        // The stored value must be an Integer; any other type fails the cast or the unboxing.
        int setId = (int) arguments.get("set_id");
        __result.putInt("set_id", setId);
      } else {
        __result.putInt("set_id", -1);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_assetFragment_to_setFragment;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSetId() {
      // Returns the same -1 default that getArguments writes, so the getter and the Bundle agree.
      if (!arguments.containsKey("set_id")) {
        return -1;
      }
      return (int) arguments.get("set_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAssetFragmentToSetFragment that = (ActionAssetFragmentToSetFragment) object;
      // An explicit -1 and an absent key report the same getSetId value, so key presence is
      // compared first to tell them apart.
      if (arguments.containsKey("set_id") != that.arguments.containsKey("set_id")) {
        return false;
      }
      if (getSetId() != that.getSetId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no set_id: 31*1 + (-1) = 30, then 30*31 + actionId = 930 + actionId.
      result = 31 * result + getSetId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAssetFragmentToSetFragment(actionId=" + getActionId() + "){"
          + "setId=" + getSetId()
          + "}";
    }
  }

  public static class ActionAssetFragmentToAssetDetailFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    private ActionAssetFragmentToAssetDetailFragment(@NonNull Product product) {
      // The product is stored when the action is created, so the argument is always present unless
      // the public map is changed.
      this.arguments.put("product", product);
    }

    @NonNull
    @Override
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        Product product = (Product) arguments.get("product");
        // Uses the parcelable route when Product implements Parcelable, or when the value is null.
        // Otherwise it casts to Serializable, which throws if Product is neither.
        if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
          __result.putParcelable("product", Parcelable.class.cast(product));
        } else {
          __result.putSerializable("product", Serializable.class.cast(product));
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_assetFragment_to_assetDetailFragment;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public Product getProduct() {
      return (Product) arguments.get("product");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAssetFragmentToAssetDetailFragment that = (ActionAssetFragmentToAssetDetailFragment) object;
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      // Null-safe comparison that delegates to Product.equals when this side holds a product.
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null product adds 0, matching the null case in equals.
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAssetFragmentToAssetDetailFragment(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + "}";
    }
  }
}
