/*
 * Shows a list of Priority items as buttons titled with each item's title. Tapping a button passes
 * that item to the optional CallBack, which is looked up at tap time.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.PriorityItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.Priority;

import java.util.List;
import java.util.Objects;

public final class PriorityAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference. The count and titles are read from this list on every bind.
     */
    public final List<Priority> priorityList;
    /**
     * Optional. Taps are ignored while it is null.
     */
    public CallBack callBack;

    public PriorityAdapter(List<Priority> priorityList) {
        this.priorityList = priorityList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Inflated through data binding with attachToRoot false, since RecyclerView attaches the
        // row itself.
        PriorityItemBinding mItemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.priority_item, parent, false);
        return new ViewHolder(mItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        PriorityItemBinding binding = vh.binding;

        binding.btnSelectGroup.setText(priorityList.get(position).getTitle());
        // The listener is replaced on every bind. It fetches the item at the position captured
        // here when the tap happens.
        binding.btnSelectGroup.setOnClickListener(v -> {
            if (Objects.nonNull(callBack)) {
                callBack.btnClicked(priorityList.get(position));
            }

        });

    }

    @Override
    public int getItemCount() {
        return priorityList.size();
    }

    public interface CallBack {
        void btnClicked(Priority priority);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final PriorityItemBinding binding;

        public ViewHolder(PriorityItemBinding mItemBinding) {
            super(mItemBinding.getRoot());
            binding = mItemBinding;
        }
    }

}
