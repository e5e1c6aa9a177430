/*
 * Lists support tickets in a RecyclerView, filling each card from a Ticket taken from the
 * inherited mDataSet list. onCreateViewHolder inflates the card and stores the parent's Context,
 * which onBindViewHolder later needs to resolve status text colors, so a holder must be created
 * before any bind. Binding turns the update stamp into a Jalali date plus a time, picks status
 * colors from the status id, and forwards card taps to callBack with the ticket. setNewData puts a
 * freshly sent ticket first and redraws the whole list.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.TicketItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;

import java.util.ArrayList;

public final class TicketAdapter extends BaseAdapter {
    /**
     * Receives the ticket of the clicked card.
     */
    public interface CallBack {
        void onClick(Object entity);
    }

    /**
     * Optional; card taps are dropped while it is null.
     */
    public CallBack callBack;
    /**
     * Set from the parent in onCreateViewHolder and read in onBindViewHolder by
     * ContextCompat.getColor, so it stays null until the first card holder is made.
     */
    @SuppressLint("StaticFieldLeak")
    public Context context;

    /**
     * @param holder   ViewHolder to bind 'Ticket' to start
     * @param position position in RecyclerView to grab information from
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // With no list yet there is nothing to bind, and the holder keeps whatever it showed
        // before.
        if (mDataSet == null) {
            return;
        }
        final Ticket item = (Ticket) mDataSet.get(position);

        // get updated field
        final String updated = item.getUpdated_at();

        if (holder instanceof TicketViewHolder) {

            // Without an update stamp the date and time views are left untouched.
            if (updated != null) {
                // split date and time
                final String date = Util.getDateFromDateStamp(updated);
                // The converted date is split on '/' and its three parts are read as year, month
                // and day for the Jalali conversion; fewer than three parts or a non-numeric part
                // throws.
                String[] date_time = date.split("/");
                // Characters 11 to 18 of the raw stamp, eight in all, are taken as the hh:mm:ss
                // time; a stamp shorter than 19 characters throws.
                final String time = item.getUpdated_at().substring(11, 19);

                // bind viewHolder
                TicketItemBinding binding = ((TicketViewHolder) holder).binding;

                binding.date.setText(Util.convertGeorgianToJalali(Integer.parseInt(date_time[0]), Integer.parseInt(date_time[1]), Integer.parseInt(date_time[2])));
                binding.time.setText(time);
            }

            TicketItemBinding binding = ((TicketViewHolder) holder).binding;

            binding.title.setText(Util.renderHtml(binding.title, ((Ticket) mDataSet.get(position)).getTitle()));

            // Department is optional; when it is missing the department view is not written.
            if (((Ticket) mDataSet.get(position)).getDepartment() != null) {
                binding.department.setText(((Ticket) mDataSet.get(position)).getDepartment().getTitle());
            }

            binding.status.setText(((Ticket) mDataSet.get(position)).getStatus().getTitle());

            // The status id picks both the background drawable and the matching text color: 1 red,
            // 2 yellow, 3 green, 4 blue. Any other id throws IllegalStateException while binding,
            // and a null id leaves the styling as it was.
            if (((Ticket) mDataSet.get(position)).getStatus().getId() != null) {
                binding.status.setBackgroundResource(
                        switch (((Ticket) mDataSet.get(position)).getStatus().getId()) {
                            case "1" -> R.drawable.status_ticket_background_red;
                            case "2" -> R.drawable.status_ticket_background_yellow;
                            case "3" -> R.drawable.status_ticket_background_green;
                            case "4" -> R.drawable.status_ticket_background_blue;
                            default -> throw new IllegalStateException("Unexpected value: " + ((Ticket) mDataSet.get(position)).getStatus().getId());
                        }
                );
                binding.status.setTextColor(
                        ContextCompat.getColor(context,
                                switch (((Ticket) mDataSet.get(position)).getStatus().getId()) {
                                    case "1" -> R.color.sch_main_red;
                                    case "2" -> R.color.sch_main_yellow;
                                    case "3" -> R.color.sch_main_green;
                                    case "4" -> R.color.sch_main_blue;
                                    default -> throw new IllegalStateException("Unexpected value: " + ((Ticket) mDataSet.get(position)).getStatus().getId());
                                }
                        )
                );
            }
            binding.ticketId.setText(String.valueOf(((Ticket) mDataSet.get(position)).getId()));

            // set click listener on view
            binding.cardTicket.setOnClickListener(v -> {
                // The listener captures the bound position and sends whatever item sits there when
                // the card is tapped.
                if (callBack != null) callBack.onClick(mDataSet.get(position));
            });
        }
    }

    // Puts a ticket just sent at the top of the list
    public void setNewData(Ticket ticket) {
        // The list is created on demand so a ticket can be added before any data has arrived.
        if (mDataSet == null)
            mDataSet = new ArrayList<>();
        // Inserting at index 0 shifts every existing ticket down one place; notifyDataSetChanged
        // rebinds all rows instead of animating a single insert.
        mDataSet.add(0, ticket);
        notifyDataSetChanged();
    }

    @Override
    public int getNilLayoutId(int viewHolderType) {
        // Placeholder rows use the shimmer layout.
        return R.layout.shimmer_ticket_layout;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // -1 is the placeholder (shimmer) view type
        if (viewType == -1)
            return (getNilViewHolder(viewType, layoutInflater, parent));
        TicketItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.ticket_item, parent, false);

       // Saved here because onBindViewHolder needs a Context to look up status colors.
       context=parent.getContext();
        return new TicketViewHolder(binding);

    }

    /**
     * Holds the inflated card binding so onBindViewHolder can reach the card's views without
     * lookups.
     */
    public static final class TicketViewHolder extends RecyclerView.ViewHolder {
        public final TicketItemBinding binding;

        public TicketViewHolder(TicketItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;

        }
    }
}
