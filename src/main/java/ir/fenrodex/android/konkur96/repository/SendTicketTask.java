/*
 * Keeps the repository, token, ticket and path in final fields, so every call of apiCall sends the
 * same request.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.util.PrepareImagePart;

/**
 * Sends a new ticket, prepared by PrepareImagePart from the ticket and path. The result carries
 * the ticket the server made.
 */
public final class SendTicketTask extends NetworkBoundResource.OnlyApiCall {
    public final UserRepository owner;
    public final String token;
    public final Ticket ticket;
    public final String path;

    public SendTicketTask(UserRepository repository, AppExecutors appExecutors, String str, Ticket ticket, String path) {
        super(appExecutors);
        this.owner = repository;
        this.token = str;
        this.ticket = ticket;
        this.path = path;
    }

    @Override
    public final LiveData apiCall() {
        // The Response wrapper is stripped, so the LiveData's data is the Response's data. The
        // request part is built only when apiCall runs, not at construction.
        return this.owner.getResourceLiveDataFromResponse(((AlaaApi) this.owner.api).sendTicket(BaseRepository.buildAuthorizationToken(token), PrepareImagePart.sendTicketNewWay(this.ticket, this.path)));
    }
}
