/*
 * A single observer class updates several different fragments when the LiveData it watches emits.
 * The integer passed at construction picks a branch in onChanged. That branch casts the owner to
 * one fragment type and the emitted value to its payload. Ids 0, 1, 4 and 5, and any other id,
 * handle a Resource by its LOADING, ERROR or SUCCESS status; id 2 takes a JDF and id 3 a User.
 * Each branch writes straight into the owner's public binding and fields. A caller must therefore
 * pair the id with the matching owner type and payload, or the casts throw ClassCastException.
 */
package ir.fenrodex.android.konkur96.view.login;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.JDF;
import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.LoginActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.DepartmentAdapter;
import ir.fenrodex.android.konkur96.adapter.PriorityAdapter;
import ir.fenrodex.android.konkur96.model.alaa.Department;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.TicketDetail;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.view.ticket.DatePickerFragment;
import ir.fenrodex.android.konkur96.view.ticket.NewTicketFirstFragment;
import ir.fenrodex.android.konkur96.view.ticket.NewTicketSecondFragment;
import ir.fenrodex.android.konkur96.view.ticket.NewTicketThirdFragment;
import ir.fenrodex.android.konkur96.view.ticket.TicketOptionDialogFragment;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.List;

import ir.fenrodex.android.konkur96.util.MergedListeners;

import timber.log.Timber;

public final class FragmentResourceObserver implements Observer {
    /**
     * Fixed for the observer's lifetime, so one instance serves exactly one owner and one kind of
     * emitted value.
     */
    private final int classId;
    /**
     * The fragment whose views and fields the chosen branch updates; the observer keeps a strong
     * reference to it for as long as it stays registered.
     */
    private final Fragment owner;

    public FragmentResourceObserver(Fragment owner, int id) {
        this.classId = id;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {

        // Branch on the id given at construction; any id other than 0 to 5 falls through to the
        // ticket-option dialog branch at the end.
        switch (this.classId) {
            case 0:
                // Id 0 receives the result of sending a login-problem ticket; only SUCCESS closes
                // the dialog, while ERROR is logged and leaves it open with its text.
                TicketLoginProblemDialog ticketLoginProblemDialog = (TicketLoginProblemDialog) owner;

                Resource<String> values = (Resource<String>) obj;

                switch (values.status) {
                    case SUCCESS:
                        Timber.d("in send Ticket %s", "success");

                        ticketLoginProblemDialog.dismiss();
                        break;
                    case ERROR:
                        Timber.d("in send Ticket %s", values.errorMessage);
                        Timber.d("in send Ticket %s", values.httpErrorBody);
                        break;
                    case LOADING:
                        break;

                    default:
                        // A status other than the three handled ones throws instead of being
                        // silently ignored; the same guard closes every Resource branch.
                        throw new IllegalStateException("Unexpected value: " + values.status);
                }

                break;
            case 1:
                // Id 1 receives the sign-up result carrying a Login with its user and access
                // token.
                SignUpPasswordFragment signUpPasswordFragment = (SignUpPasswordFragment) owner;
                Resource<Login> login = (Resource<Login>) obj;
                // The proceed button is disabled on every emission first; SUCCESS and ERROR enable
                // it again, while LOADING leaves it off so a second submit can't start during a
                // request.
                signUpPasswordFragment.mBinding.btnProceed.setEnabled(false);
                switch (login.status) {
                    case SUCCESS:
                        signUpPasswordFragment.mBinding.imgProfile.setVisibility(View.VISIBLE);
                        signUpPasswordFragment.mBinding.loading.hide();

                        signUpPasswordFragment.mBinding.btnProceed.setEnabled(true);

                        Timber.d("finalSignUp  success");

                        User user = login.data.getUser();

                        // The account type is read from the intent that started the host activity,
                        // so the host must be LoginActivity or the cast throws.
                        String accountType =((LoginActivity)signUpPasswordFragment. requireActivity())
                                .getIntent().getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);
                        String authToken = login.data.getAccessToken();
                        String authTokenType = login.data.getTokenType();
                        // The password comes from the confirm field and is stored on the user so
                        // that user.getPassword() can put it in the bundle below.
                        user.withPassword(signUpPasswordFragment.mBinding.confirmPassword.getText());
                        Timber.d("new Login %s", "success");
                        Timber.d("account m %s", accountType);

                        final Bundle bundle = new Bundle();

                        // If any getter throws, the bundle keeps the keys already written plus
                        // KEY_ERROR_MESSAGE, and finishLogin is still called with that partial
                        // bundle.
                        try{

                            bundle.putString(AccountManager.KEY_ACCOUNT_NAME, user.getMobile());
                            bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType);
                            bundle.putString(AccountManager.KEY_AUTHTOKEN, authToken);
                            // This key is a plain literal rather than an AccountManager constant,
                            // so whatever reads the token type back must use the same string.
                            bundle.putString("AUTH_TYPE", authTokenType);
                            bundle.putString(AccountManager.KEY_PASSWORD, user.getPassword());
                            // User data is stored as the user's toString() text, not as separate
                            // fields.
                            bundle.putString(AccountManager.KEY_USERDATA, user.toString());

                        }catch (Exception e){

                            bundle.putString(AccountManager.KEY_ERROR_MESSAGE,e.getMessage());
                        }

                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        // Kept on the device's account as a login's answer is; the activity finishes.
                        ((LoginActivity) signUpPasswordFragment.requireActivity()).finishLogin(intent);

                        Toast.makeText(signUpPasswordFragment.requireContext(), signUpPasswordFragment.getString(R.string.welcome_to_alaa),
                                Toast.LENGTH_SHORT).show();

                        break;
                    case ERROR:

                        Timber.d("finalSignUp error%s", login.httpErrorBody);
                        Timber.d("finalSignUp error%s", login.errorMessage);

                        signUpPasswordFragment.mBinding.imgProfile.setVisibility(View.VISIBLE);
                        signUpPasswordFragment.mBinding.loading.hide();
                        Toast.makeText(signUpPasswordFragment.getContext(), "Error: " + login.errorMessage, Toast.LENGTH_SHORT).show();

                        signUpPasswordFragment.mBinding.btnProceed.setEnabled(true);
                        break;

                    case LOADING:
                        signUpPasswordFragment.mBinding.imgProfile.setVisibility(View.INVISIBLE);
                        signUpPasswordFragment.mBinding.loading.show();
                        signUpPasswordFragment.mBinding.btnProceed.setEnabled(false);

                        Timber.d("finalSignUp %s", "loading");
                        break;

                    default:
                        throw new IllegalStateException("Unexpected value: " + login.status);
                }
                break;
            case 2:
                // Id 2 receives a Persian calendar date and uses it only as the pickers' lower
                // bounds.
                DatePickerFragment datePickerFragment = (DatePickerFragment) owner;
                JDF jdf = (JDF) obj;
                // Only page 3 is constrained; on other pages the emitted date is ignored. The year
                // and month minimums are set first, then calculateNewMonths gets the emitted
                // month, and the day minimum is set last.
                if (datePickerFragment.mPage == 3) {
                    datePickerFragment.mBinding.persianYear.setMinValue(jdf.persianYear);
                    datePickerFragment.mBinding.persianMonth.setMinValue(jdf.persianMonth);
                    datePickerFragment.calculateNewMonths(jdf.persianMonth);
                    datePickerFragment.mBinding.persianDay.setMinValue(jdf.persianDay);
                }
                break;
            case 3:
                NewTicketFirstFragment newTicketFirstFragment = (NewTicketFirstFragment) owner;
                // Id 3 receives the signed-in user to fill the greeting line and the avatar.
                User user = (User) obj;

                // With no first name, the placeholder name takes its place, so the line always
                // reads name followed by the suffix string.
                if (user.getFirstName() == null) {
                    newTicketFirstFragment.mBinding.dearName.setText(
                            String.format("%s %s", newTicketFirstFragment.getString(R.string.unknownUser),
                                    newTicketFirstFragment.getString(R.string.dear)
                            )
                    );
                } else {
                    newTicketFirstFragment.mBinding.dearName.setText(
                            String.format("%s %s", user.getFirstName(), newTicketFirstFragment.getString(R.string.dear))

                    );
                }

                // A photo URL containing "default_avatar" shows the bundled circle drawable
                // instead of loading the remote image.
                if (user.getPhoto().contains("default_avatar")) {
                    newTicketFirstFragment.mBinding.userAvatar.setImageResource(R.drawable.circle_default_profile);

                } else {
                    Util.loadImage(1.0f, newTicketFirstFragment.mBinding.userAvatar, user.getPhoto());
                }

                break;
            case 4:
                // Id 4 receives the department list; a null emission is skipped entirely, and
                // ERROR only hides the spinner.
                NewTicketSecondFragment newTicketSecondFragment = (NewTicketSecondFragment) owner;
                Resource<List<Department>> observer = (Resource<List<Department>>) obj;

                if (observer != null) {
                    switch (observer.status) {
                        case LOADING:
                            newTicketSecondFragment.mBinding.loading.show();
                            break;
                        case ERROR:

                            newTicketSecondFragment.mBinding.loading.hide();
                            break;
                        case SUCCESS:
                            newTicketSecondFragment.mBinding.loading.hide();
                            List<Department> departments = observer.data;
                            // A null or empty list leaves the recycler as it was, so the grid is
                            // never set up with no items.
                            if (departments != null && departments.size() != 0) {

                                Timber.e("departmentdepartment %s", departments.get(0).getTitle());
                                // Each SUCCESS emission builds a new adapter and a two-column
                                // grid. The click callback is a MergedListeners bound to this
                                // fragment with id 3, set after the adapter is attached.
                                DepartmentAdapter adapter = new DepartmentAdapter(departments);
                                newTicketSecondFragment.mBinding.recyclerDepartment
                                        .setLayoutManager(new GridLayoutManager(newTicketSecondFragment.requireContext(), 2));
                                newTicketSecondFragment.mBinding.recyclerDepartment.setAdapter(adapter);
                                adapter.callBack = new MergedListeners(newTicketSecondFragment, 3);
                            }
                            break;

                        default:
                            throw new IllegalStateException("Unexpected value: " + observer.status);
                    }
                }

                break;
            case 5:
                // Id 5 mirrors id 4 for the priority list, shown as a horizontal, non-reversed
                // row, with a MergedListeners callback using id 4.
                NewTicketThirdFragment newTicketThirdFragment = (NewTicketThirdFragment) owner;
                Resource<List> observerDepartment = (Resource<List>) obj;

                if (observerDepartment != null) {
                    switch (observerDepartment.status) {
                        case LOADING:
                            newTicketThirdFragment.mBinding.loading.show();
                            break;
                        case ERROR:

                            newTicketThirdFragment.mBinding.loading.hide();
                            break;
                        case SUCCESS:
                            newTicketThirdFragment.mBinding.loading.hide();
                            List priorities = observerDepartment.data;
                            if (priorities != null && priorities.size() != 0) {

                                PriorityAdapter adapter = new PriorityAdapter(priorities);
                                newTicketThirdFragment.mBinding.recyclerPriority
                                        .setLayoutManager(new LinearLayoutManager(newTicketThirdFragment.requireContext(),
                                                RecyclerView.HORIZONTAL,false));
                                newTicketThirdFragment.mBinding.recyclerPriority.setAdapter(adapter);
                                adapter.callBack = new MergedListeners(newTicketThirdFragment, 4);
                            }
                            break;

                        default:
                            throw new IllegalStateException("Unexpected value: " + observerDepartment.status);
                    }
                }


                break;
            default:
                // Any other id treats the owner as the ticket-option dialog and the value as a
                // ticket detail; LOADING and ERROR are only logged.
                TicketOptionDialogFragment ticketOptionDialogFragment = (TicketOptionDialogFragment) owner;
                Resource<TicketDetail> observerOption = (Resource<TicketDetail>) obj;

                if (observerOption != null) {
                    switch (observerOption.status) {
                        case LOADING:
                            Timber.i("send_ticket_msg %s", "Loading");
                            break;
                        case ERROR:

                            Timber.e("send_ticket_msg %s", "Error");
                            break;
                        case SUCCESS:

                            TicketDetail data = observerOption.data;
                            // Only a detail that has a ticket selects it in the shared ticket view
                            // model, with the flag true, and then closes the dialog; otherwise the
                            // dialog stays open.
                            if (data != null) {

                                Ticket ticket = data.getTicket();
                                if (ticket != null) {
                                    ticketOptionDialogFragment.ticketViewModel.setTicketId(ticket.getId(), true);
                                    ticketOptionDialogFragment.dismiss();
                                }
                            }

                            break;
                        default:
                            throw new IllegalStateException("Unexpected value: " + observerOption.status);
                    }
                }

                break;
        }

    }
}
