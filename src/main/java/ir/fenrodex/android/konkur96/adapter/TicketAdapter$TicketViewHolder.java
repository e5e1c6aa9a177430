package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import ir.fenrodex.android.konkur96.databinding.TicketItemBinding;

/**
 * Holds a ticket_item binding. The binding's root is the row's item view.
 */
public final class TicketAdapter$TicketViewHolder extends RecyclerView$ViewHolder {
        public final TicketItemBinding binding;

        public TicketAdapter$TicketViewHolder(TicketItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;

        }
    }
