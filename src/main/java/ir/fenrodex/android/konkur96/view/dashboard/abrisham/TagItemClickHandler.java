package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import ir.fenrodex.android.konkur96.adapter.abrisham.TagNewsAdapter;

// Click handler for the tag list; type 0 is used for categories, 1 for news ordering.
public final class TagItemClickHandler implements TagNewsAdapter.ClickItem {
    public final int type;
    public final SetMovieListAbrishamBottomSheetFragment fragment;

    /**
     * Holds a strong reference to the fragment for as long as the adapter keeps this handler.
     */
    public TagItemClickHandler(SetMovieListAbrishamBottomSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onClickItemListener(String name, int position) {

    }
}
