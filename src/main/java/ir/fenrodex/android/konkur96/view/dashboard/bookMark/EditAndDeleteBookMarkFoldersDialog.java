/*
 * Options sheet for one bookmark folder, reusing the ticket-option layout with its two rows
 * relabelled as edit and delete. fetchData caches the latest folder list from the activity-scoped
 * BookmarkViewModel. Delete sorts that cache and removes the folder at mPosition, while edit opens
 * CreateBookMarkColumnDialog in rename mode for the same index. The position comes from the
 * "ir.fenrodex.ARG_POSITION" argument, which the opener must set under that exact key; it differs
 * from the key CreateBookMarkColumnDialog reads.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketOptionDialogBinding;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class EditAndDeleteBookMarkFoldersDialog extends BaseBottomSheetDialogFragment {

    public FragmentTicketOptionDialogBinding mBinding;

    public int mPosition;

    public List<BookMarkFolders> mBookMarkFolders;
    public BookmarkViewModel mBookmarkViewModel;

    public EditAndDeleteBookMarkFoldersDialog() {
    }

    @Override
    public void init() {

        mBookmarkViewModel =
                new ViewModelProvider(requireActivity(), mViewModelFactory)
                        .get(BookmarkViewModel.class);

        mBinding.iconShare.setImageResource(R.drawable.ic_baseline_edit_green_24);
        mBinding.txtShare.setText(R.string.edit);

        mBinding.iconSendInfo.setImageResource(R.drawable.ic_delete_black_24dp);
        mBinding.txtSendInfo.setText(R.string.delete);
        mBinding.txtSendInfoExplanation.setVisibility(View.GONE);

        mBinding.viewShare.setOnClickListener(v -> {

            // Type 1 is rename mode; the child sheet sorts its own list the same way, so the index
            // points to the same folder.
            CreateBookMarkColumnDialog createBookMarkColumnFragment = CreateBookMarkColumnDialog.newInstance(1, mPosition);
            createBookMarkColumnFragment.show(getChildFragmentManager(), createBookMarkColumnFragment.getTag());

            // With this callback, finishing the rename dismisses this options sheet, which hosts
            // the child sheet in its child fragment manager.
            createBookMarkColumnFragment.mCloseBottomSheet = new CreateBookMarkColumnDialog.CloseBottomSheet() {
                @Override
                public void closeDialog() {
                    dismiss();
                }

                @Override
                public void addToBookmark(int position) {

                }
            };
        });

        mBinding.viewSendInfo.setOnClickListener(v -> {
            // Until the first SUCCESS emission there is no list, so a tap does nothing.
            if (mBookMarkFolders == null) {
                return;
            }
            // Sorting in place puts the cache in the order mPosition refers to; both deletes then
            // target the same folder, one given the whole object and the other only its id.
            Collections.sort(mBookMarkFolders);
            mBookmarkViewModel.deleteFolderBook(mBookMarkFolders.get(mPosition));
            mBookmarkViewModel.deleteFolderQuiz(mBookMarkFolders.get(mPosition).getId());
            dismiss();
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing arguments leave mPosition at 0, the first folder after sorting.
            mPosition = getArguments().getInt("ir.fenrodex.ARG_POSITION");

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = (FragmentTicketOptionDialogBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_ticket_option_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void fetchData(View view) {
        mBookmarkViewModel.getBookMarkFolders().observe(this, listResource -> {

            switch (listResource.getStatus()) {
                case SUCCESS:
                    Timber.d("listResource.getStatus %s", listResource.getStatus());

                    // Replaced on every SUCCESS; a null data value clears the cache, and delete
                    // then does nothing again.
                    mBookMarkFolders = listResource.getData();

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

    @Override
    public void afterDestroyView() {

    }
}
