package ir.fenrodex.android.konkur96.view.login;

import android.widget.EditText;

import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.repository.BaseRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.util.PrepareImagePart;

import org.apache.commons.lang3.Functions;

/**
 * Sends the text of the login-problem dialog as a ticket of the login-problem department (12),
 * with the token of the sign-in the login screen holds; the dialog closes once it is sent.
 */
public final class LoginProblemTicketSender implements Functions.FailableBiConsumer<EditText, TicketLoginProblemDialog, RuntimeException> {
    private final SignUpLoginFragment owner;

    public LoginProblemTicketSender(SignUpLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(EditText message, TicketLoginProblemDialog dialog) {
        Ticket ticket = new Ticket();
        ticket.setDepartment_id(12);
        ticket.setTitle("مشکل ورود به حساب");
        ticket.setBody(message.getText().toString());
        UserRepository repository = owner.userViewModel.mRepo;
        repository.getResourceLiveDataFromResponse(repository.officeApi.sendTicketUserLoginWithProblem(
                        BaseRepository.buildAuthorizationToken(owner.mLogin.getAccessToken()),
                        PrepareImagePart.sendTicketNewWay(ticket, null)))
                .observe(dialog.getViewLifecycleOwner(), new FragmentResourceObserver(dialog, 0));
    }
}
