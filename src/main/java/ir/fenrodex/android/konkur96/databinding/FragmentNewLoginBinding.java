/*
 * Abstract binding that exposes the layout's root ConstraintLayout as a final field. The 0 passed
 * to super means no observable fields are tracked.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewLoginBinding extends ViewDataBinding {
  
  public final androidx.constraintlayout.widget.ConstraintLayout consLogin;

  public FragmentNewLoginBinding(Object _bindingComponent, View _root
      , androidx.constraintlayout.widget.ConstraintLayout consLogin
      ) {
    super(_bindingComponent, _root, 0);
    this.consLogin = consLogin;
  }

}
