package ir.fenrodex.android.konkur96.view;

/**
 * Empty marker type, used only as the parameter that selects the public constructors of the action
 * classes.
 */
public abstract class HomeFragmentDirections$1 {}
