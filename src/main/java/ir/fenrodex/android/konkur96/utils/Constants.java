package ir.fenrodex.android.konkur96.utils;

/**
 * Keys of the arguments handed between screens.
 */
public final class Constants {
    public static final String FROM_BOOKMARK_TAG = "from_bookmark";
    public static final String PAGE_INDEX_TAG = "page_index";

    private Constants() {
    }
}
