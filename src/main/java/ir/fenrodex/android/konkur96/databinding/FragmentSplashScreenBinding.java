/*
 * Abstract binding that holds one view reference, the Lottie animation view. The subclass supplies
 * it through the constructor together with the root and the binding component.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

public abstract class FragmentSplashScreenBinding extends androidx.databinding.ViewDataBinding {
  public final com.airbnb.lottie.LottieAnimationView animateAlaa;

  public FragmentSplashScreenBinding(Object _bindingComponent, View _root,
      com.airbnb.lottie.LottieAnimationView animateAlaa) {
    super(0, _root, _bindingComponent);
    this.animateAlaa = animateAlaa;
  }
}
