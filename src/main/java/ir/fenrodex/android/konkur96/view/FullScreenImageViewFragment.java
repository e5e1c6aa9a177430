/*
 * Fragment that inflates the full-screen image layout and joins the activity-scoped file view
 * model. Its audioUrl observer does nothing with the value, and fetchData and afterDestroyView are
 * empty.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentFullScreenImageViewBinding;
import ir.fenrodex.android.konkur96.viewmodel.FileViewModel;

public class FullScreenImageViewFragment extends BaseFragment {

    private FragmentFullScreenImageViewBinding mBinding;
    private FileViewModel fileViewModel;


    @Override
    protected void init() {
        // Scoped to the activity and built by the shared factory, so other fragments of the same
        // activity get this same FileViewModel instance.
        fileViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(FileViewModel.class);
    }

    @Override
    protected void afterDestroyView() {

    }



    @Override
    protected void fetchData(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_image_view, container, false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner, the observer is removed when the view is destroyed, so
        // a recreated view does not add a second one.
        fileViewModel.audioUrl.observe(getViewLifecycleOwner(), audioUrl -> {

        });
    }
}
