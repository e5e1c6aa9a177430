package com.bellezo.component.player;

/**
 * Stand-in for the player's ad service (VAST ads through IMA, which is not in this build): it
 * keeps the ad tag it is given and plays no ads, so its ads count as ended from the start.
 */
public class PlayerImaService {

    public final String vastUrl;
    public boolean isAdsEnded = true;

    public PlayerImaService(String vastUrl) {
        this.vastUrl = vastUrl;
    }
}
