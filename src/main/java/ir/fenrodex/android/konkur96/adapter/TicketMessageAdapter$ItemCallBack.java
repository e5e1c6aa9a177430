package ir.fenrodex.android.konkur96.adapter;

/**
 * Receives the voice value or photo value of a tapped message.
 */
public interface TicketMessageAdapter$ItemCallBack {
         void btnPlayClick(String uri);

         void imageClick(String photoPath);
    }
