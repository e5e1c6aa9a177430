/*
 * Reacts to the dashboard's LiveData emissions for StudyProgramFragment, with one instance per
 * stream and classId choosing how the untyped value is cast and applied. The default branch takes
 * a loaded list of WhereIsKarvan items, stores it on the fragment and pushes its first item to the
 * video and content view models. Branch 2 then filters that stored list by the selected majors and
 * fills the recycler view, while branches 0 and 1 only set header texts. All state lives on the
 * fragment, which the observer reaches through the reference it was built with.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellezo.util.JDF;

import ir.fenrodex.android.konkur96.adapter.abrisham.AbrishamMovieListAdapter;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.Majors;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public final class StudyProgramObserver implements Observer {
    /**
     * Values 0 to 2 pick their own branch, and every other value falls to the Resource branch. If
     * the id does not match the stream's value type, the cast fails with ClassCastException.
     */
    private final int classId;
    private final StudyProgramFragment fragment;

    public StudyProgramObserver(StudyProgramFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object hue) {
        StudyProgramFragment activity = fragment;
        // classId tells which of the fragment's LiveData this observer is attached to
        switch (classId) {
            case 0:
                // Expects a WhereIsKarvan with at least one destination. An empty destination list
                // throws IndexOutOfBoundsException.
                WhereIsKarvan whereIsKarvan = (WhereIsKarvan) hue;
                activity.mBinding.txtLessonName.setText(whereIsKarvan.getVideoTitle());
                activity.mBinding.txtShortTitle.setText(whereIsKarvan.getDestinations().get(0).getVideo());
                break;
            case 1:
                JDF mJdf = (JDF) hue;
                String oJdf;
                // A null date, or one whose string equals the current date's, gives the fixed
                // today caption. Any other date is named, so "1402/7/5" yields the caption
                // followed by that string.
                if (mJdf != null) {
                    JDF nowJdf = new JDF();
                    String nowDate = StudyProgramFragment.convertJdfToStringType(nowJdf);
                    String compare = StudyProgramFragment.convertJdfToStringType(mJdf);
                    if (!nowDate.equals(compare)) {
                        oJdf = " فیلم های " + compare;
                    } else {
                        oJdf = " فیلم های امروز ";
                    }
                } else {
                    oJdf = " فیلم های امروز ";
                }

                activity.mBinding.txtDateMovie.setText(oJdf);

                break;
            case 2:
                List<Majors> mMajors = (List<Majors>) hue;
                List<WhereIsKarvan> mWhereIsKarvanList = fragment.mWhereIsKarvanList;


                // Until the Resource branch has stored a list, this emission is ignored, and
                // storing the list does not replay it. The recycler is therefore filled only by a
                // majors emission that arrives after the data.
                if (mWhereIsKarvanList != null) {
                    activity.listMovieForSpecificMajor = new ArrayList<>();
                    // The day's items of the selected major
                    for (Majors major : mMajors) {
                        for (WhereIsKarvan item : mWhereIsKarvanList) {
                            if (major.selected && major.findLessonName().equals(item.getName())) activity.listMovieForSpecificMajor.add(item);
                        }
                    }

                    int order = 0;

                    for (int i = 0; i < mMajors.size(); i++) {
                        if (mMajors.get(i).selected) {
                            if (mWhereIsKarvanList.size() > 0) {
                                order = mWhereIsKarvanList.get(0).getDestinations().get(0).getOrder();
                            }
                            break;
                        }
                    }


                    ArrayList listMovieForSpecificMajorUniq = activity.listMovieForSpecificMajor;

                    // A fresh adapter and layout manager are set on every majors change, replacing
                    // whatever list was shown before.
                    AbrishamMovieListAdapter abrishamMovieListAdapter = new AbrishamMovieListAdapter();
                    abrishamMovieListAdapter.setData(listMovieForSpecificMajorUniq);

                    abrishamMovieListAdapter.mClickBtn = newOrder -> {

                    };


                    activity.mBinding.recyclerMovieAbrisham.setLayoutManager(new LinearLayoutManager(activity.requireActivity()));
                    activity.mBinding.recyclerMovieAbrisham.setAdapter(abrishamMovieListAdapter);
                }
                break;
            default:
                // This is a raw cast, so a Resource holding anything other than a list of
                // WhereIsKarvan fails only later, at element access.
                Resource<List<WhereIsKarvan>> resource = (Resource) hue;
                switch (resource.status) {
                    case LOADING:
                        Timber.d("onChangedDashboardViewModel %s", resource.status);
                        break;
                    case SUCCESS:
                        Timber.d("onChangedDashboardViewModel %s", resource.data);
                        // Null or empty data leaves the stored list and both view models
                        // untouched.
                        if (resource.data != null && resource.data.size() > 0) {
                            activity.mWhereIsKarvanList = resource.data;

                            for (int index = 0; index < activity.mWhereIsKarvanList.size(); index++) {
                                Timber.d("dorostNeshonBede %s", activity.mWhereIsKarvanList.get(index).getVideoTitle());
                                Timber.d("dorostNeshonBede %s", activity.mWhereIsKarvanList.get(index).isWhereIsKarvan());

                            }

                            // setValue must be called on the main thread, and LiveData delivers
                            // onChanged there.
                            activity.mAbrishamDashboardViewModel.fileVideoLiveData.setValue(resource.data.get(0));


                            MutableLiveData contentItemLiveData = activity.mSelectedContentViewModel.mContentItemLiveData;
                            WhereIsKarvan firstKarvan = activity.mWhereIsKarvanList.get(0);
                            Content content = new Content();
                            content.setTimepoint(null);
                            // The first destination's video string is parsed as the content id. A
                            // non-numeric value throws NumberFormatException out of onChanged.
                            content.setId(Integer.parseInt(firstKarvan.getDestinations().get(0).getVideo()));
                            contentItemLiveData.setValue(new ArrayList<>(Collections.singletonList(content)));

                        }

                        break;
                    case ERROR:
                        // Errors are only logged; the stored list and the screen keep their
                        // previous state.
                        Timber.e("onChangedDashboardViewModel %s", resource.errorMessage);
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
