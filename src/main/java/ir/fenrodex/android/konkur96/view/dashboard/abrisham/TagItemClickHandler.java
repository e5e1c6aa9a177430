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

    /**
     * A category narrows the news to that tag (the first, "all", clears it); an ordering replaces
     * the news order. Either way the sheet closes and the news list reloads.
     */
    public final void onClickItemListener(String name, int position) {
        if (type == 0) {
            fragment.mAbrishamDashboardViewModel.tags_category.setValue(position == 0 ? null : name);
        } else {
            fragment.mAbrishamDashboardViewModel.mTypeNews.setValue(fragment.mTypeNewsList.get(position));
        }
        fragment.dismiss();
    }
}
