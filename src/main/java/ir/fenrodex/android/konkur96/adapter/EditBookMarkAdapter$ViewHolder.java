package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.ItemBookMarkColumnBinding;

/**
 * Keeps the folder row binding so each bind can set the folder name.
 */
public class EditBookMarkAdapter$ViewHolder extends RecyclerView.ViewHolder {
        public final ItemBookMarkColumnBinding binding;

        public EditBookMarkAdapter$ViewHolder(ItemBookMarkColumnBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }
    }
