/*
 * Shows a vertical list of rules loaded through the shared user view model, and holds a nested
 * observer that fills the product and content screens from LiveData results. fetchData relies on
 * the view model and adapter that init sets up. onCreateView creates the binding and
 * afterDestroyView clears it. MergedObservers keeps its owner fragment, an extra value and its
 * source LiveData, so a single class can react for either screen, picked by classId.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.RuleAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentRulesBinding;
import ir.fenrodex.android.konkur96.model.Alarm;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.model.alaa.InfoAttribute;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.task.MakeChildTask;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;
import timber.log.Timber;

public class RulesFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in afterDestroyView, so it is only usable while the view
     * exists.
     */
    public FragmentRulesBinding mBinding;
    public UserViewModel userViewModel;
    public RuleAdapter rulesAdapter;

    @Override
    public void init() {
        // Scoped to the activity, so this view model instance is shared with other fragments of
        // the same activity.
        userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        rulesAdapter = new RuleAdapter();
        navBottomViewModel.setIsShowNav(false);
        mBinding.recyclerRules.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerRules.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerRules.setAdapter(rulesAdapter);
        // The toolbar must become the action bar first, so that getSupportActionBar below returns
        // the bar that gets the up button.
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);

        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        // An activity without a support action bar returns null here, and the up button setup is
        // then skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }
    }

    @Override
    public void fetchData(View rootView) {
        // When offline nothing is observed and the list stays empty, with no retry offered.
        if (isNetworkConnected()) {
            final LiveData rulesLiveData = userViewModel.getRules();
            // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
            rulesLiveData.observe(getViewLifecycleOwner(), new Observer<Resource>() {

                @Override
                public void onChanged(@Nullable Resource resource) {
                    Timber.d("rules:\n%s", resource);

                    if (resource != null) {
                        boolean showRetryNetworkConnection = false;

                        switch (resource.status) {
                            case LOADING:
                                break;

                            case SUCCESS:
                                // A success without data leaves the adapter as it was and skips
                                // the snackbar check.
                                if (resource.data == null) return;

                                rulesAdapter.setData((List) resource.data);
                                Timber.d("getItemCount: %s", rulesAdapter.getItemCount());
                                break;

                            case ERROR:
                                // After an error this observer is detached, so later emissions
                                // from the same LiveData are ignored until fetchData runs again.
                                rulesLiveData.removeObserver(this);
                                Timber.e("in RulesFragment: %s\n", resource);
                                showRetryNetworkConnection = true;
                                break;
                        }

                        // Only the ERROR case sets the flag, so LOADING and SUCCESS never show the
                        // snackbar.
                        if (showRetryNetworkConnection)
                            showRetrySnackbar(rootView, mBinding.layout);
                    }

                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rules, container, false);
        // The activity, not the view, is the binding's lifecycle owner, so bound LiveData follows
        // the activity's lifecycle.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void afterDestroyView() {
        mBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * One observer for two screens; classId picks the owner: 1 the product screen showing the loaded
     * product, 3 the content screen storing a new alarm once the stored ones are read.
     */
    public static final class MergedObservers implements Observer {
        public final Object owner;
        public final Object value;
        public final LiveData source;
        public final int classId;

        public MergedObservers(Object owner, Object value, LiveData source, int classId) {
            this.owner = owner;
            this.value = value;
            this.source = source;
            this.classId = classId;
        }

        @Override
        public void onChanged(Object o) {
            // Any value that is not a Resource fails this cast with a ClassCastException.
            Resource resource = (Resource) o;
            // Null and LOADING emissions are ignored, and the observer stays attached for the next
            // one.
            if (resource == null || resource.status == Status.LOADING)
                return;
            // Any classId other than 3 falls through to the product branch below.
            if (classId == 3) {
                // A content has one alarm: an existing one is moved to the new time.
                source.removeObserver(this);
                ContentFragment fragment = (ContentFragment) owner;
                Alarm alarm = (Alarm) value;
                boolean exists = false;
                if (resource.data != null) {
                    for (Alarm stored : (List<Alarm>) resource.data) {
                        // The loop does not stop at a match, but the flag only ever goes from
                        // false to true, so the result is the same.
                        if (stored.getAlarmId() == alarm.getAlarmId())
                            exists = true;
                    }
                }
                // For example, if stored alarms have ids 4 and 7 and the new alarm has id 7, it is
                // updated. With id 9 it is set as new, as it is when the data is null on error.
                if (exists)
                    fragment.mSelectedContent.updateAlarm(alarm);
                else
                    fragment.mSelectedContent.setAlarm(alarm);
                return;
            }
            ProductFragment fragment = (ProductFragment) owner;
            // On error the product observer stays attached and only offers a retry.
            if (resource.status == Status.ERROR) {
                fragment.showRetrySneaker(fragment.requireActivity(), fragment.requireContext());
                return;
            }
            Product product = (Product) resource.data;
            // The binding is null once the product view is destroyed, so late results are dropped.
            if (product == null || fragment.mBinding == null)
                return;
            fragment.mBinding.productInfo.setProduct(product.getPrice().getBase(), product.getPrice().getFinal(),
                    product.getTitle(), product.getPhoto());
            // the bookmark button shows whether the device holds the product bookmarked
            fragment.bookmarkViewModel.ifIsBookMarked(product.getId(), "product").observe(fragment.getViewLifecycleOwner(), bookmarked -> {
                // Checked again because this inner result can arrive after the view is gone.
                if (fragment.mBinding != null)
                    fragment.mBinding.productInfo.mBinding.btnBookmark.setActivated(bookmarked);
            });
            fragment.updateCheckoutPrice(product.getPrice());
            fragment.setStyleForBtn(product.getId(), fragment.mBinding.btnAddToCard);
            // Each feature list is joined with an Arabic comma, as on the order rows.
            if (product.getAttributes() != null && product.getAttributes().getInfo() != null) {
                InfoAttribute info = product.getAttributes().getInfo();
                HashMap<String, String> features = new HashMap<>();
                // Each key maps to its joined list, or to an empty string when that list is null.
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
            // Replaces whatever the adapter held with this single block.
            fragment.mAdapter.setData(Collections.singletonList(block));
            // Products sold in parts list their parts to pick from.
            if (product.getChildren() == null || product.getChildren().isEmpty()) {
                fragment.mBinding.selectableInfo.setVisibility(View.GONE);
            } else {
                fragment.mBinding.selectableInfo.setVisibility(View.VISIBLE);
                // The parts are handed to MakeChildTask as an array, and its callback checks the
                // binding before use, since the view may be destroyed by the time the list comes
                // back.
                new MakeChildTask(list -> {
                    if (fragment.mBinding != null)
                        fragment.mBinding.childProducts.setProducts(list);
                }).execute(product.getChildren().toArray(new Product[0]));
            }
        }

        /**
         * For example, ["a", "b"] becomes "a" then the Arabic comma, a space and "b", and a
         * one-item list is returned unchanged.
         */
        private static String join(List<String> list) {
            return list == null ? "" : TextUtils.join("\u060c ", list);
        }
    }
}
