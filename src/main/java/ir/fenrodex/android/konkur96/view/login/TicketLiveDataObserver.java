/*
 * This observer handles the user's ticket list fetched after a login-problem sign-in and drives
 * the owner fragment's shared loading flag. On success it either opens the newest ticket screen or
 * offers a dialog for sending a new ticket. It removes itself after ERROR or SUCCESS, so each
 * instance handles a single result. The access token given at construction travels with the ticket
 * and authorizes the new ticket request.
 */
package ir.fenrodex.android.konkur96.view.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.repository.BaseRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.util.PrepareImagePart;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.List;

import timber.log.Timber;

public final class TicketLiveDataObserver implements Observer {

    private final SignUpLoginFragment owner;
    /**
     * Kept only so the observer can remove itself; it must be the same LiveData this observer is
     * registered on.
     */
    private final LiveData ticketLiveData;
    /**
     * Passed to the ticket view model and, as an Authorization header, to the new-ticket request.
     */
    private final String accessToken;

    public TicketLiveDataObserver(SignUpLoginFragment owner,
                                  MediatorLiveData ticketLiveData, String accessToken) {

        this.owner = owner;
        this.ticketLiveData = ticketLiveData;
        this.accessToken = accessToken;

    }

    @Override
    public void onChanged(Object obj) {

        Resource<List<Ticket>> tickets = (Resource<List<Ticket>>) obj;
        switch (tickets.status) {
            case LOADING:
                //login observer is in loading state

                Timber.d("Loading Verify code fragment ticket live data ");
                // Setting this flag drives the spinner and button state through
                // SignUpLoginFragment's isLoading observer.
                owner.userViewModel.isLoading.setValue(true);

                break;
            case ERROR:
                Timber.d("tickets %s", tickets.httpErrorBody);
                Timber.d("tickets %s", tickets.errorMessage);
                owner.userViewModel.isLoading.setValue(false);
                // After this removal, later emissions are ignored; a retry needs a new observer.
                ticketLiveData.removeObserver(this);
                break;
            case SUCCESS:
                owner.userViewModel.isLoading.setValue(false);
                List<Ticket> data = tickets.data;

                // With any tickets, only the first, at index 0, is used; for a list of 3 tickets,
                // data.get(0) is the one opened.
                if (data.size() > 0) {

                    Timber.d("in ticket success size > 0 & size is %s", data.size());
                    Timber.d("in ticket success  %s", data.get(0).getId());

                    // The ticket, the token and then the ticket id, with the flag false, are all
                    // set before navigating, so the ticket screen finds them in the shared view
                    // model.
                    owner.ticketViewModel.ticketLiveData.setValue(data.get(0));
                    owner.ticketViewModel.accessTokenLiveData.setValue(accessToken);
                    owner.ticketViewModel.setTicketId(data.get(0).getId(), false);

                    owner.navigate(R.id.loginTicketFragment);

                } else {

                    Timber.d("in ticket success size = 0");
                    TicketLoginProblemDialog ticketLoginProblemDialog = new TicketLoginProblemDialog();
                    // The dialog is shown on the owner's child fragment manager; show() only
                    // commits a transaction, so the handler below is assigned before the user can
                    // tap Send.
                    ticketLoginProblemDialog.show(owner.getChildFragmentManager(), ticketLoginProblemDialog.getTag());


                    // Send sends the text as a ticket of the login-problem department (12), with
                    // the token of this sign-in; the dialog closes once it is sent.
                    ticketLoginProblemDialog.mHandler = (message, dialog) -> {
                        Ticket ticket = new Ticket();
                        ticket.setDepartment_id(12);
                        ticket.setTitle("مشکل ورود به حساب");
                        ticket.setBody(message.getText().toString());
                        UserRepository repository = owner.userViewModel.mRepo;
                        // The result is observed with the dialog's view lifecycle and
                        // FragmentResourceObserver id 0, which closes the dialog on success.
                        repository.getResourceLiveDataFromResponse(repository.officeApi.sendTicketUserLoginWithProblem(
                                        BaseRepository.buildAuthorizationToken(accessToken),
                                        PrepareImagePart.sendTicketNewWay(ticket, null)))
                                .observe(dialog.getViewLifecycleOwner(), new FragmentResourceObserver(dialog, 0));
                    };


                }
                // Reached after both the non-empty and empty cases, so the observer detaches on
                // every SUCCESS.
                ticketLiveData.removeObserver(this);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + tickets.status);
        }


    }
}
