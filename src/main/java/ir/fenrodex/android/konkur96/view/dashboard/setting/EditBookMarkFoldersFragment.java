package ir.fenrodex.android.konkur96.view.dashboard.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.EditBookMarkAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentEditBookMarkFoldersBinding;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.FilterFragmentMergedObservers;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;

import java.util.List;

import timber.log.Timber;

/**
 * Its fields are public because FolderSwipeCallback reads mBookMarkFolders and mBinding directly
 * during drags.
 */
public class EditBookMarkFoldersFragment extends BaseFragment {

    public FragmentEditBookMarkFoldersBinding mBinding;
    public EditBookMarkAdapter mAdapter;
    /**
     * Stays null until the fetchData observer delivers the folders. addFolder and onDestroyView
     * check for null; FolderSwipeCallback uses it without a check.
     */
    public List<BookMarkFolders> mBookMarkFolders;

    public BookmarkViewModel mBookmarkViewModel;

    public EditBookMarkFoldersFragment() {
        // Required empty public constructor
    }

    @Override
    public void afterDestroyView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void init() {
        // Scoped to the activity through the shared factory, so the folder filters set here are
        // seen by other screens using the same BookmarkViewModel.
        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);
        SharedPreferences mSharedPref = requireActivity().
                getSharedPreferences("FolderShPref",
                        Context.MODE_PRIVATE);

        // One editor is shared by both checkbox listeners below. Each listener calls apply after
        // its put, which writes the preference asynchronously.
        SharedPreferences.Editor mEditor = mSharedPref.edit();

        // If either key is stored, both are read, and a missing one defaults to true. For example,
        // with only PrefCheckboxMyFolders=false stored, my folders start unchecked and default
        // folders start checked. With neither key stored, both start checked.
        if (mSharedPref.contains("PrefCheckboxMyFolders") || mSharedPref.contains("PrefCheckboxDefaultFolders")) {

            boolean MyFolderCheckbox = mSharedPref.getBoolean("PrefCheckboxMyFolders", true);
            boolean DefaultFolderCheckbox = mSharedPref.getBoolean("PrefCheckboxDefaultFolders", true);

            mBinding.checkboxMyFolders.setChecked(MyFolderCheckbox);
            mBookmarkViewModel.setShowMyFolders(MyFolderCheckbox);
            mBookmarkViewModel.setShowDefaultFolders(DefaultFolderCheckbox);
            mBinding.checkboxDefaultFolders.setChecked(DefaultFolderCheckbox);

        } else {

            mBinding.checkboxMyFolders.setChecked(true);
            mBookmarkViewModel.setShowMyFolders(true);

            mBinding.checkboxDefaultFolders.setChecked(true);
            mBookmarkViewModel.setShowDefaultFolders(true);

        }

        navBottomViewModel.setIsShowNav(false);
        // The toolbar is installed as the support action bar first, so the getSupportActionBar
        // call below returns the bar for this toolbar.
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }
        mBinding.btnAddBookmark.setOnClickListener(view -> {
            addFolder();
        });

        final GridLayoutManager mGridLayoutManager = new GridLayoutManager(requireContext(), 2);
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        mBinding.recycler.setLayoutManager(mLinearLayoutManager);


        mAdapter = new EditBookMarkAdapter(getParentFragmentManager());
        mBinding.recycler.setAdapter(mAdapter);

        Timber.d("CountOfBookMark %s", mBookmarkViewModel.getCountBooks().getValue());


        // A CheckBox toggles itself before the click listener runs, so isChecked already gives the
        // new state. Each click updates the view model and the stored flag to that state.
        mBinding.checkboxMyFolders.setOnClickListener(v -> {

            CheckBox checkBox = (CheckBox) v;

            if (checkBox.isChecked()) {

                mBookmarkViewModel.setShowMyFolders(true);
                mEditor.putBoolean("PrefCheckboxMyFolders", true);
                mEditor.apply();
            } else {
                mEditor.putBoolean("PrefCheckboxMyFolders", false);
                mBookmarkViewModel.setShowMyFolders(false);
                mEditor.apply();

            }

        });


        mBinding.checkboxDefaultFolders.setOnClickListener(v -> {

            CheckBox checkBox = (CheckBox) v;

            if (checkBox.isChecked()) {

                mEditor.putBoolean("PrefCheckboxDefaultFolders", true);
                mEditor.apply();
                mBookmarkViewModel.setShowDefaultFolders(true);
            } else {
                mEditor.putBoolean("PrefCheckboxDefaultFolders", false);
                mEditor.apply();
                mBookmarkViewModel.setShowDefaultFolders(false);
            }

        });


    }

    /**
     * A new folder goes last, after the folders already listed.
     */
    private void addFolder() {

        // A new folder gets a fixed default name. Its order is the list size plus one, for example
        // 4 when three folders are listed, or 1 if the list has not been delivered yet. This
        // matches the 1-based numbering FolderSwipeCallback applies.
        BookMarkFolders folder = new BookMarkFolders();
        folder.setFolderName("دسته جدید");
        folder.setOrder(mBookMarkFolders == null ? 1 : mBookMarkFolders.size() + 1);
        mBookmarkViewModel.createFolder(folder);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_book_mark_folders, container, false);

        return mBinding.getRoot();
    }


    /**
     * Writes every folder back when leaving, which persists the order numbers FolderSwipeCallback
     * assigned during drags. Nothing is written if the fetchData observer has not delivered the
     * list yet.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null test is part of the loop condition, so a screen closed before the list arrived
        // writes nothing. Every folder is written, including those whose order did not change.
        for (int i = 0; mBookMarkFolders != null && i < mBookMarkFolders.size(); i++) {

            mBookmarkViewModel.updateBookMarkFolders(mBookMarkFolders.get(i));

        }

    }

    @Override
    public void fetchData(View view) {

        // FilterFragmentMergedObservers case 8 keeps the exact list instance that FolderSwipeCallback swaps and
        // renumbers in place, shows it and attaches the drag helper.
        mBookmarkViewModel.getBookMarkFolders().observe(getViewLifecycleOwner(), new FilterFragmentMergedObservers(this, 8));


    }

    /**
     * Built together with the fragment and holding a reference to it. A drag reads
     * mBookMarkFolders and mBinding, so both must be set before the drag helper is in use.
     */
    public final FolderSwipeCallback mSimpleCallback = new FolderSwipeCallback(this);
}
