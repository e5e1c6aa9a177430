/*
 * Abstract holder for an eleven-key numeric pad of ten digit cards and a clear card, all fixed at
 * construction. A subclass supplies the cards in constructor order, and the ViewDataBinding base
 * is told that no fields are observed.
 */
package com.bellezo.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class KeyboardNumberBinding extends ViewDataBinding {
  @NonNull
  public final CardView btn0;

  @NonNull
  public final CardView btn1;

  @NonNull
  public final CardView btn2;

  @NonNull
  public final CardView btn3;

  @NonNull
  public final CardView btn4;

  @NonNull
  public final CardView btn5;

  @NonNull
  public final CardView btn6;

  @NonNull
  public final CardView btn7;

  @NonNull
  public final CardView btn8;

  @NonNull
  public final CardView btn9;

  @NonNull
  public final CardView btnClear;

  /**
   * Cards are taken in order from 0 to 9, then clear. Since all share one type, passing them in
   * the wrong order compiles and runs without error.
   */
  public KeyboardNumberBinding(Object _bindingComponent, View _root, CardView btn0,
      CardView btn1, CardView btn2, CardView btn3, CardView btn4, CardView btn5, CardView btn6,
      CardView btn7, CardView btn8, CardView btn9, CardView btnClear) {
    super(_bindingComponent, _root, 0);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClear = btnClear;
  }
}
