package com.bellezo.widget;

/**
 * Called by the bookmark button: addBookmark when it is not activated, removeBookmark when it is.
 */
public interface Product$bookmarkListener{
    void addBookmark();

    void removeBookmark();
}
