/*
 * Binds Alarm items into data-bound alarm_item rows, with BaseAdapter supplying the item lookup
 * and the placeholder row shown while no list is set. Negative view types get that placeholder.
 * Every other type gets a ViewHolder whose row shows four things: the alarm's date converted by
 * JDF, its time, its started switch and its image. Each row forwards taps to mListener.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.JDF;
import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.AlarmItemBinding;
import ir.fenrodex.android.konkur96.model.Alarm;

import java.util.Locale;

/**
 * Rows of the reminder list: the content's picture, the alarm's (Persian) date and time, and
 * whether it is still set.
 */
public final class AlarmAdapter extends BaseAdapter<Alarm, RecyclerView.ViewHolder> {

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still gets
     * clicks; while it is null, taps do nothing.
     */
    public listener mListener;

    /** Told of a tapped row's reminder. */
    public interface listener {
        void onItemClick(Alarm alarm);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final AlarmItemBinding mBinding;

        public ViewHolder(AlarmItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public int getNilLayoutId(int viewType) {
        return R.layout.alarm_item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // BaseAdapter reports type -1 while mDataSet is null, which routes that case to the
        // placeholder layout from getNilLayoutId.
        if (viewType < 0) return getNilViewHolder(viewType, inflater, parent);
        AlarmItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.alarm_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Alarm alarm = getItem(position);
        // Placeholder holders are not ViewHolder, and getItem returns null for a null list or an
        // out-of-range position, so either case leaves the row unbound.
        if (!(holder instanceof ViewHolder) || alarm == null) return;
        AlarmItemBinding binding = ((ViewHolder) holder).mBinding;
        JDF date = new JDF(alarm.getYear(), alarm.getMonth(), alarm.getDayOfMonth());
        // Locale.US fixes the digit style; with irYear 1402, irMonth 3 and irDay 7 the text is
        // 1402/03/07.
        binding.itemAlarmDate.setText(String.format(Locale.US, "%d/%02d/%02d", date.irYear, date.irMonth, date.irDay));
        // Both fields are zero-padded to two digits, so hour 9 and minute 5 show as 09:05.
        binding.itemAlarmTime.setText(String.format(Locale.US, "%02d:%02d", alarm.getHour(), alarm.getMinute()));
        binding.itemAlarmStarted.setChecked(alarm.isStarted());
        Util.loadImage(1.0F, binding.itemAlarmImage, alarm.getUrl());
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(alarm);
        });
    }
}
