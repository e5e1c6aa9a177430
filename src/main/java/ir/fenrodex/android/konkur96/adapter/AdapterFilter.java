/*
 * Filters the item list of one of three adapters and hands the result back to that same adapter.
 * The classId given to the constructor picks the branch: products match by their own title or by
 * any of their sets' titles, sets match by title, and contents match by an exact numeric type.
 * performFiltering only reads the owner's mDataSet, which Android's Filter runs off the UI thread.
 * publishResults then writes the result into the owner's mDataSetFiltered and calls
 * dataSetChanged, so the full list stays intact while the shown one changes.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.widget.Filter;

import com.bellezo.util.StringUtil;
import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.model.alaa.Set;

import java.util.ArrayList;
import java.util.List;

public final class AdapterFilter extends Filter {

    private final BaseAdapter owner;
    // 0: SetAdapter, 1: AssetAdapter, anything else: ContentAdapter
    private final int classId;

    public AdapterFilter(BaseAdapter owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    /**
     * When the query is null or empty, or the source list is null, the whole source list is
     * returned as is. Otherwise a new list is built, so mDataSet itself is never trimmed or
     * reordered.
     */
    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults;
        List<?> dataSet;
        switch (classId) {
            case 1: {
                filterResults = new FilterResults();
                dataSet = ((AssetAdapter) owner).mDataSet;
                List<Product> filteredList = new ArrayList<>();
                if (charSequence == null) {
                    filterResults.values = dataSet;
                } else {

                    String searchValue = charSequence.toString();
                    if (searchValue == null || searchValue.isEmpty() || dataSet == null) {
                        filterResults.values = dataSet;
                    } else {

                        for (Product p : (List<Product>) dataSet) {
                            String searchTarget = p.getTitle();
                            // A product with no title is kept in every non-empty search, since
                            // there is nothing to match it against.
                            if (searchTarget == null) {
                                filteredList.add(p);
                                continue;
                            }
                            // StringUtil.search takes the query first and the text second. A title
                            // hit adds the product once and skips checking its sets.
                            if (StringUtil.search(searchValue, searchTarget)) {
                                filteredList.add(p);
                                continue;
                            }
                            // Otherwise the product is kept if any one of its sets matches. The
                            // break stops it from being added once per matching set, so a product
                            // with two matching sets still appears once.
                            for (Set s : p.getSets()) {
                                if (StringUtil.search(searchValue, s.getTitle())) {
                                    filteredList.add(p);
                                    break;
                                }
                            }
                        }
                        filterResults.values = filteredList;
                    }
                }
            }
            break;
            case 0: {
                filterResults = new FilterResults();
                dataSet = ((SetAdapter) owner).mDataSet;
                List<Set> filteredList = new ArrayList<>();
                if (charSequence == null) {
                    filterResults.values = dataSet;
                } else {

                    String searchValue = charSequence.toString();
                    if (searchValue == null || searchValue.isEmpty() || dataSet == null) {
                        filterResults.values = dataSet;
                    } else {

                        for (Set s : (List<Set>) dataSet) {
                            String searchTarget = s.getTitle();
                            // Sets with a null title are dropped here, unlike products without a
                            // title in the branch above.
                            if (searchTarget != null && StringUtil.search(searchValue, searchTarget)) {
                                filteredList.add(s);
                            }
                        }
                        filterResults.values = filteredList;
                    }
                }
            }
            break;
            // Any classId other than 0 or 1 falls into the content branch and casts the owner to
            // ContentAdapter.
            default:
            case 2: {
                filterResults = new FilterResults();
                dataSet = ((ContentAdapter) owner).mDataSet;
                List<Content> filteredList = new ArrayList<>();
                if (charSequence == null) {
                    filterResults.values = dataSet;
                } else {

                    String searchValue = charSequence.toString();
                    // Here the query is a content type number rather than search text.
                    if (searchValue.isEmpty() || dataSet == null) {
                        filterResults.values = dataSet;
                    } else {

                        for (Content c : (List<Content>) dataSet) {
                            // The query is parsed again for each item and must be a decimal
                            // integer. For example, "3" keeps only contents whose getType() is 3,
                            // while non-numeric text throws NumberFormatException.
                            if (c.getType() == Integer.parseInt(searchValue)) {
                                filteredList.add(c);
                            }
                        }
                        filterResults.values = filteredList;
                    }
                }
            }
            break;
        }
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        switch (classId) {
            default:
            case 2:
                ((ContentAdapter) owner).mDataSetFiltered =
                        Util.castObjectToArrayList(Content.class, filterResults.values);
                owner.dataSetChanged();
                break;
            case 1:
                ((AssetAdapter) owner).mDataSetFiltered =
                        Util.castObjectToArrayList(Product.class, filterResults.values);
                owner.dataSetChanged();
                break;
            case 0:
                ((SetAdapter) owner).mDataSetFiltered =
                        Util.castObjectToArrayList(Set.class, filterResults.values);
                owner.dataSetChanged();
                break;
        }
    }

}
