/*
 * Lists TicketStatus values from mDataSet as buttons in priority_item rows, and tapping one passes
 * that status to mClick. Views are held by PriorityAdapter.ViewHolder, not by a holder class of
 * its own.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.PriorityItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.TicketStatus;

/**
 * Shows one button per ticket status of the ticket filter and reports the tapped status through
 * mClick.
 */
public final class filterTicketAdapter extends BaseAdapter<TicketStatus, RecyclerView.ViewHolder> {

    /**
     * May stay null; taps are then ignored.
     */
    public Click mClick;

    public interface Click {
        void onClick(TicketStatus status);
    }

    @Override
    public int getItemCount() {
        // An unset data set counts as empty instead of throwing.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PriorityItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.priority_item, parent, false);
        // onBindViewHolder casts back to this holder type, so the two must change together.
        return new PriorityAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TicketStatus status = mDataSet.get(position);
        PriorityItemBinding binding = ((PriorityAdapter.ViewHolder) holder).binding;
        binding.btnSelectGroup.setText(status.getTitle());
        // The listener is replaced on every bind, so a reused button reports only its current
        // status.
        binding.btnSelectGroup.setOnClickListener(v -> {
            if (mClick != null) mClick.onClick(status);
        });
    }

    @Override
    public int getNilLayoutId(int viewType) {
        return R.layout.priority_item;
    }
}
