package ir.fenrodex.android.konkur96.view;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import ir.fenrodex.android.konkur96.model.Alarm;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.model.alaa.InfoAttribute;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.task.MakeChildTask;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * One observer for two screens; classId picks the owner: 1 the product screen showing the loaded
 * product, 3 the content screen storing a new alarm once the stored ones are read.
 */
public final class RulesFragment$1 implements Observer {
    public final Object owner;
    public final Object value;
    public final LiveData source;
    public final int classId;

    public RulesFragment$1(Object owner, Object value, LiveData source, int classId) {
        this.owner = owner;
        this.value = value;
        this.source = source;
        this.classId = classId;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource == null || resource.status == Status.LOADING)
            return;
        if (classId == 3) {
            // A content has one alarm: an existing one is moved to the new time.
            source.removeObserver(this);
            ContentFragment fragment = (ContentFragment) owner;
            Alarm alarm = (Alarm) value;
            boolean exists = false;
            if (resource.data != null) {
                for (Alarm stored : (List<Alarm>) resource.data) {
                    if (stored.getAlarmId() == alarm.getAlarmId())
                        exists = true;
                }
            }
            if (exists)
                fragment.mSelectedContent.updateAlarm(alarm);
            else
                fragment.mSelectedContent.setAlarm(alarm);
            return;
        }
        ProductFragment fragment = (ProductFragment) owner;
        if (resource.status == Status.ERROR) {
            fragment.showRetrySneaker(fragment.requireActivity(), fragment.requireContext());
            return;
        }
        Product product = (Product) resource.data;
        if (product == null || fragment.mBinding == null)
            return;
        fragment.mBinding.productInfo.setProduct(product.getPrice().getBase(), product.getPrice().getFinal(),
                product.getTitle(), product.getPhoto());
        // the bookmark button shows whether the device holds the product bookmarked
        fragment.bookmarkViewModel.ifIsBookMarked(product.getId(), "product").observe(fragment.getViewLifecycleOwner(), bookmarked -> {
            if (fragment.mBinding != null)
                fragment.mBinding.productInfo.mBinding.btnBookmark.setActivated(bookmarked);
        });
        fragment.updateCheckoutPrice(product.getPrice());
        fragment.setStyleForBtn(product.getId(), fragment.mBinding.btnAddToCard);
        // Each feature list is joined with an Arabic comma, as on the order rows.
        if (product.getAttributes() != null && product.getAttributes().getInfo() != null) {
            InfoAttribute info = product.getAttributes().getInfo();
            HashMap<String, String> features = new HashMap<>();
            features.put("productionYear", join(info.getProductionYear()));
            features.put("major", join(info.getMajor()));
            features.put("educationalSystem", join(info.getEducationalSystem()));
            features.put("shippingMethod", join(info.getShippingMethod()));
            features.put("teacher", join(info.getTeacher()));
            features.put("services", join(info.getServices()));
            features.put("downloadDate", join(info.getDownloadDate()));
            features.put("duration", join(info.getDuration()));
            fragment.mBinding.featureBoxList.setFeatures(features);
        }
        // The product's sets are listed as one block of the screen's list.
        Block block = new Block();
        block.setSets(product.getSets());
        fragment.mAdapter.setData(Collections.singletonList(block));
        // Products sold in parts list their parts to pick from.
        if (product.getChildren() == null || product.getChildren().isEmpty()) {
            fragment.mBinding.selectableInfo.setVisibility(View.GONE);
        } else {
            fragment.mBinding.selectableInfo.setVisibility(View.VISIBLE);
            new MakeChildTask(list -> {
                if (fragment.mBinding != null)
                    fragment.mBinding.childProducts.setProducts(list);
            }).execute(product.getChildren().toArray(new Product[0]));
        }
    }

    private static String join(List<String> list) {
        return list == null ? "" : TextUtils.join("\u060c ", list);
    }
}
