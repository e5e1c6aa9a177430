/*
 * Runs a tag-filter screen with three lists: the tag groups, the tags offered for selection
 * (mTagSelectorAdapter) and the chosen tags shown as chips (tagsAdapter). init sets up adapters,
 * listeners and a shimmer placeholder. fetchData then starts the tag-group request and three local
 * reads, whose observers (FilterFragmentMergedObservers case 0 and FilterFragmentDataObserver
 * cases 1 to 3) fill the fragment's fields, while onViewCreated copies the view model's filters
 * into the chips. Selecting in the selector adds or drops chips, and closing a chip unselects its
 * tag through FilterFragmentMergedCallbacks. The buttons go through FilterFragmentButtonListener,
 * and afterDestroyView drops the adapters, listeners, binding and task.
 */
package ir.fenrodex.android.konkur96.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellezo.util.Connectivity;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.TagAdapter;
import ir.fenrodex.android.konkur96.adapter.TagSelectorAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentFilterBinding;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.repository.ContentRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryTokenCalls;
import ir.fenrodex.android.konkur96.viewmodel.SearchViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends BaseFragment
{
    public static final int clinit = 0;
    /**
     * The chosen tags shown as chips; its mDataSet is the list the apply button hands to the view
     * model and writes to storage.
     */
    public TagAdapter tagsAdapter;
    /**
     * The tags offered for selection in recyclerFilterValue, filled by FindSelectedTagsTask and
     * cleared by the delete-all button.
     */
    public TagSelectorAdapter mTagSelectorAdapter = null;
    /**
     * Built in init with the current filters as base tags and cancelled in afterDestroyView;
     * delete-all replaces it with one whose base is null.
     */
    public FindSelectedTagsTask findSelectedTagsTask = null;
    /**
     * Locally stored tags, set by FilterFragmentDataObserver case 2; apply looks each chosen tag's
     * id up here to decide between updating and inserting it.
     */
    public List<TagsOfData> tagList=new ArrayList<>();
    /**
     * Set by FilterFragmentDataObserver case 1, so it stays 0 until that read succeeds; when
     * tagList is not empty, apply stamps each chosen tag with this value plus one.
     */
    public Integer mNumberLastTagSearch=0;
    /**
     * True means the next press of mostSearchBtn applies mMostTagSearch as filters; each press
     * flips it.
     */
    public boolean mIsActiveMostSearchBtn=true;
    public List<TagsOfData> mMostTagSearch=new ArrayList<>();
    public SearchViewModel mViewModel;
    public UserViewModel mUserViewModel;
    public FragmentFilterBinding mBinding;

    /**
     * Only the shimmer placeholder is visible at first. The three lists stay hidden until the
     * tag-group request succeeds, which FilterFragmentMergedObservers case 0 handles.
     */
    @Override
    public final void init()
    {
        mBinding.shimmerViewContainer.startShimmer();
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.chipGroupsTags.setVisibility(View.GONE);
        mBinding.recyclerFilterValue.setVisibility(View.GONE);
        mBinding.recyclerTagGroup.setVisibility(View.GONE);
        mUserViewModel=new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        tagsAdapter = new TagAdapter();
        mTagSelectorAdapter = new TagSelectorAdapter();
        // Scoped to the activity, so filters set here are still held by the same SearchViewModel
        // for other fragments of the activity after navigateUp.
        mViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SearchViewModel.class);
        // Chip close and text taps and scroll requests go to FilterFragmentMergedCallbacks case 0.
        tagsAdapter.mCallback = new FilterFragmentMergedCallbacks(this);
        // A tag the selector has just selected joins the chosen chips; one it has unselected leaves them.
        mTagSelectorAdapter.mClickListener = (position, view, item) -> {
            final TagsOfData tag = (TagsOfData) item;
            if (tag == null) {
                return;
            }
            // When the chip adapter already has a list it is edited in place; only a null mDataSet
            // gets a fresh list.
            final List chosen = tagsAdapter.mDataSet == null ? new ArrayList<>() : tagsAdapter.mDataSet;
            // Dropping any chip with the same value first keeps each value at most once: selecting
            // a tag that is already a chip replaces it rather than doubling it.
            chosen.removeIf(chip -> tag.getValue().equals(((TagsOfData) chip).getValue()));
            if (tag.isSelected()) {
                chosen.add(tag);
            }
            tagsAdapter.setData(chosen, false);
        };
        navBottomViewModel.setIsShowNav(false);
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        final ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if(actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);

        }
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false);
        mBinding.chipGroupsTags.setLayoutManager(linearLayoutManager);
        mBinding.chipGroupsTags.setAdapter(tagsAdapter);
        mBinding.recyclerFilterValue.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        mBinding.recyclerFilterValue.setAdapter(mTagSelectorAdapter);
        // The current filters become the base list, so tags already filtered are marked selected
        // when the task runs.
        findSelectedTagsTask = new FindSelectedTagsTask((List) mViewModel.filters.getValue(), this);
        // Codes 0, 1 and 2 pick apply, delete-all and the most-searched toggle in
        // FilterFragmentButtonListener.
        mBinding.btnApplyFilters.setOnClickListener(new FilterFragmentButtonListener(this, 0));
        mBinding.btnDeleteAllTags.setOnClickListener(new FilterFragmentButtonListener(this, 1));
        mBinding.mostSearchBtn.setOnClickListener(new FilterFragmentButtonListener(this, 2));
    }

    @Override
    public final boolean isNetworkConnected() {
        if (Connectivity.isConnected(requireContext())){
            return true;
        }else{
            showNetworkNotConnected(requireActivity(),requireContext());
            return false;
        }
    }

    @Override
    public final void fetchData(View rootView)
    {
        final UserRepository userRepository = mUserViewModel.mRepo;
        final String authToken = userRepository.getAuthToken().getValue();
        // Request kind 2, made with the token's value at this moment; its SUCCESS hides the
        // shimmer and fills the tag groups.
        new UserRepositoryTokenCalls(2, (AppExecutors) userRepository.appExecutors, userRepository, authToken).result
                .observe(getViewLifecycleOwner(), new FilterFragmentMergedObservers(this, 0));
        mViewModel.getNumberLastTagSearch().observe(getViewLifecycleOwner(), new FilterFragmentDataObserver(this, 1));
        mViewModel.getTag().observe(getViewLifecycleOwner(), new FilterFragmentDataObserver(this, 2));
        final SearchViewModel viewModel = mViewModel;
        LiveData mostTagSearch;
        // The view model's repository is read and the local query of kind 4 is built while holding
        // the view model's monitor.
        synchronized (viewModel)
        {
            final ContentRepository contentRepository = viewModel.mRepo;
            mostTagSearch = new ContentRepository.LocalQueryResource(contentRepository, (AppExecutors) contentRepository.appExecutors, 4).result;
        }
        mostTagSearch.observe(getViewLifecycleOwner(), new FilterFragmentDataObserver(this, 3));
    }

    @Override
    public final void afterDestroyView() {
        // Both the selector's listener and the chip callback reference this fragment, so they are
        // cleared together with the adapters and the binding.
        mTagSelectorAdapter.mClickListener = null;
        tagsAdapter.mCallback = null;
        mBinding.chipGroupsTags.setAdapter(null);
        mBinding.recyclerFilterValue.setAdapter(null);
        mBinding = null;
        // cancel(true) also interrupts the task's thread if doInBackground is running.
        findSelectedTagsTask.cancel(true);
        findSelectedTagsTask = null;
    }

    public static void setButtonDeActive(MaterialButton btn){
        final Context context = btn.getContext();
        btn.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.grayWhite));
        btn.setTextColor(ContextCompat.getColorStateList(context,R.color.black));
        btn.setIconTint(ContextCompat.getColorStateList(context,R.color.black));
    }

    /**
     * The dark tint with white text and icon that marks a chosen tag.
     */
    public static void setButtonActive(MaterialButton btn){
        final Context context = btn.getContext();
        btn.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.title_content));
        btn.setTextColor(ContextCompat.getColorStateList(context, R.color.pureWhite));
        btn.setIconTint(ContextCompat.getColorStateList(context, R.color.pureWhite));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        return mBinding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Needs mViewModel already set by init; each new filters list is copied into the chips by
        // FilterFragmentDataObserver case 0.
        mViewModel.filters.observe(getViewLifecycleOwner(), new FilterFragmentDataObserver(this, 0));
    }
}
