package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.fenrodex.android.konkur96.R;

import java.util.HashMap;

public class AssetFragmentDirections {
  private AssetFragmentDirections() {
  }

  @NonNull
  public static ActionAssetFragmentToSetFragment actionAssetFragmentToSetFragment() {
    return new ActionAssetFragmentToSetFragment();
  }

  public static class ActionAssetFragmentToSetFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    private ActionAssetFragmentToSetFragment() {

    }

    @NonNull
    @Override
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("set_id")) {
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
}
