/*
 * Bare RecyclerView holder that wraps a given view and adds nothing else.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NilViewHolder extends RecyclerView.ViewHolder {
  public NilViewHolder(View itemView) {
    super(itemView);
  }
}
