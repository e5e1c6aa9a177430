/*
 * Shows one content item's description page: title, set title, author card and an expandable HTML
 * body. fetchData observes the activity-scoped selected content. On each successful result it
 * stores the content in mData and calls init, which looks up the shared view models and wires the
 * set and author click handlers. While mData is null, init binds nothing else. Tapping the set
 * title or set button stores the set id in the set view model and opens the set page. Tapping the
 * author stores a one-tag filter built from the author's name in the search view model and opens
 * search.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.text.Layout;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentContentDescriptionBinding;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SearchViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ContentDescriptionFragment extends BaseFragment {
    
    private SelectedContentViewModel mSelectedContentViewModel;
    
    
    /**
     * Null until the first successful content result; every view binding in init is skipped while
     * it is null.
     */
    public Content mData;
    
    public FragmentContentDescriptionBinding mBinding;
    private SelectedSetViewModel mSelectedSet;
    public SearchViewModel mViewModel;
    
    
    @Override
    public void afterDestroyView() {
    
    }
    
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // view to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_description, container, false);
        
        return mBinding.mRoot;
    }
    
    
    @Override
    public void fetchData(final View view) {
        // On SUCCESS the new content replaces mData and init rebinds every view, so each later
        // emission refreshes the page. LOADING and ERROR leave whatever is already shown.
        mSelectedContentViewModel.getContentLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    mData = resource.data;
                    init();
                    break;
                case LOADING:
                case ERROR:
                    break;
            }
        });
        // The content's tags as chips; a tap opens the search for that tag.
        mSelectedContentViewModel.getContentLiveData().observe(getViewLifecycleOwner(), new FilterFragmentMergedObservers(this, 1));
    }
    
    @Override
    public void init() {
        
        // The providers are scoped to the activity, so these are the same view model instances
        // other fragments of that activity get. Values stored here, such as the set id and the
        // search filters, outlive this fragment.
        mSelectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        mViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SearchViewModel.class);
        BookmarkViewModel mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);
        mSelectedSet = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedSetViewModel.class);
        mBinding.btnGoSet.setOnClickListener(v -> {
            // The set id is stored before navigating so the set page can read it from the shared
            // view model. mData must be non-null by the time of the tap.
            mSelectedSet.setSetId(mData.getSet().getId());
            navigate(ContentFragmentDirections.actionContentFragmentToSetFragment());
        });
        mBinding.txSetTitle.setOnClickListener(v -> {
            mSelectedSet.setSetId(mData.getSet().getId());
            navigate(ContentFragmentDirections.actionContentFragmentToSetFragment());
        });
        mBinding.cardAuthor.setOnClickListener(v -> {
            mData.getAuthor().getId();
            
        });
        mBinding.cardImgTeacherAvatar.setOnClickListener(v -> {
            mData.getAuthor().getId();
            
        });
  
        if (mData != null) {
            mBinding.title.setText(mData.getTitle());
            mBinding.txSetTitle.setText(mData.getSet().getTitle());
            if (mData.getAuthor() != null) {
                Util.loadImage(1.0F, mBinding.imgTeacherAvatar, mData.getAuthor().getPhoto());
                mBinding.txtAuthor.setText(mData.getAuthor().getFullName());
    
                Timber.d("id teacher %s", mData.getAuthor().getId());
                Timber.d("name teacher %s", mData.getAuthor().getFullName());
            }
            // The body is HTML rendered by Util.renderHtml. The LinkMovementMethod set below is
            // what makes the links in that rendered text respond to taps.
            mBinding.description.setText(Util.renderHtml(mBinding.description, mData.getBody()));
            
            mBinding.description.setLinksClickable(true);
            mBinding.description.setMovementMethod(LinkMovementMethod.getInstance());
            Timber.d("mBinding.description.getLineCount(): %s",mBinding.description.getLineCount());
            Timber.d("mBinding.description.getMaxLines(): %s",mBinding.description.getMaxLines());
            // The continue button appears only when the text needs more lines than the view
            // allows. For example, 12 lines against a maximum of 5 shows it, while 3 lines hides
            // it.
            if (mBinding.description.getLineCount() > mBinding.description.getMaxLines())
                mBinding.btnContinue.setVisibility(View.VISIBLE);
            else
                mBinding.btnContinue.setVisibility(View.GONE);
            // callOnClick runs only a listener that is already attached. On the first init none is
            // attached yet, because the continue listener is set further down.
            if (mData.getType() == 9) mBinding.btnContinue.callOnClick();
            
            
            // setJustificationMode exists only from API 29 (Q), so older devices keep the default
            // alignment.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                mBinding.description.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
            
            // tapping the teacher opens a search filtered by the teacher's name
            mBinding.cardImgTeacherAvatar.setOnClickListener(v -> {
                String teacherName = ConvertNameToValue();
                
                // The search filter is a single tag whose only field set is its value, the
                // underscored author name.
                List<TagsOfData> filters = new ArrayList<>();
                TagsOfData f = new TagsOfData();
                f.setValue(teacherName);
                filters.add(f);
    
                mViewModel.setFilters(filters);
                navigate(R.id.action_contentFragment_to_SearchFragment);
            });
            mBinding.cardAuthor.setOnClickListener(v -> {
                String teacherName = ConvertNameToValue();
                
                List<TagsOfData> filters = new ArrayList<>();
                TagsOfData f = new TagsOfData();
                f.setValue(teacherName);
                filters.add(f);
    
                mViewModel.setFilters(filters);
                navigate(R.id.action_contentFragment_to_SearchFragment);
            });
            // Expand and collapse take 750 ms with an overshoot interpolator, so the text briefly
            // passes its final height before settling.
            mBinding.description.setAnimationDuration(750L);
            mBinding.description.setInterpolator(new OvershootInterpolator());
            mBinding.btnContinue.setOnClickListener(v -> {
                // The label is chosen from the state before toggling. An expanded description is
                // about to collapse, so it gets the continue label; a collapsed one is about to
                // expand, so it gets the close label.
                mBinding.btnContinue.setText(getString(mBinding.description.isExpanded() ? R.string.btn_continue : R.string.close));
                mBinding.description.toggle();
            });
            
            if (mData.getAuthor() != null) {
                Util.loadImage(1.0F, mBinding.imgTeacherAvatar, mData.getAuthor().getPhoto());
                mBinding.txtAuthor.setText(mData.getAuthor().getFullName());
            }
    
    
            // Rendering the body here re-runs the line-count check and the type-9 toggle below,
            // now that the continue listener exists.
            mBinding.description.setText(Util.renderHtml(mBinding.description, mData.getBody()));
            mBinding.description.setLinksClickable(true);
            mBinding.description.setMovementMethod(LinkMovementMethod.getInstance());
            Timber.d("mBinding.description.getLineCount(): %s",mBinding.description.getLineCount());
            Timber.d("mBinding.description.getMaxLines(): %s",mBinding.description.getMaxLines());
            if (mBinding.description.getLineCount() > mBinding.description.getMaxLines())
                mBinding.btnContinue.setVisibility(View.VISIBLE);
            else
                mBinding.btnContinue.setVisibility(View.GONE);
            // For type 9 content this fires the continue handler, which flips the label and
            // toggles the description open.
            if(mData.getType()==9)mBinding.btnContinue.callOnClick();
    
    
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                mBinding.description.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
        }
        
        
    }
    
    public String ConvertNameToValue() {
        
        // Trims the full name, then replaces each single space with an underscore. For example, "
        // ab cd " becomes "ab_cd" and "ab  cd" becomes "ab__cd". A null author or full name throws
        // NullPointerException.
        String teacherName = mData.getAuthor().getFullName().trim().replace(" ","_");
        Timber.d("teacherName number%s", teacherName);
        return teacherName;
    }
    
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
