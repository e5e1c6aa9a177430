package ir.fenrodex.android.konkur96.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * <p>This class holds the views of the rule layout, which allow direct access to widgets
 * without id lookups.
 *
 */
public final class RuleBinding {
  /**
   * Plain holder with no dirty tracking or rebinding; the views are fixed once constructed.
   */
  public final ConstraintLayout rootView;
  public final TextView txtRule;
  public final TextView txtRuleNum;

  public RuleBinding(ConstraintLayout rootView, TextView txtRule, TextView txtRuleNum) {
    this.rootView = rootView;
    this.txtRule = txtRule;
    this.txtRuleNum = txtRuleNum;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
