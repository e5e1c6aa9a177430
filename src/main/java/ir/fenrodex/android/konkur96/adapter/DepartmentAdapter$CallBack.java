package ir.fenrodex.android.konkur96.adapter;

import ir.fenrodex.android.konkur96.model.alaa.Department;

/**
 * Receives the department whose button was tapped.
 */
public interface DepartmentAdapter$CallBack {
        void btnClicked(Department department);
    }
