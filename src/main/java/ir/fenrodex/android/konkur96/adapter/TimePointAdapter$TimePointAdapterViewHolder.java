package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.TimePointItemBinding;

public final class TimePointAdapter$TimePointAdapterViewHolder extends RecyclerView.ViewHolder {
        public final TimePointItemBinding binding;

        public TimePointAdapter$TimePointAdapterViewHolder(TimePointItemBinding binding) {

            super(binding.mRoot);
            this.binding=binding;
            // A transparent (0) filter keeps both icons' drawn colors. It is set once here, not on
            // each bind.
            binding.btnPlayTimePoint.setColorFilter(0);
            binding.btnBookmark.setColorFilter(0);

        }


    }
