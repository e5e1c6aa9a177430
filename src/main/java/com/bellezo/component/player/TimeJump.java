/*
 * Holds one time-point entry: an id, a title, a boxed time value and a bookmark flag that can
 * change after construction.
 */
package com.bellezo.component.player;

public final class TimeJump {
    
    public final int id;
    public final String title;
    /**
     * Stays false for the three-argument constructor and can be changed later, since it is not
     * final.
     */
    public boolean isBookmarked = false;
    /**
     * Boxed, so it may be null; getTime returns it as stored.
     */
    public final Integer time;
    
    public TimeJump(int id, String title, Integer time) {
        this.id = id;
        this.title = title;
        this.time = time;
    }
    
    // the extra argument only selects the bookmarked variant
    public TimeJump(int id, String title, Integer time, int bookmarkedFlag) {
        this.id = id;
        this.title = title;
        this.time = time;
        this.isBookmarked = true;
    }

    public Integer getTime() {
        return time;
    }
}
