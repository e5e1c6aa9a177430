package ir.fenrodex.android.konkur96.adapter;

/**
 * Listener for clicks on a block header
 */
@FunctionalInterface
public interface BlockAdapter$OnHeaderClickListener {
    /**
     * Called with a string when a block header is clicked.
     */
    void onHeaderClick(String text);
}
