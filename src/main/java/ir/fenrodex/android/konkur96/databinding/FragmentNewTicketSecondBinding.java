/*
 * Abstract binding for a department-choice ticket step. It exposes a next button, a department
 * TextView, a loading indicator and a RecyclerView for the department list as final fields. The
 * subclass supplies them, and the 0 passed to super means no observable fields are watched.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewTicketSecondBinding extends ViewDataBinding {
  
  public final com.google.android.material.button.MaterialButton btnNext;
  public final android.widget.TextView department;
  public final com.wang.avi.AVLoadingIndicatorView loading;
  public final androidx.recyclerview.widget.RecyclerView recyclerDepartment;

  /**
   * The parameter order is a contract. The subclass passes slots in this order even when their
   * slot numbers run differently.
   */
  public FragmentNewTicketSecondBinding(Object _bindingComponent, View _root
      , com.google.android.material.button.MaterialButton btnNext
      , android.widget.TextView department
      , com.wang.avi.AVLoadingIndicatorView loading
      , androidx.recyclerview.widget.RecyclerView recyclerDepartment
      ) {
    super(_bindingComponent, _root, 0);
    this.btnNext = btnNext;
    this.department = department;
    this.loading = loading;
    this.recyclerDepartment = recyclerDepartment;
  }

}
