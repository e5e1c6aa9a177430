/*
 * Bottom sheet that lists bookmark folders in one horizontal row. newInstance stores a type in the
 * fragment's arguments, and onCreateView inflates the binding that init dereferences. init builds
 * a fresh adapter, makes this dialog its click target and wires the cancel button. fetchData,
 * observing the activity-scoped BookmarkViewModel, fills that adapter once a successful response
 * with non-null data arrives. The AddToBookMark interface declares the three actions a choice can
 * lead to.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BookMarkStateAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentChooseBookMarkStateDialogBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.Collections;
import java.util.List;

public class ChooseBookMarkStateDialog extends BaseBottomSheetDialogFragment {

    public BookMarkStateAdapter mAdapter;


    public BookmarkViewModel mBookmarkViewModel;
    public List mBookMarkFolders;
    public FragmentChooseBookMarkStateDialogBinding mBinding;

    /**
     * The framework recreates fragments through a public no-argument constructor, so any setup has
     * to go through the arguments instead of constructor parameters.
     */
    public ChooseBookMarkStateDialog() {

    }


    /**
     * The type is put in the arguments bundle because arguments survive when the framework
     * recreates the dialog.
     */
    public static ChooseBookMarkStateDialog newInstance(int type) {

        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_TYPE, type);
        ChooseBookMarkStateDialog fragment = new ChooseBookMarkStateDialog();

        fragment.setArguments(bundle);

        return fragment;
    }

    private static final String ARGS_TYPE = "ARGS_TYPE";

    @Override
    public final void afterDestroyView() {

    }

    @Override
    public final void fetchData(View v) {


        // Only a SUCCESS status with non-null data updates the list; any other response leaves the
        // folders already shown unchanged.
        mBookmarkViewModel.getBookMarkFolders().observe(getViewLifecycleOwner(), bookMarkFoldersResponse -> {
            if (bookMarkFoldersResponse.status == Status.SUCCESS && bookMarkFoldersResponse.data != null) {
                mBookMarkFolders = bookMarkFoldersResponse.data;
                // Sorts the response's own list in place, because the field and the response data
                // are the same object. The elements must be Comparable, or the sort throws
                // ClassCastException.
                Collections.sort(mBookMarkFolders);
                mAdapter.setData(mBookMarkFolders);
            }
        });
    }

    public AddToBookMark mAddToBookMark;
    @Override
    public final void init() {

        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);

        // A new adapter is built on each init, so the folder list kept from an earlier view has to
        // be handed to it again below.
        mAdapter = new BookMarkStateAdapter(getContext());
        // A span count of 1 with horizontal orientation puts every folder in a single row that
        // scrolls sideways.
        mBinding.recyclerBookmark.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false));


        if(mBookMarkFolders!=null)
            mAdapter.setData(mBookMarkFolders);
        mBinding.recyclerBookmark.setAdapter(mAdapter);

        // mAddToBookMark must be assigned before any tap, because the adapter calls it directly.
        // It dismisses this dialog after the callback, so the callback runs while the dialog is
        // still attached.
        mAdapter.itemClick = this;

        // Cancel only dismisses the sheet and triggers none of the AddToBookMark actions.
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {

            getArguments().getInt(ARGS_TYPE);

        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_book_mark_state_dialog, container, false);

        return mBinding.getRoot();
    }

    /**
     * Declares the three actions a folder choice can lead to. The custom action takes a boxed
     * Integer id, which can be null.
     */
    public interface AddToBookMark {


        public void createFolder();

        public void addToBookMark();

        public void addToCustomBookMark(Integer id);
    }
}
