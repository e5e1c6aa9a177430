/*
 * Sends one Register object to the office API by kind. Kind 0 registers a user and wraps the
 * response with getResourceLiveDataFromResponse; any other kind calls
 * verifyAndAddPassToLoginAccount and wraps it with getResourceLiveData.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.Register;

public final class UserRepositoryRegisterCall extends NetworkBoundResource.OnlyApiCall {
    public final int kind;
    public final UserRepository owner;
    public final Register register;


    public UserRepositoryRegisterCall(UserRepository repository, AppExecutors appExecutors, Register reg, int n) {
        super(appExecutors);
        kind = n;
        owner = repository;
        this.register = reg;

    }


    @Override
    public final LiveData apiCall() {
        switch (kind) {
            case 0:
                return owner.getResourceLiveDataFromResponse(owner.officeApi.registerUser(register));
            // Every kind other than 0, not only 1, takes this path.
            default:
                return owner.getResourceLiveData(owner.officeApi.verifyAndAddPassToLoginAccount(register));
        }
    }
}
