/*
 * Gives a ticket-step fragment typed, non-null handles to five views of its layout: the two
 * buttons, the loading indicator, the priority label and the priority list. Code can then reach
 * them without searching the view tree, and a concrete subclass finds, casts and passes them in.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;

abstract public class FragmentNewTicketThirdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final TextView priority;

  @NonNull
  public final RecyclerView recyclerPriority;

  public FragmentNewTicketThirdBinding(Object _bindingComponent, View _root, MaterialButton btnCancel,
      MaterialButton btnNext, AVLoadingIndicatorView loading, TextView priority,
      RecyclerView recyclerPriority) {
    // The third argument is the count of locally observed fields; zero means this binding
    // registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.loading = loading;
    this.priority = priority;
    this.recyclerPriority = recyclerPriority;
  }
}
