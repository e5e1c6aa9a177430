package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.CityItemBinding;

/**
 * Keeps the binding so a row can be rebound without looking its views up again.
 */
public final class BookMarkStateAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final CityItemBinding binding;


    public BookMarkStateAdapter$ViewHolder(CityItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
