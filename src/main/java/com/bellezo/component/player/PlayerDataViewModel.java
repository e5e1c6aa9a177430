package com.bellezo.component.player;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * What the player shows outside itself: whether it is fullscreen.
 */
public class PlayerDataViewModel extends ViewModel {

    private final MutableLiveData<Boolean> fullscreen = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getFullscreen() {
        return fullscreen;
    }
}
