package ir.fenrodex.android.konkur96.view.dashboard;

/**
 * Has no members; it appears only as the parameter type of the public constructors of the bookmark
 * direction classes.
 */
public abstract class BookmarkFragmentDirections$1 {}
