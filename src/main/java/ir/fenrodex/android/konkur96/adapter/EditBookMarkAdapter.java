/*
 * Lists bookmark folders by name, one row per folder. Each row's detail view opens
 * EditAndDeleteBookMarkFoldersDialog on the FragmentManager given at construction. It passes only
 * the row's adapter position in the dialog arguments, not the folder.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;


import ir.fenrodex.android.konkur96.databinding.ItemBookMarkColumnBinding;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.EditAndDeleteBookMarkFoldersDialog;

public class EditBookMarkAdapter extends BaseAdapter {
    /**
     * Used only to show the folder dialog.
     */
    public final FragmentManager mFragmentManager;

    @Override
    public int getNilLayoutId(int viewType) {
        return 0;
    }

    public EditBookMarkAdapter(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        // A null data set counts as zero rows, and onBindViewHolder checks for null as well.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        ItemBookMarkColumnBinding dataBinding = ItemBookMarkColumnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mDataSet != null) {
            // Throws ClassCastException if an item is not a BookMarkFolders.
            BookMarkFolders bookMarkFolders = (BookMarkFolders) mDataSet.get(position);

            ItemBookMarkColumnBinding binding = ((ViewHolder) holder).binding;
            binding.txtBookmarkName.setText(bookMarkFolders.getFolderName());

            // The folder's options: rename or delete the folder at this place of the list
            binding.detail.setOnClickListener(view -> {
                EditAndDeleteBookMarkFoldersDialog dialog = new EditAndDeleteBookMarkFoldersDialog();
                Bundle args = new Bundle();
                // The position is read at tap time, so it follows moves since the bind; it is
                // NO_POSITION (-1) while the row is being removed.
                args.putInt("ir.fenrodex.ARG_POSITION", holder.getAdapterPosition());
                dialog.setArguments(args);
                // A new fragment has no tag until it is added, so getTag here gives null and the
                // dialog is shown without one.
                dialog.show(mFragmentManager, dialog.getTag());
            });
        }


    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemBookMarkColumnBinding binding;

        public ViewHolder(ItemBookMarkColumnBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }
    }
}
