/*
 * Waits for the player's flag userNinetyPartSeen to turn true, then records the set and content
 * through the selected content view model once and stops observing.
 */
package ir.fenrodex.android.konkur96.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import timber.log.Timber;

public final class NinetyPartObserver implements Observer<Boolean> {
    private final ContentFragment owner;
    private final Integer setId;
    private final Integer contentId;
    private final MutableLiveData<Boolean> checkNinety;

    @Override
    public void onChanged(Boolean userNinety) {
        Timber.d("userNinety in content %s", userNinety);
        // False keeps waiting. True inserts the record and removes this observer, so each observer
        // inserts at most once.
        if (userNinety) {
            owner.mSelectedContent.insertCompleteSeenContent(setId, contentId);
            checkNinety.removeObserver(this);
        }
    }

    public NinetyPartObserver(ContentFragment fragment, Integer setId, Integer contentId, MutableLiveData<Boolean> mutableCheckNinety) {
        this.owner = fragment;
        this.setId = setId;
        this.contentId = contentId;
        checkNinety = mutableCheckNinety;
    }
}
