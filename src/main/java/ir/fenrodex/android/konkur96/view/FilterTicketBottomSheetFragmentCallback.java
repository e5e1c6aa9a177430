/*
 * Applies a priority or department pick to the owning filter sheet by writing straight into its
 * public lists. Each chosen title stays paired with its id, and the title list is then republished
 * to redraw the tags.
 */
package ir.fenrodex.android.konkur96.view;

import ir.fenrodex.android.konkur96.adapter.DepartmentAdapter;
import ir.fenrodex.android.konkur96.adapter.PriorityAdapter;
import ir.fenrodex.android.konkur96.model.alaa.Department;
import ir.fenrodex.android.konkur96.model.alaa.Priority;

class FilterTicketBottomSheetFragmentCallback implements PriorityAdapter.CallBack, DepartmentAdapter.CallBack {
    private final FilterTicketBottomSheetFragment fragment;

    FilterTicketBottomSheetFragmentCallback(FilterTicketBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void btnClicked(Priority item) {
        // A title already chosen in any category blocks the pick, so no priority id is saved for
        // it.
        if (!fragment.mChooseFilter.contains(item.getTitle())) {
            fragment.mChooseFilter.add(item.getTitle());
            fragment.mSavePriority.add(item.getId());
            fragment.mUserViewModel.mChooseItemForFilter.setValue(fragment.mChooseFilter);
        }
    }

    @Override
    public void btnClicked(Department department) {
        // Same rule for departments; the id goes to mSaveDepartment.
        if (!fragment.mChooseFilter.contains(department.getTitle())) {
            fragment.mChooseFilter.add(department.getTitle());
            fragment.mSaveDepartment.add(department.getId());
            fragment.mUserViewModel.mChooseItemForFilter.setValue(fragment.mChooseFilter);
        }
    }
}
