package ir.fenrodex.android.konkur96.viewmodel;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository$31;

import kotlin.jvm.functions.Function1;

/**
 * classId picks the token: 0 uses the user auth token, any other value uses accessTokenLiveData.
 * The token is read only when the id changes, so a later token change does not refetch until the
 * id is set again.
 */
public final class TicketViewModel$$ExternalSyntheticLambda0 implements Function1 {
    public final int classId;
    public final TicketViewModel viewModel;

    public TicketViewModel$$ExternalSyntheticLambda0(TicketViewModel ticketViewModel, int i) {
        this.classId = i;
        this.viewModel = ticketViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Integer ticketId = (Integer) obj;
                TicketViewModel ticketViewModel = this.viewModel;
                UserRepository userRepository = ticketViewModel.mRepo;
                String str = (String) userRepository.getAuthToken().getValue();
                // The last argument picks UserRepository$31's mode: 0 here, 1 in the other branch.
                return new UserRepository$31(userRepository, (AppExecutors) userRepository.appExecutors, ticketId, str, 0).result;
            default:
                Integer ticketId2 = (Integer) obj;
                TicketViewModel ticketViewModel2 = this.viewModel;
                String str2 = (String) ticketViewModel2.accessTokenLiveData.getValue();
                UserRepository userRepository2 = ticketViewModel2.mRepo;
                return new UserRepository$31(userRepository2, (AppExecutors) userRepository2.appExecutors, ticketId2, str2, 1).result;
        }
    }
}
