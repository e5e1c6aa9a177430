/*
 * Routes a single click for rows of several lists to one of four handlers chosen by classId: a
 * cart delete, a bookmark folder pick, a grade pick, or a tag search from a content page. owner
 * and item are stored as Object and cast back in onClick, so the builder must pass the types the
 * chosen branch expects, or the click throws ClassCastException. position is fixed when the
 * listener is built.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;
import android.widget.Toast;


import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.adapter.BookMarkStateAdapter;
import ir.fenrodex.android.konkur96.adapter.GradeAdapter;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.model.alaa.Grade;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;
import ir.fenrodex.android.konkur96.view.dashboard.profile.GradeSelectFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Click listener shared by several adapters. classId picks the branch, position is the adapter position
 * captured when the listener was built, and item is the row's item.
 */
public final class CartFragmentRowClickListeners implements View.OnClickListener {
    /**
     * 0, 1 and 2 pick their own branches; any other value falls to the tag-search branch.
     */
    public final int classId;
    public final Object owner;
    public final int position;
    public final Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        switch (this.classId) {
            // Reads the fragment's listener at click time and does nothing when none is set.
            case 0: {
                CartFragment fragment = (CartFragment) this.owner;
                OrderProduct product = (OrderProduct) this.item;
                BaseAdapter.OnItemListener onItemClickListener = fragment.onItemClickListener;
                if (onItemClickListener != null) {
                    onItemClickListener.delete(product, view, position);
                }
                return;
            }
            case 1: {
                BookMarkStateAdapter adapter = (BookMarkStateAdapter) this.owner;
                BookMarkFolders folders = (BookMarkFolders) this.item;
                // Adds to the chosen folder by its id, closes the dialog, then marks this row as
                // the selected one through mRawIndex and redraws the list.
                ChooseBookMarkStateDialog itemClick = adapter.itemClick;
                if (itemClick != null) {
                    ChooseBookMarkStateDialog dialog = itemClick;
                    dialog.mAddToBookMark.addToCustomBookMark(folders.getId());
                    dialog.dismiss();
                    adapter.mRawIndex = position;
                    adapter.notifyDataSetChanged();
                    Toast.makeText(adapter.mContext, "Position %s", position);
                }
                return;
            }
            case 2: {
                GradeAdapter adapter = (GradeAdapter) this.owner;
                Grade grade = (Grade) this.item;
                // Stores the grade on the click target and moves mRawIndex to this row, then
                // redraws the list so the mark shows.
                adapter.itemClick.mGrade = grade;
                adapter.mRawIndex = position;
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                // item is a list of strings and position indexes it; for example, a list ["a",
                // "b"] with position 1 searches on "b" as the single filter.
                ContentDescriptionFragment fragment = (ContentDescriptionFragment) this.owner;
                List list = (List) this.item;
                ArrayList<TagsOfData> tags = new ArrayList<>();
                TagsOfData tag = new TagsOfData();
                tag.setValue((String) list.get(position));
                tags.add(tag);
                fragment.mViewModel.setFilters(tags);
                fragment.navigate(R.id.action_contentFragment_to_SearchFragment);
                return;
            }
        }
    }

    /**
     * General form; note that the argument order differs from the field order, with classId last.
     */
    public CartFragmentRowClickListeners(Object owner, Object item, int position, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    /**
     * Cart-row form, with classId fixed to 0.
     */
    public CartFragmentRowClickListeners(CartFragment fragment, int position, OrderProduct product) {
        this.classId = 0;
        this.owner = fragment;
        this.position = position;
        this.item = product;
    }
}
