/*
 * One class serves several callback interfaces of the product screen, with the classId given at
 * construction choosing what onItemClicked does: 3 handles banners, 4 sets and 5 products.
 * onScrollChange and btnClicked ignore classId. A banner link whose host matches the site host is
 * mapped to in-app navigation by its path. Other paths on that host are opened through an
 * ACTION_VIEW intent. Links to any other host do nothing.
 */
package ir.fenrodex.android.konkur96.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.navigation.ActionOnlyNavDirections;

import com.bellezo.util.Util;
import com.bellezo.widget.SelectableProducts;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.model.alaa.Banner;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.model.alaa.Set;

import java.util.ArrayList;

public final class ProductFragmentListener implements NestedScrollView.OnScrollChangeListener, SelectableProducts.Callback,
        com.bellezo.widget.Product.productListener, BaseAdapter.OnItemListener, Util.ClickListener {
    private final int classId;
    public final ProductFragment fragment;

    public ProductFragmentListener(ProductFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true once the content has moved away from the top, so the app
        // bar is selected only while scrolled.
        fragment.mBinding.appbar.setSelected(fragment.mBinding.scrollProduct.canScrollVertically(-1));
    }

    @Override
    public void onItemClicked(int position, View v, Object item) {
        switch (classId) {
            case 3:
                Banner banner = (Banner) item;
                if (banner != null) {
                    String link = banner.getLink();
                    // Null links and links shorter than seven characters are ignored.
                    if (link != null && link.length() >= 7) {
                        final String BASE_URL = "lessons.example";
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri data = Uri.parse(link);
                        intent.setData(data);
                        String host = data.getHost();
                        String path = data.getPath();
                        // Only an exact host match continues; any other host, or a link without a
                        // host or path, opens nothing.
                        if (host != null && path != null && host.equals(BASE_URL)) {
                            // Paths are matched exactly or by prefix in this order, so "/shop/"
                            // does not equal "/shop" and falls through to the external intent.
                            if (path.equals("/shop")) {
                                fragment.navigate(R.id.action_productFragment_to_shopFragment);
                            } else if (path.equals("/")) {
                                fragment.navigate(R.id.action_productFragment_to_homeFragment);
                            } else if (path.startsWith("/product")) {
                                // The last path segment is parsed as the id, so "/product/123"
                                // gives 123. "/product/" gives the segment "product", which is not
                                // a number, so the click is ignored.
                                Integer pId = Util.getLastPathSegmentId(path);
                                if (pId == null) return;
                                fragment.mSelectedProductViewModel.setProductId(pId);
                                fragment.navigate(R.id.action_productFragment_self);
                            } else if (path.equals("/asset")) {
                                fragment.navigate(R.id.action_productFragment_to_assetFragment);
                            } else if (path.startsWith("/set")) {
                                // Same last-segment rule as products: "/set/45" gives 45, and a
                                // non-numeric segment is ignored.
                                Integer pId = Util.getLastPathSegmentId(path);
                                if (pId == null) return;
                                fragment.mSelectedSetViewModel.setSetId(pId);
                                fragment.navigate(R.id.action_productFragment_to_setFragment);
                            } else if (path.equals("/c")) {
                                // The tag values parsed from the URL go to the search screen
                                // through the home-to-search action.
                                ArrayList tagsList = Util.getArrayParametersFromUrl(link);
                                String[] tagsArray = Util.getJavaArrayFromArrayList(String.class, tagsList);
                                HomeFragmentDirections.ActionHomeFragmentToSearchFragment action = HomeFragmentDirections.actionHomeFragmentToSearchFragment();
                                action.setTags(tagsArray);
                                fragment.navigate(action);
                            } else {
                                // Any other path on this host is handed to whatever app handles
                                // ACTION_VIEW for the link.
                                fragment.startActivity(intent);
                            }
                        }
                    }

                }
                break;
            case 4:
                Set set = (Set) item;
                if (set != null) {
                    // The set id travels through the shared view model, not through navigation
                    // arguments.
                    fragment.mSelectedSetViewModel.setSetId(set.getId());
                    ProductFragmentDirections.ActionProductFragmentToSetFragment action = ProductFragmentDirections.actionProductFragmentToSetFragment();
                    fragment.navigate(action);
                }
                break;
            case 5:
                Product product = (Product) item;
                if (product != null) {
                    // Only the selected product id changes here; no navigation is triggered.
                    fragment.mSelectedProductViewModel.setProductId(product.getId());
                }
                break;
        }

    }

    @Override
    public void delete(OrderProduct product, View view, int position) {

    }

    @Override
    public void btnClicked() {
        // Runs the same way for every classId.
        fragment.navigate(new ActionOnlyNavDirections(R.id.action_productFragment_to_bookmarkFragment));
    }
}
