/*
 * Shows a bottom sheet of options for the selected content: open the cart, set an alarm, or share
 * the content as text. onCreateView inflates the binding that init then wires, and the share
 * action reads the latest content from an activity-scoped SelectedContentViewModel, so it sees
 * whatever the activity's other screens last loaded there.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bellezo.util.Util;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentOptionContentBottomSheetBinding;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Url;
import ir.fenrodex.android.konkur96.view.dashboard.setting.alarm.DataAndTimeSetAlarmPagerFragment;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

public class OptionContentBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in afterDestroyView, so it is only valid between those two
     * calls.
     */
    public FragmentOptionContentBottomSheetBinding mBinding;

    public SelectedContentViewModel mSelectedContent;

    @Override
    public void afterDestroyView() {
        if (mBinding != null) {
            mBinding = null;
        }
    }

    @Override
    public void fetchData(View view) {

    }

    @Override
    public void init() {
        // mBinding must already be inflated by onCreateView, or the listener calls below throw.
        // Both providers use the activity as owner, so the view models are the instances shared
        // with the activity's other fragments.
        ViewModelProvider parentModelProvider =
                new ViewModelProvider(requireActivity(), mViewModelFactory);
        parentModelProvider.get(UserViewModel.class);

        ViewModelProvider contentModelProvider =
                new ViewModelProvider(requireActivity(), mViewModelFactory);
        mSelectedContent = contentModelProvider.get(SelectedContentViewModel.class);

        mBinding.viewCart.setOnClickListener(view -> {
            dismiss();
            navigate(R.id.action_contentFragment_to_cartFragment);
        });
        mBinding.viewAlarm.setOnClickListener(view -> {
            // The alarm picker is shown as a child of this sheet, which is not dismissed and stays
            // open underneath.
            DataAndTimeSetAlarmPagerFragment fragment =
                    new DataAndTimeSetAlarmPagerFragment();
            fragment.show(getChildFragmentManager(), fragment.getTag());
        });
        mBinding.viewShare.setOnClickListener(view -> {
            dismiss();

            String sharedContent = "";

            // getValue returns the last set value without observing, and is null if nothing has
            // been set yet.
            Resource<Content> wrContent = mSelectedContent.getContentLiveData().getValue();

            Content content = null;

            // Only a SUCCESS result counts; a loading or error resource, or missing data, leaves
            // content null, and the tap then only dismisses the sheet.
            if (wrContent != null &&
                    wrContent.status ==
                            Status.SUCCESS) {
                content =
                        wrContent.data;
            }

            if (content != null) {

                Url url = content.getUrl();
                String name = "آلاء رو ببین";
                    // Joins four parts with blank lines: a fixed lead-in, the title, a free label
                    // when getIsFree() is above zero, and the web link. For a paid item without a
                    // Url, the last two parts are empty strings but their separators remain.
                    sharedContent = String.format("%s \n\n %s \n\n %s \n\n %s",
                            name,
                            content.getTitle(),
                            content.getIsFree() > 0 ?
                                    "رایگانه":"",
                            (url != null ? url.getWeb() : ""));

                Util.share(view.getContext(),sharedContent);
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_option_content_bottom_sheet, container, false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
