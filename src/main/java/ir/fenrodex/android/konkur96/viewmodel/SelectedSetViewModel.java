/*
 * Holds the state of a set's screen: a set id LiveData switched into the set's Resource, plus the
 * list scroll state, the list order and the selected tab. Choosing a set directly or from a
 * bookmark restarts the load only for a different id, but always forgets the saved scroll state
 * and clears the tab choice. getSetContents and getSeenContents build a new request on each call,
 * so their results are not cached here.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.Set;
import ir.fenrodex.android.konkur96.repository.ContentRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryStoredRows;
import ir.fenrodex.android.konkur96.repository.UserRepositoryGuestSetSearchCall;
import ir.fenrodex.android.konkur96.view.TelescopeFragment;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.Objects;

import javax.inject.Inject;

import androidx.lifecycle.Transformations;

public final class SelectedSetViewModel extends BaseViewModel {
  public final ContentRepository mRepo;

  /**
   * Saved list scroll state; null until setListState is called, and null again after every
   * setSetId.
   */
  public Parcelable mListState = null;

  public MutableLiveData setIdLiveData = new MutableLiveData(); //MutableLiveData, which can be updated manually from any component.

  public final MediatorLiveData setLiveData;
  /**
   * Starts false, so the list is shown in its given order until setItemListIsReverse(true).
   */
  public final MutableLiveData mItemListIsReverse = new MutableLiveData<>(false);
  /**
   * Starts true; setSetId sets its value to null.
   */
  public MutableLiveData videoTabIsSelected = new MutableLiveData<>(true);

  public final MutableLiveData<Boolean> getVideoTabIsSelected() {
    // Recreates the holder only when the field itself is null, not when its value is; a null value
    // set by setSetId is returned as it is.
    if (videoTabIsSelected == null) {
      videoTabIsSelected = new MutableLiveData();
    }
    return videoTabIsSelected;
  }

  @Inject
  public SelectedSetViewModel(ContentRepository repo) {
    this.mRepo = repo;
    this.setLiveData = (MediatorLiveData) Transformations.switchMap(
        setIdLiveData,
        new TelescopeFragment.MergedFunctions(this, 5)
    );
  }

  /**
   * Objects.equals keeps a null setId comparable. Example: with 12 held, setSetId(12) keeps the
   * load and setSetId(13) posts 13. The scroll state and tab choice are reset in both cases, so
   * observers of videoTabIsSelected see null after every call.
   */
  public final void setSetId(Integer setId) {
    Integer value = (Integer) setIdLiveData.getValue();
    if (value == null) value = -1;
    if (!Objects.equals(value, setId)) {
      setIdLiveData.setValue(setId);
    }
    mListState = null;
    this.videoTabIsSelected.setValue(null);
  }


  // Shows the set of a bookmark next
  public final void select(Bookmark bookmark) {
    setSetId(bookmark.getId());
  }

  @Override
  public final void clearCompositeDisposableOfRepositories() {
    mRepo.clearCompositeDisposable();
  }

  public final MutableLiveData<Integer> getSetId() {
    return setIdLiveData;
  }

  /**
   * getSet and getSetLiveData return the same LiveData.
   */
  public final LiveData<Resource<Set>> getSet() {
    return setLiveData;
  }

  public final LiveData<Resource<Set>> getSetLiveData() {
    return setLiveData;
  }

  // The set again, requested by id, with its contents
  public final LiveData<Resource<Set>> getSetContents(int setId) {
    return new UserRepositoryGuestSetSearchCall(mRepo, (AppExecutors) mRepo.appExecutors, setId, 1).result;
  }

  // The contents of the set seen to the end on this device
  public final MediatorLiveData getSeenContents(int setId) {
    return new UserRepositoryStoredRows(mRepo, (AppExecutors) mRepo.appExecutors, setId, 2).result;
  }

  public final MutableLiveData<Boolean> getItemListIsReverse() {
    return mItemListIsReverse;
  }

  public final void setItemListIsReverse(boolean reverse) {
    mItemListIsReverse.setValue(reverse);
  }

  public final Parcelable getListState() {
    return mListState;
  }

  public final void setListState(Parcelable listState) {
    mListState = listState;
  }

  public final void setVideoTabIsSelected(boolean selected) {
    getVideoTabIsSelected().setValue(selected);
  }
}
