/*
 * Controls the Next button on each page of the new-ticket pager. A click checks that page's input,
 * then either moves NewTicketDialog's ViewPager forward one page or shows an error through
 * Util.showSneaker. classId picks the check and the fragment is cast to the matching step class,
 * so the id and the fragment type must agree. The department and priority are read from the step's
 * userViewModel, and the typed title is written back to it.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.BaseFragment;

import timber.log.Timber;

public final class NewTicketStepClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 checks the priority page, 1 checks the title page, and any
     * other value checks the department page.
     */
    private final int classId;
    private final BaseFragment fragment;

    public NewTicketStepClickListener(BaseFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The default block comes first, but Java still sends 0 and 1 to their own cases, so only
        // other ids reach it.
        switch (classId){
            default:{
                // The cast throws ClassCastException if the fragment given with this id is not a
                // NewTicketSecondFragment.
                NewTicketSecondFragment newTicketSecondFragment = (NewTicketSecondFragment) fragment;
                if (newTicketSecondFragment.userViewModel.getDepartmentId().getValue()!=null){
                    Timber.i("Ticket - > %s",newTicketSecondFragment.userViewModel.getDepartmentId().getValue());
                    // Moves forward by reading the dialog's static binding and adding one to the
                    // current page, so the dialog's view must still exist.
                    NewTicketDialog.mBinding.viewPager.setCurrentItem(NewTicketDialog.mBinding.viewPager.getCurrentItem()+1);
                }else{
                    // The error is shown in the parent fragment with an error icon and a string
                    // resource, and the page stays where it is.
                    Util.showSneaker(false, ContextCompat.getDrawable(newTicketSecondFragment.requireContext(), R.drawable.ic_error_24dp), newTicketSecondFragment.getString(R.string.chooseYourDepartment),newTicketSecondFragment.requireContext(),newTicketSecondFragment.getParentFragment(), false);
                }
                break;
            }
            case 0:{
                NewTicketThirdFragment newTicketThirdFragment = (NewTicketThirdFragment) fragment;
                // No priority chosen leaves the pager in place and shows the message below.
                if (newTicketThirdFragment.userViewModel.getPriorityId().getValue()!=null){
                    NewTicketDialog.mBinding.viewPager.setCurrentItem(NewTicketDialog.mBinding.viewPager.getCurrentItem()+1);
                }else{
                    Util.showSneaker(false, ContextCompat.getDrawable(newTicketThirdFragment.requireContext(), R.drawable.ic_error_24dp), "\u0644\u0637\u0641\u0627 \u0627\u0648\u0644\u0648\u06cc\u062a \u062a\u06cc\u06a9\u062a\u062a \u0631\u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646",newTicketThirdFragment.requireContext(),newTicketThirdFragment.getParentFragment(), false);
                }
                break;
            }
            case 1:{
                NewTicketFourthFragment newTicketFourthFragment = (NewTicketFourthFragment) fragment;
                // A null Editable skips both branches, so the click does nothing and shows no
                // message.
                if (newTicketFourthFragment.mBinding.editTextTitle.getText()!=null){
                    // Titles of zero or one character are rejected. For example, "a" (length 1)
                    // shows the error and "ab" (length 2) moves on.
                    if (newTicketFourthFragment.mBinding.editTextTitle.getText().length()>1){
                        Timber.e("Fourss %s",newTicketFourthFragment.mBinding.editTextTitle.getText().toString());
                        // The title is stored in the view model before the page changes.
                        newTicketFourthFragment.userViewModel.getTicketTitle().setValue(newTicketFourthFragment.mBinding.editTextTitle.getText().toString());
                        NewTicketDialog.mBinding.viewPager.setCurrentItem(NewTicketDialog.mBinding.viewPager.getCurrentItem()+1);
                    }else{
                        Util.showSneaker(false, ContextCompat.getDrawable(newTicketFourthFragment.requireContext(), R.drawable.ic_error_24dp), "\u0644\u0637\u0641\u0627 \u0639\u0646\u0648\u0627\u0646 \u062a\u06cc\u06a9\u062a\u062a \u0631\u0648 \u0628\u0646\u0648\u06cc\u0633",newTicketFourthFragment.requireContext(),newTicketFourthFragment.getParentFragment(), false);
                    }
                }
                break;
            }
        }
    }
}
