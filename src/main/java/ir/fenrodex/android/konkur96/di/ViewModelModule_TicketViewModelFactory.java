/*
 * Supplies the ticket view model: each get() pulls a UserRepository from the injected provider and
 * passes it to ViewModelModule.ticketViewModel().
 */
package ir.fenrodex.android.konkur96.di;

import ir.fenrodex.android.konkur96.repository.UserRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_TicketViewModelFactory implements Provider {

    public final Provider<UserRepository> repositoryProvider;

    public ViewModelModule_TicketViewModelFactory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // If the module returns null, this throws a NullPointerException with the message below
        // rather than handing null to the caller.
        return Objects.requireNonNull(
                ViewModelModule.ticketViewModel(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
