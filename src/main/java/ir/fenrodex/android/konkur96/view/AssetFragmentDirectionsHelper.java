/*
 * Abstract type with only a public no-argument constructor and no members.
 */
package ir.fenrodex.android.konkur96.view;

public abstract class AssetFragmentDirectionsHelper {

  public AssetFragmentDirectionsHelper() { }

}
