package ir.fenrodex.android.konkur96.app;

public final class AppConstants {
    /**
     * The bookmark list at position 0 of the bookmark-state sheet: the default list.
     */
    public static final int DEFAULT_BOOKMARK = 0;

    private AppConstants() {
    }
}
