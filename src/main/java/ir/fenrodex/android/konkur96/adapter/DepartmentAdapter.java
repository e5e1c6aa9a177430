/*
 * Shows each Department in the given list as a button labelled with its title; tapping it passes
 * that Department to callBack. Every row uses the same holder and layout.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.DepartmentItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.Department;

import java.util.List;

import timber.log.Timber;

public class DepartmentAdapter extends RecyclerView.Adapter {

    /**
     * Read directly for counts and binds, so changes to this list need a notify call to show up.
     */
    public final List<Department> departmentList;

    /**
     * Must be set before a button is tapped; the click handler calls it without a null check.
     */
    public CallBack callBack;

    public DepartmentAdapter(List<Department> departmentList) {
        this.departmentList = departmentList;
    }

    @Override
    public int getItemViewType(int position) {

        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        DepartmentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.department_item, parent, false);
        // Logs every holder creation at error level.
        Timber.e("onCreateViewHolder %s", "1");
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DepartmentItemBinding binding = ((ViewHolder) holder).binding;
        binding.btnSelectGroup.setText(departmentList.get(position).getTitle());

        // The position is captured at bind, and the department is looked up in the list only when
        // the button is clicked.
        binding.btnSelectGroup.setOnClickListener(view -> callBack.btnClicked(departmentList.get(position)));

    }

    @Override
    public int getItemCount() {
        return departmentList.size();
    }

    public interface CallBack {
        void btnClicked(Department department);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final DepartmentItemBinding binding;

        public ViewHolder(DepartmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
