/*
 * Shows the messages of one support ticket as chat-style rows, each built from a TicketMessage in
 * the inherited mDataSet. updateData unpacks a loaded Resource, remembers the ticket owner's user
 * id and hands the message list to setData; onBindViewHolder then compares each message's author
 * with that id to lay the row out right-to-left for the owner and left-to-right for everyone else.
 * Each row shows a Jalali date and time, the HTML body, the author's name and avatar, and an
 * optional photo and voice button. Taps on the photo or play button are resolved through the
 * holder's current adapter position and passed to itemCallBack.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.TicketBodyItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.TicketDetail;
import ir.fenrodex.android.konkur96.model.alaa.TicketDetailFiles;
import ir.fenrodex.android.konkur96.model.alaa.TicketMessage;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

public final class TicketMessageAdapter extends BaseAdapter {
       /**
        * Taken from the parent in onCreateViewHolder and passed to Util.loadImageGlide when
        * loading attached photos.
        */
       public Context mContext;
  /**
   * Starts as a no-op listener, so taps on play or photo do nothing until setItemCallBack installs
   * a real one.
   */
  public   ItemCallBack itemCallBack=new ItemCallBack() {
        @Override
        public void btnPlayClick(String uri) {
        }

        @Override
        public void imageClick(String photoPath) {

        }
    };
    /**
     * Id of the ticket owner. While it is null no author's id equals it, so every row is laid out
     * left-to-right.
     */
    public  Integer userId;

    public void setItemCallBack(ItemCallBack itemCallBack) {
        this.itemCallBack = itemCallBack;
    }

    /**
     * Shows the messages of a loaded ticket detail, own messages marked by the ticket's user.
     */
    public void updateData(Object resource) {
        // The unchecked cast expects a Resource<TicketDetail>; anything other than a successful
        // load that carries a ticket is ignored and the current list stays.
        Resource<TicketDetail> detail = (Resource<TicketDetail>) resource;
        if (detail == null || detail.status != Status.SUCCESS || detail.data == null || detail.data.getTicket() == null)
            return;
        Ticket ticket = detail.data.getTicket();
        // If this ticket has no user, the userId from an earlier ticket is kept.
        if (ticket.getUser() != null)
            userId = ticket.getUser().getId();
        setData(ticket.getMessageList());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final RecyclerView parent, final int viewType) {
        // Saved for the photo loads done during binding.
        mContext=parent.getContext();
        TicketBodyItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.ticket_body_item, parent, false);
        return new TicketMessageViewHolder(this,binding);

    }

    /**
     * set content for item by filling textViews.
     * items are binded step by step.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (mDataSet == null) {
            return;
        }

        // A null item leaves the row unbound.
        final TicketMessage dataItem = (TicketMessage) getItem(position);
        if (dataItem == null) {
            return;
        }

        // init viewHolders
        if (holder instanceof TicketMessageViewHolder) {
            // show publishedTime
            String publishedTime = dataItem.getCreated_at();
            // created_at must hold a dashed year-month-day in characters 0 to 9 and hh:mm:ss in
            // characters 11 to 18. The dashes become slashes so the date splits into three numbers
            // for the Jalali conversion, and the row shows "date - time". Shorter or differently
            // shaped stamps throw.
            String date = publishedTime.substring(0, 10);
            date = date.replace('-', '/');
            String time = publishedTime.substring(11, 19);

            String[] date_time = date.split("/");

            // set publishedTime
            ((TicketMessageViewHolder) holder).binding.date.setText(String.format("%s - %s", Util.convertGeorgianToJalali(Integer.parseInt(date_time[0]), Integer.parseInt(date_time[1]), Integer.parseInt(date_time[2])), time));

            String bodyHtml = dataItem.getBody();
            ((TicketMessageViewHolder) holder).binding.message.setText(Util.renderHtml(((TicketMessageViewHolder) holder).binding.message,bodyHtml));

            // Visibility is set in both branches because holders are recycled and may still carry
            // the previous message's state.
            if (dataItem.getBody() == null) {
                ((TicketMessageViewHolder) holder).binding.message.setVisibility(View.GONE);

            } else {
                ((TicketMessageViewHolder) holder).binding.message.setVisibility(View.VISIBLE);
            }

            // A missing first or last name shows the unknown-user string instead of a partial
            // name.
            if(dataItem.getUser().getFirstName()==null||dataItem.getUser().getLastName()==null) {
                Timber.e("in ticket message  in if %s",  dataItem.getUser().getFirstName() +"  "+dataItem.getUser().getLastName());
                ((TicketMessageViewHolder) holder).binding.name.setText(R.string.unknownUser);
            }else {
                Timber.e("in ticket message in else  %s",  dataItem.getUser().getFirstName() +"  "+dataItem.getUser().getLastName());
                ((TicketMessageViewHolder) holder).binding.name.setText(String.format("%s %s", dataItem.getUser().getFirstName(), dataItem.getUser().getLastName()));

            }

            // Avatar paths containing default_avatar use the bundled round profile drawable
            // instead of a network load.
            if (dataItem.getUser().getPhoto().contains("default_avatar")) {
                ((TicketMessageViewHolder) holder).binding.userAvatar.setImageResource(R.drawable.circle_default_profile);
            } else {
                Util.loadImage(1.0f,((TicketMessageViewHolder) holder).binding.userAvatar, dataItem.getUser().getPhoto());
            }

            // photoItem is dereferenced right away, so each message must carry a TicketDetailFiles
            // object, even when its voice and photo are null.
            TicketDetailFiles photoItem = dataItem.getTicketDetailFiles();
            Timber.e("ticket in data %s",photoItem.getPhoto());
             // A voice attachment shows the play button and also sets up the photo; without one
             // the button is hidden.
             if (photoItem.getVoice() != null) {

                 Timber.e("show in recycler %s","show");
                 if (photoItem.getVoice() != null) {

                     ((TicketMessageViewHolder) holder).binding.btnPlayAudio.setVisibility(View.VISIBLE);
                 }

                 if (photoItem.getPhoto() != null) {
                    ((TicketMessageViewHolder) holder).binding.image.setVisibility(View.VISIBLE);
                    Util.loadImageGlide( mContext,photoItem.getPhoto(),((TicketMessageViewHolder) holder).binding.image,30 );

                     Timber.d("TicketMessagePath %s", photoItem.getPhoto());
                } else {
                    ((TicketMessageViewHolder) holder).binding.image.setVisibility(View.GONE);
                }
            } else {
                ((TicketMessageViewHolder) holder).binding.btnPlayAudio.setVisibility(View.GONE);
            }

            // This photo check runs for every message, so it decides the final photo visibility
            // whatever the voice branch did above.
            if (photoItem.getPhoto() != null) {
                ((TicketMessageViewHolder) holder).binding.image.setVisibility(View.VISIBLE);

                Util.loadImageGlide( mContext,photoItem.getPhoto(),((TicketMessageViewHolder) holder).binding.image,30 );

            }  else {
                ((TicketMessageViewHolder) holder).binding.image.setVisibility(View.GONE);
            }

           // The owner's messages are flipped right-to-left. Other authors' rows are laid out
           // left-to-right and get their name set again.
           if (dataItem.getUser().getId().equals(userId)) {
               ((TicketMessageViewHolder) holder).binding.constraint.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
           } else {

               ((TicketMessageViewHolder) holder).binding.constraint.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
               if (dataItem.getUser().getFirstName()==null||dataItem.getUser().getLastName()==null) {
                   Timber.e("in ticket message  in if %s",  dataItem.getUser().getFirstName() +"  "+dataItem.getUser().getLastName());
                   ((TicketMessageViewHolder) holder).binding.name.setText(R.string.unknownUser);

               }else {
                   Timber.e("in ticket message in else  %s",  dataItem.getUser().getFirstName() +"  "+dataItem.getUser().getLastName());
                   ((TicketMessageViewHolder) holder).binding.name.setText(String.format("%s %s", dataItem.getUser().getFirstName(), dataItem.getUser().getLastName()));

               }

               // For other authors whose files object has no photo, the image is hidden once more.
               if (dataItem.getTicketDetailFiles()!=null){
                    Timber.e("data in recycler %s","out if");
                 if (dataItem.getTicketDetailFiles().getPhoto()==null){
                     Timber.e("data in recycler %s","in if");
                     ((TicketMessageViewHolder) holder).binding.image.setVisibility(View.GONE);

                 }
                }

            }

            }

    }

    @Override
    public int getNilLayoutId(final int viewHolderType) {
        // Zero: this list supplies no placeholder layout.
        return 0;
    }

    /**
     * Receives the attachment paths of tapped rows, each taken from the message's
     * TicketDetailFiles.
     */
    public interface ItemCallBack {
         void btnPlayClick(String uri);

         void imageClick(String photoPath);
    }

    /**
     * Keeps the row binding and its adapter so the click listeners can look up the current item
     * and callback.
     */
    public static final class TicketMessageViewHolder extends RecyclerView.ViewHolder {
        public final TicketBodyItemBinding binding;
         public final TicketMessageAdapter adapter;

    
    public TicketMessageViewHolder(final TicketMessageAdapter adapter, TicketBodyItemBinding binding) {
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

            // A color of 0 is fully transparent, so the filter leaves the button's own colors.
            btnPlayAudio.setColorFilter(0);
            TicketMessage ticketMessage=(TicketMessage)adapter.getItem(getAdapterPosition());
            if (ticketMessage!=null&&ticketMessage.getTicketDetailFiles().getVoice()!=null){
                btnPlayAudio.setVisibility(View.VISIBLE);
            }

            // Both listeners look up the item when the tap happens, through getAdapterPosition, so
            // a recycled holder reports the message it shows now. They skip when the callback or
            // the item is null.
            btnPlayAudio.setOnClickListener(v -> {
               TicketMessage ticketMessageOnClick=(TicketMessage)adapter.getItem(getAdapterPosition());
              if(adapter.itemCallBack!=null&&ticketMessageOnClick!=null){
                  Timber.i("play music %s","ghgh");
                  Timber.d("itemCallBack audio %s",ticketMessageOnClick.getTicketDetailFiles().getVoice());
                  adapter.itemCallBack.btnPlayClick(ticketMessageOnClick.getTicketDetailFiles().getVoice());
              }
            });

    
            binding.image.setOnClickListener(v -> {
                TicketMessage ticketMessageOnClick=(TicketMessage)adapter.getItem(getAdapterPosition());
                  if (adapter.itemCallBack!=null&&ticketMessageOnClick!=null){
                      Timber.d("itemCallBack photo %s",ticketMessageOnClick.getTicketDetailFiles().getPhoto());

                      adapter.itemCallBack.imageClick(ticketMessageOnClick.getTicketDetailFiles().getPhoto());

                  }
            });
        }
     }
}
