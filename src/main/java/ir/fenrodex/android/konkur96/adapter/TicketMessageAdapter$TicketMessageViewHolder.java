package ir.fenrodex.android.konkur96.adapter;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.fenrodex.android.konkur96.databinding.TicketBodyItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.TicketMessage;

import android.graphics.text.LineBreaker;
import timber.log.Timber;

public final class TicketMessageAdapter$TicketMessageViewHolder extends RecyclerView$ViewHolder {
        public final TicketBodyItemBinding binding;
         public final TicketMessageAdapter adapter;


    public TicketMessageAdapter$TicketMessageViewHolder(final TicketMessageAdapter adapter, TicketBodyItemBinding binding) {
            super(binding.mRoot);
            this.adapter=adapter;
            this.binding = binding;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // only applied on Android 10 and newer
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.message.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
            }

        }
            FloatingActionButton btnPlayAudio=binding.btnPlayAudio;

            // A fully transparent (0) color filter leaves the icon's own colors as drawn.
            btnPlayAudio.setColorFilter(0);
            // During construction the holder has no adapter position yet
            // (RecyclerView.NO_POSITION, -1).
            TicketMessage ticketMessage=(TicketMessage)adapter.getItem(getAdapterPosition());
            if (ticketMessage!=null&&ticketMessage.getTicketDetailFiles().getVoice()!=null){
                btnPlayAudio.setVisibility(View.VISIBLE);
            }

            // The item is looked up at click time, so the listener follows rebinding. Taps are
            // ignored when the item or the callback is null.
            btnPlayAudio.setOnClickListener(v -> {
               TicketMessage ticketMessageOnClick=(TicketMessage)adapter.getItem(getAdapterPosition());
              if(adapter.itemCallBack!=null&&ticketMessageOnClick!=null){
                  Timber.i("play music %s","ghgh");
                  Timber.d("itemCallBack audio %s",ticketMessageOnClick.getTicketDetailFiles().getVoice());
                  adapter.itemCallBack.btnPlayClick(ticketMessageOnClick.getTicketDetailFiles().getVoice());
              }
            });


            // Same rule as the play button: the item is resolved on tap, and a null item or
            // callback ignores the tap.
            binding.image.setOnClickListener(v -> {
                TicketMessage ticketMessageOnClick=(TicketMessage)adapter.getItem(getAdapterPosition());
                  if (adapter.itemCallBack!=null&&ticketMessageOnClick!=null){
                      Timber.d("itemCallBack photo %s",ticketMessageOnClick.getTicketDetailFiles().getPhoto());

                      adapter.itemCallBack.imageClick(ticketMessageOnClick.getTicketDetailFiles().getPhoto());

                  }
            });
        }
     }
