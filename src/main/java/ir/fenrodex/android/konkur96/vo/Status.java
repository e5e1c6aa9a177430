package ir.fenrodex.android.konkur96.vo;

// Status of a resource that is provided to the UI.
public enum Status {
    /**
     * Resource.loading may carry data; Resource.error always leaves it null.
     */
    SUCCESS,
    ERROR,
    LOADING
}
