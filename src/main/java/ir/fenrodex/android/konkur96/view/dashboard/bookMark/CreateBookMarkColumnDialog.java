/*
 * Bottom sheet that either creates a bookmark folder (type 0) or renames an existing one (type 1,
 * chosen by its index in the sorted folder list). fetchData observes the folder list to pick or
 * build the target folder. It then observes the set-folder result, and only on that result's
 * SUCCESS does it wire the apply button, which reads the typed name and calls createFolder or
 * updateBookMarkFolders on the activity-scoped BookmarkViewModel. init has to run before fetchData
 * because fetchData uses the view model that init obtains. Closing goes through an optional
 * CloseBottomSheet callback so an opener can close its own sheet instead.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentCreateBookMarkColumnDialogBinding;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.view.FilterFragmentMergedObservers;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class CreateBookMarkColumnDialog extends BaseBottomSheetDialogFragment {
    public FragmentCreateBookMarkColumnDialogBinding mBinding;

    public BookmarkViewModel mBookmarkViewModel;

    //Arg
    public int mType;
    /**
     * Index into the folder list after sorting; -1 makes the SUCCESS branch build a new folder
     * instead of loading an existing one.
     */
    public int mPosition;
    /**
     * Folder the apply button acts on: the loaded one in edit mode, or a fresh one with its order
     * set in create mode; it is replaced on every SUCCESS emission of the folder list.
     */
    public BookMarkFolders mBookMarkFolder;

    //CallBack
    public CloseBottomSheet mCloseBottomSheet;

    public CreateBookMarkColumnDialog() {
    }

    /**
     * Stores type and position under the keys onCreate reads back; type 0 creates a folder and
     * type 1 renames the one at the given position.
     */
    public static CreateBookMarkColumnDialog newInstance(int type, int position) {

        CreateBookMarkColumnDialog createBookMarkColumnDialog = new CreateBookMarkColumnDialog();
        Bundle args = new Bundle();
        args.putInt("ir.fenrodex.ARGS_TYPE", type);
        args.putInt("ir.fenrodex.ARGS_POSITION", position);
        createBookMarkColumnDialog.setArguments(args);
        return createBookMarkColumnDialog;
    }

    @Override
    public void init() {
        // Only the button label changes here; the create-or-rename choice itself is made in
        // fetchData and in the apply listener.
        if (mType == 1) {
            mBinding.btnApply.setText(getResources().getString(R.string.edit));
        }
        // Scoped to the activity, so this sheet shares folder data with other fragments of that
        // activity that use BookmarkViewModel.
        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);

        mBinding.btnCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public void afterDestroyView() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mType and mPosition stay 0, which means create mode.
        if (getArguments() != null) {
            mType = getArguments().getInt("ir.fenrodex.ARGS_TYPE");
            mPosition = getArguments().getInt("ir.fenrodex.ARGS_POSITION");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the root returned here is placed into the bottom sheet dialog's
        // window.
        mBinding = (FragmentCreateBookMarkColumnDialogBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_create_book_mark_column_dialog, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void fetchData(View view) {
        // Every SUCCESS emission rebuilds mBookMarkFolder and adds another observer to
        // getSetFolderResult.
        mBookmarkViewModel.getBookMarkFolders()
                .observe(this, listResource -> {

                    switch (listResource.getStatus()) {
                        case SUCCESS:
                            Timber.d("listResource.getStatus %s", listResource.getStatus());
                            if (mType == 1 && mPosition != -1 && listResource.getData() != null) {
                                List<BookMarkFolders> bookMarkFolders = listResource.getData();
                                // Sorting first puts the list in the same order
                                // EditAndDeleteBookMarkFoldersDialog indexes with, so mPosition
                                // names the same folder in both sheets.
                                Collections.sort(bookMarkFolders);
                                mBookMarkFolder = bookMarkFolders.get(mPosition);
                                mBinding.textEdt.setText(mBookMarkFolder.getFolderName());
                            }else {
                                mBookMarkFolder = new BookMarkFolders();
                                // It goes last, after the folders already stored.
                                mBookMarkFolder.setOrder(listResource.getData() == null ? 1 : listResource.getData().size() + 1);
                            }

                            mBookmarkViewModel.getSetFolderResult()
                                    .observe(CreateBookMarkColumnDialog.this, addCourse -> {
                                        switch (addCourse.getStatus()) {
                                            case SUCCESS:
                                                // The apply button gets no listener until the
                                                // set-folder result reports SUCCESS; ERROR or
                                                // LOADING emissions leave it as it was.
                                                mBinding.btnApply.setOnClickListener(v -> {
                                                    if (mType == 0) {

                                                        // requireNonNull throws if the text field holds no
                                                        // EditText.
                                                        String string = Objects.requireNonNull(mBinding.textField.getEditText()).getText().toString();

                                                        mBookMarkFolder.setFolderName(string);
                                                        mBookmarkViewModel.createFolder(mBookMarkFolder);
                                                        // A chooser's callback files its bookmark in
                                                        // the new folder once it is stored.
                                                        if (mCloseBottomSheet != null)
                                                            mBookmarkViewModel.getBookMarkFolders().observe(CreateBookMarkColumnDialog.this,
                                                                    new FilterFragmentMergedObservers(CreateBookMarkColumnDialog.this, 7));
                                                        closeDialog();
                                                    } else {
                                                        // Edit mode takes the folder from the set-folder
                                                        // result instead of reusing mBookMarkFolder, and
                                                        // sorts it the same way so mPosition selects the
                                                        // same item.
                                                        List<BookMarkFolders> bookMarkFolders = addCourse.getData();
                                                        assert bookMarkFolders != null;
                                                        Collections.sort(bookMarkFolders);

                                                        mBookMarkFolder = bookMarkFolders.get(mPosition);

                                                        String newName = Objects.requireNonNull(mBinding.textField.getEditText()).getText().toString();
                                                        mBookMarkFolder.setFolderName(newName);
                                                        mBookmarkViewModel.updateBookMarkFolders(mBookMarkFolder);

                                                        closeDialog();
                                                    }

                                                });
                                                break;
                                        }
                                    });
                            break;
                        case ERROR:
                            Timber.d("listResource.getStatus %s", listResource.getStatus());
                            break;
                        case LOADING:
                            Timber.d("listResource.getStatus %s", listResource.getStatus());
                            break;
                        default:
                            break;
                    }

                });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The transparent window background lets the layout's own shape show, and ADJUST_RESIZE
        // shrinks the window when the keyboard opens so the name field stays reachable.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Open the sheet fully once it is shown
                Handler handler = new Handler();
                // A zero delay still defers the expansion to a later message on this thread's
                // queue, after onShow has returned.
                handler.postDelayed(() -> {

                    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                    FrameLayout bottomSheet =
                            d.findViewById(ir.fenrodex.android.konkur96.R.id.design_bottom_sheet);

                    // design_bottom_sheet is the container BottomSheetDialog wraps the content in;
                    // forcing STATE_EXPANDED opens it fully instead of at its peek height.
                    BottomSheetBehavior.from(bottomSheet)
                            .setState(BottomSheetBehavior.STATE_EXPANDED);
                }, 0);
            }
        });
        return dialog;
    }


    /**
     * When an opener supplied a callback, closing is left to it (the edit/delete sheet dismisses
     * itself there); otherwise this sheet dismisses only itself.
     */
    private void closeDialog() {

        if (mCloseBottomSheet != null) {
            mCloseBottomSheet.closeDialog();

        } else {
            dismiss();
        }


    }

    /**
     * Assigned by the opener after show; closeDialog is called once apply has sent the create or
     * update.
     */
    public interface CloseBottomSheet {
        void closeDialog();

        void addToBookmark(int position);
    }
}
