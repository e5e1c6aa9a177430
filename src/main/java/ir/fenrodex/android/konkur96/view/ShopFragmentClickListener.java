/*
 * Turns clicks on shop blocks into navigation. listenerType, fixed at construction, decides how
 * onItemClicked reads the clicked object: 1 is a banner link, 2 a set, and any other value a
 * product. onHeaderClick and the banner branch route a link only when its host is the one known
 * host; the path picks the screen, and for prefix-matched paths the id is written to the shared
 * selected product or set view model before navigating. The two routers differ only for an unknown
 * path on that host: a banner opens a VIEW intent, while a header shows HelpDownloadBottomSheet
 * with the link.
 */
package ir.fenrodex.android.konkur96.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.adapter.BlockAdapter;
import ir.fenrodex.android.konkur96.model.alaa.Banner;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.model.alaa.Set;

import java.util.ArrayList;

import timber.log.Timber;

public final class ShopFragmentClickListener implements BlockAdapter.OnHeaderClickListener, BaseAdapter.OnItemListener {
    /**
     * Header clicks arrive through onHeaderClick and ignore this value; only onItemClicked
     * switches on it.
     */
    public final int listenerType;
    public final ShopFragment fragment;

    public ShopFragmentClickListener(ShopFragment shopFragment, int listenerType) {
        this.listenerType = listenerType;
        this.fragment = shopFragment;
    }

    public final void onItemClicked(int i, View view, Object obj) {
        int type = this.listenerType;
        ShopFragment shopFragment = this.fragment;
        switch (type) {
            case 1:
                Banner banner = (Banner) obj;
                if (banner == null) {
                    return;
                } else if (banner.getLink() != null && banner.getLink().length() >= 7) {
                    // The intent is built up front, but it is started only for an unknown path on
                    // the known host.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri parse = Uri.parse(banner.getLink());
                    intent.setData(parse);
                    String host = parse.getHost();
                    String path = parse.getPath();
                    // A link with another host, or with no host or path, does nothing.
                    if (host != null && path != null) {
                        if (host.equals("learnhub.example")) {
                            if (path.equals("/shop")) {
                                shopFragment.navigate(R.id.shopFragment);
                                return;
                            }
                            // "/product" and "/set" are prefix matches; the id is the link's
                            // last path segment ("/product/12" gives 12), handed on through the
                            // selected-product/-set view model. "/", "/asset" and "/c" must match
                            // exactly.
                            if (path.equals("/")) {
                                shopFragment.navigate(R.id.homeFragment);
                            } else if (path.startsWith("/product")) {
                                Integer id = Util.getLastPathSegmentId(path);
                                if (id == null) return;
                                shopFragment.mSelectedProductViewModel.setProductId(id);
                                shopFragment.navigate(R.id.productFragment);
                            } else if (path.equals("/asset")) {
                                shopFragment.navigate(R.id.assetFragment);
                            } else if (path.startsWith("/set")) {
                                Integer id = Util.getLastPathSegmentId(path);
                                if (id == null) return;
                                shopFragment.mSelectedSetViewModel.setSetId(id);
                                shopFragment.navigate(R.id.setFragment);
                            } else if (path.equals("/c")) {
                                // Tag parameters are read from the whole banner link, not just the
                                // path, and are passed to search as a String array under "tags".
                                ArrayList arrayParametersFromUrl = Util.getArrayParametersFromUrl(banner.getLink());
                                ShopFragmentDirections.ActionShopFragmentToSearchFragment actionShopFragmentToSearchFragment = new ShopFragmentDirections.ActionShopFragmentToSearchFragment(0);
                                actionShopFragmentToSearchFragment.arguments.put("tags", Util.getJavaArrayFromArrayList(String.class, arrayParametersFromUrl));
                                shopFragment.navigate(actionShopFragmentToSearchFragment);
                            } else {
                                shopFragment.startActivity(intent);
                            }
                        }
                    }
                } else {
                    return;
                }
                break;
            case 2:
                Set set = (Set) obj;
                if (set == null) {
                    return;
                }
                // The id is stored before navigating so that the set screen can read it from the
                // shared view model.
                shopFragment.mSelectedSetViewModel.setSetId(set.getId());
                shopFragment.navigate(new ShopFragmentDirections.ActionShopFragmentToSetFragment(0));
                return;
            // Type 3 and every other unmatched value, including 0, come here, so obj is cast to
            // Product; a different type would throw ClassCastException.
            default:
                Product product = (Product) obj;
                if (product == null) {
                    return;
                }
                shopFragment.mSelectedProductViewModel.setProductId(product.getId());
                shopFragment.navigate(new ShopFragmentDirections.ActionShopFragmentToProductFragment(0));
                return;
        }
    }

    public final void onHeaderClick(String str) {
        ShopFragment shopFragment = this.fragment;
        if (str == null) {
            return;
        }
        // Same seven-character floor as banner links.
        if(str.length() < 7) {
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri parse = Uri.parse(str);
        intent.setData(parse);
        String host = parse.getHost();
        String path = parse.getPath();
        if ((host != null) && (path != null)) {
            if (host.equals("learnhub.example")) {
                if (path.equals("/shop")) {
                    shopFragment.navigate(R.id.shopFragment);
                } else if (path.equals("/")) {
                    shopFragment.navigate(R.id.homeFragment);
                } else if (path.startsWith("/product")) {
                    Integer id = Util.getLastPathSegmentId(path);
                    if (id == null) return;
                    shopFragment.mSelectedProductViewModel.setProductId(id);
                    shopFragment.navigate(R.id.productFragment);
                } else if (path.equals("/asset")) {
                    shopFragment.navigate(R.id.assetFragment);
                } else if (path.startsWith("/set")) {
                    Integer id = Util.getLastPathSegmentId(path);
                    if (id == null) return;
                    shopFragment.mSelectedSetViewModel.setSetId(id);
                    shopFragment.navigate(R.id.setFragment);
                } else if (path.equals("/c")) {
                    ArrayList arrayParametersFromUrl = Util.getArrayParametersFromUrl(str);
                    ShopFragmentDirections.ActionShopFragmentToSearchFragment actionShopFragmentToSearchFragment = new ShopFragmentDirections.ActionShopFragmentToSearchFragment(0);
                    actionShopFragmentToSearchFragment.arguments.put("tags", Util.getJavaArrayFromArrayList(String.class, arrayParametersFromUrl));
                    shopFragment.navigate(actionShopFragmentToSearchFragment);
                }else{
                    // grade is only logged.
                    int grade = 1;
                    Timber.d("stratActivityInShopFragment %s", grade);
                    HelpDownloadBottomSheet bottomSheetDialogFragment =
                            HelpDownloadBottomSheet.newInstance(parse.toString());
                    Timber.d("uriRahAbrisham %s", parse.toString());
                    bottomSheetDialogFragment.show(shopFragment.getChildFragmentManager(),
                            bottomSheetDialogFragment.getTag());

                }
            }
        }
    }

    /**
     * Required by BaseAdapter.OnItemListener; shop blocks have nothing to delete, so it does
     * nothing.
     */
    public final void delete(OrderProduct orderProduct, View itemView, int position) {
    }
}
