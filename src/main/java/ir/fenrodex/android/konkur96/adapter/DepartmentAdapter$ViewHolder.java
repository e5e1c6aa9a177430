package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import ir.fenrodex.android.konkur96.databinding.DepartmentItemBinding;

/**
 * Keeps the binding so onBindViewHolder can reach the select button directly.
 */
public class DepartmentAdapter$ViewHolder extends RecyclerView$ViewHolder {

        public final DepartmentItemBinding binding;

        public DepartmentAdapter$ViewHolder(DepartmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
