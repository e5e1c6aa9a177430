package ir.fenrodex.android.konkur96.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.TicketBodyItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.TicketDetailFiles;
import ir.fenrodex.android.konkur96.model.alaa.TicketMessage;

import timber.log.Timber;

/**
 * Binds TicketMessage items into ticket_body_item rows. Every row uses this single view type.
 */
public final class TicketMessageAdapter extends BaseAdapter {
       public Context mContext;
  /**
   * The default callback does nothing, so taps are harmless until a real callback is assigned.
   */
  public   TicketMessageAdapter$ItemCallBack itemCallBack=new TicketMessageAdapter$ItemCallBack() {
        @Override
        public void btnPlayClick(String uri) {
        }

        @Override
        public void imageClick(String photoPath) {

        }
    };
    /**
     * Compared with the author's id. A match lays the row out right-to-left. When userId is null,
     * equals returns false, so the row is left-to-right.
     */
    public  Integer userId;

    @NonNull
    @Override
    public RecyclerView$ViewHolder onCreateViewHolder(@NonNull final RecyclerView parent, final int viewType) {
        mContext=parent.getContext();
        TicketBodyItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.ticket_body_item, parent, false);
        return new TicketMessageAdapter$TicketMessageViewHolder(this,binding);

    }

    /**
     * set content for item by filling textViews.
     * items are binded step by step.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView$ViewHolder holder, final int position) {
        if (mDataSet == null) {
            return;
        }

        // A null item leaves the holder unbound.
        final TicketMessage dataItem = (TicketMessage) getItem(position);
        if (dataItem == null) {
            return;
        }

        // init viewHolders
        if (holder instanceof TicketMessageAdapter$TicketMessageViewHolder) {
            // show publishedTime
            String publishedTime = dataItem.getCreated_at();
            // created_at is read by character position. For "2020-01-05 14:30:00", characters 0 to
            // 9 give "2020-01-05", which becomes "2020/01/05" and then year, month and day.
            // Characters 11 to 18 give "14:30:00".
            String date = publishedTime.substring(0, 10);
            date = date.replace('-', '/');
            String time = publishedTime.substring(11, 19);


            String[] date_time = date.split("/");

            // set publishedTime
            ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.date.setText(String.format("%s - %s", Util.convertGeorgianToJalali(Integer.parseInt(date_time[0]), Integer.parseInt(date_time[1]), Integer.parseInt(date_time[2])), time));

            String bodyHtml = dataItem.getBody();
            ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.message.setText(Util.renderHtml(((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.message,bodyHtml));

            // The body is rendered first. A null body then hides the message view.
            if (dataItem.getBody() == null) {
                ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.message.setVisibility(View.GONE);

            }

            // A missing first or last name shows the unknownUser string instead of a partial name.
            if(dataItem.getUser().getFirstName()==null||dataItem.getUser().getLastName()==null) {
                Timber.e("in ticket message  in if %s",  dataItem.getUser().getFirstName() +"  "+dataItem.getUser().getLastName());
                ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.name.setText(R.string.unknownUser);
            }else {
                Timber.e("in ticket message in else  %s",  dataItem.getUser().getFirstName() +"  "+dataItem.getUser().getLastName());
                ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.name.setText(String.format("%s %s", dataItem.getUser().getFirstName(), dataItem.getUser().getLastName()));

            }


            // An avatar path containing "default_avatar" uses the bundled drawable instead of
            // being loaded.
            if (dataItem.getUser().getPhoto().contains("default_avatar")) {
                ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.userAvatar.setImageResource(R.drawable.circle_default_profile);
            } else {
                Util.loadImage(1.0f,((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.userAvatar, dataItem.getUser().getPhoto());
            }

            // This block reads the message's TicketDetailFiles without a guard, so each message
            // must carry one.
            TicketDetailFiles photoItem = dataItem.getTicketDetailFiles();
            Timber.e("ticket in data %s",photoItem.getPhoto());
             if (photoItem.getVoice() != null) {

                 Timber.e("show in recycler %s","show");
                 if (photoItem.getVoice() != null) {

                     ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.btnPlayAudio.setVisibility(View.VISIBLE);
                 }

                 if (photoItem.getPhoto() != null) {
                    ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.image.setVisibility(View.VISIBLE);
                    Util.loadImageGlide( mContext,photoItem.getPhoto(),((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.image,30 );

                     Timber.d("TicketMessagePath %s", photoItem.getPhoto());
                } else {
                    ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.image.setVisibility(View.GONE);
                }
            }

            // This check decides the image's final visibility, whatever the voice branch set.
            if (photoItem.getPhoto() != null) {
                ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.image.setVisibility(View.VISIBLE);

                Util.loadImageGlide( mContext,photoItem.getPhoto(),((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.image,30 );


            }  else {
                ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.image.setVisibility(View.GONE);
            }




           // Own messages are right-to-left and all others left-to-right. Both branches set the
           // direction, so recycled rows don't keep the previous one.
           if (dataItem.getUser().getId().equals(userId)) {
               ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.constraint.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
           } else {


               ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.constraint.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
               if (dataItem.getUser().getFirstName()==null||dataItem.getUser().getLastName()==null) {
                   Timber.e("in ticket message  in if %s",  dataItem.getUser().getFirstName() +"  "+dataItem.getUser().getLastName());
                   ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.name.setText(R.string.unknownUser);

               }else {
                   Timber.e("in ticket message in else  %s",  dataItem.getUser().getFirstName() +"  "+dataItem.getUser().getLastName());
                   ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.name.setText(String.format("%s %s", dataItem.getUser().getFirstName(), dataItem.getUser().getLastName()));

               }

               if (dataItem.getTicketDetailFiles()!=null){
                    Timber.e("data in recycler %s","out if");
                 if (dataItem.getTicketDetailFiles().getPhoto()==null){
                     Timber.e("data in recycler %s","in if");
                     ((TicketMessageAdapter$TicketMessageViewHolder) holder).binding.image.setVisibility(View.GONE);

                 }
                }



            }

            }

    }

    @Override
    public int getNilLayoutId(final int viewHolderType) {
        // No placeholder layout. onCreateViewHolder never asks for one.
        return 0;
    }

}
