/*
 * Lists bookmark folders for a chooser dialog, wrapping the folders with a fixed first row and a
 * fixed last row. The first row calls addToBookMark and closes the dialog. The last row calls
 * createFolder and leaves the dialog open. Each folder row calls addToCustomBookMark with its id
 * and then closes the dialog. Any click stores its position in mRawIndex and rebinds every row,
 * and the bind step then colours that row as selected and resets the others.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;


import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.CityItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;

import timber.log.Timber;

public final class BookMarkStateAdapter extends BaseAdapter {
    public final Context mContext;
    /**
     * The dialog that receives the row actions. While it is null, clicks do nothing.
     */
    public ChooseBookMarkStateDialog itemClick;
    /**
     * Adapter position of the last clicked row, or null before any click. Bind compares against it
     * to pick the highlight colours.
     */
    public Integer mRawIndex;


    public BookMarkStateAdapter(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * Two extra rows surround the folders. With 3 folders there are 5 rows: 0 is the first fixed
     * row, 1 to 3 are folders 0 to 2, and 4 is the folder-creation row.
     */
    @Override
    public final int getItemCount() {
        if (mDataSet == null)
            return 2;
        return mDataSet.size() + 2;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mDataSet == null) {


            // With no folder list there are only two rows, so position 1 is the folder-creation
            // row.
            if (position == 0) {
                if (holder instanceof ViewHolder) {

                    final CityItemBinding binding = ((ViewHolder) holder).binding;
                    binding.txtCity.setText("پیشـفرض");
                    binding.txtCity.setIconTintResource(R.color.black);
                    binding.txtCity.setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_round_folder_special_24));
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClick != null) {
                                ChooseBookMarkStateDialog d = itemClick;
                                d.mAddToBookMark.addToBookMark();
                                d.dismiss();
                                mRawIndex = position;
                                notifyDataSetChanged();
                            }
                        }
                    });


                }
            }

            if (position == 1) {
                if (holder instanceof ViewHolder) {

                    final CityItemBinding binding = ((ViewHolder) holder).binding;
                    binding.txtCity.setText("فولدر جدید بسـاز!");
                    binding.txtCity.setIconTintResource(R.color.black);
                    binding.txtCity.setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_round_create_new_folder_24));
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike the other rows, this one does not dismiss the dialog, so it
                            // stays open while a folder is created.
                            if (itemClick != null) {
                                itemClick.mAddToBookMark.createFolder();
                                mRawIndex = position;
                                notifyDataSetChanged();
                            }
                        }
                    });


                }
            }


        } else {
            // With data present, the folder-creation row moves to the end, at mDataSet.size() + 1.
            if (position == 0) {
                if (holder instanceof ViewHolder) {

                    final CityItemBinding binding = ((ViewHolder) holder).binding;
                    binding.txtCity.setText("پیشفرض");
                    binding.txtCity.setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_round_folder_special_24));

                    binding.txtCity.setIconTintResource(R.color.black);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClick != null) {
                                ChooseBookMarkStateDialog d = itemClick;
                                d.mAddToBookMark.addToBookMark();
                                d.dismiss();
                                mRawIndex = position;
                                notifyDataSetChanged();
                            }
                        }
                    });

                }
            } else if (position == mDataSet.size() + 1) {
                // Reached only for the last position; for example, with 3 folders that is position
                // 4.
                if (holder instanceof ViewHolder) {
                    final CityItemBinding binding = ((ViewHolder) holder).binding;
                    binding.txtCity.setText("فولدر جدید بساز!");
                    binding.txtCity.setIconTintResource(R.color.black);
                    binding.txtCity.setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_round_create_new_folder_24));
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClick != null) {
                                ChooseBookMarkStateDialog d = itemClick;
                                d.mAddToBookMark.createFolder();
                                mRawIndex = position;
                                notifyDataSetChanged();
                            }
                        }
                    });
                }
            } else {

                // Shifted by one because row 0 is the fixed first row; position 1 reads
                // mDataSet.get(0).
                final BookMarkFolders item = (BookMarkFolders) mDataSet.get(position - 1);
                if (holder instanceof ViewHolder) {
                    CityItemBinding binding = ((ViewHolder) holder).binding;
                    binding.txtCity.setText(item.getFolderName());
                    binding.txtCity.setIconTintResource(R.color.black);
                    binding.txtCity.setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_outline_folder_24));
                    // The lambda captures this bind's position and folder. notifyDataSetChanged
                    // rebinds every row, so a stale position is replaced before the next click.
                    holder.itemView.setOnClickListener(view -> {
                        if (itemClick != null) {
                            ChooseBookMarkStateDialog d = itemClick;
                            d.mAddToBookMark.addToCustomBookMark(item.getId());
                            d.dismiss();
                            mRawIndex = position;
                            notifyDataSetChanged();
                        }
                    });

                }
            }
        }
        // Runs for every row on every bind, after the row content is set.
        Timber.d("position %s", mRawIndex);
        // Both branches set background and text colour, because a recycled holder may still carry
        // the highlight from another row.
        if (mRawIndex != null && mRawIndex == position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.mRoot.setBackgroundColor(mContext.getResources().getColor(R.color.indigo));
            viewHolder.binding.txtCity.setTextColor(mContext.getResources().getColor(R.color.yellow));

        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.txtCity.setTextColor(mContext.getResources().getColor(R.color.black));
            viewHolder.binding.mRoot.setBackgroundColor(mContext.getResources().getColor(R.color.grayWhite));

        }
        // Applied after the branches, so the first row's label always ends with this text, whether
        // or not data is present.
        if (position == 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.txtCity.setText("پیشفرض ");

        }


    }

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to
     * represent an item.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return Return a new {@link ViewHolder}
     * with the data binding that's used to provide with data.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // viewType is ignored, and every row, including the two fixed ones, uses the same item
        // layout and ViewHolder.
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final CityItemBinding binding = CityItemBinding.inflate(layoutInflater, parent, false);

        return new ViewHolder(binding);

    }

    /**
     * @param viewType The viewtype of the layouts we want.
     * @return The layout resource corresponding to {@code viewType}
     */
    @Override
    public final int getNilLayoutId(int viewType) {
        // Returns the same layout for every view type.
        return R.layout.province_item;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CityItemBinding binding;


        public ViewHolder(CityItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
