package ir.fenrodex.android.konkur96.adapter.abrisham;

/**
 * Type of TagNewsAdapter.mClickItem; declares no methods.
 */
public interface TagNewsAdapter$ClickItem {
}
