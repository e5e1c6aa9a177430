package ir.fenrodex.android.konkur96.repository;

import androidx.cardview.widget.CardView$1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.util.PrepareImagePart;

/**
 * Sends a new ticket, prepared by PrepareImagePart from the ticket and path. The returned LiveData
 * starts empty and is handed to the callback given to run.
 */
public final class SendTicketTask extends NetworkBoundResource.OnlyApiCall {
    public final UserRepository owner;
    public final String token;
    public final Ticket ticket;
    public final String path;

    public SendTicketTask(UserRepository repository, AppExecutors appExecutors, String str, Ticket ticket, String str2) {
        super(appExecutors);
        this.owner = repository;
        this.token = str;
        this.ticket = ticket;
        this.path = str2;
    }

    @Override
    public final LiveData apiCall() {
        final MutableLiveData sendTicketLiveData = new MutableLiveData();
        String auth_token = token;
        this.owner.run(((AlaaApi) this.owner.api).sendTicket(BaseRepository.buildAuthorizationToken(auth_token), PrepareImagePart.sendTicketNewWay(this.ticket, this.path)), new CardView$1(this, sendTicketLiveData, 20));
        return sendTicketLiveData;
    }
}
