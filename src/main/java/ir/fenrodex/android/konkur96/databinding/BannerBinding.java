package ir.fenrodex.android.konkur96.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A plain holder, not a ViewDataBinding. It has no dirty flags and no rebinding, only three view
 * references.
 */
public final class BannerBinding {

    @NonNull
    public final AppCompatImageView bannerImage;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final CardView rootView;

    /**
     * All three views are annotated non-null, but nothing here checks them.
     */
    public BannerBinding(@NonNull CardView rootView, @NonNull AppCompatImageView bannerImage, @NonNull ConstraintLayout bannerLayout) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.bannerLayout = bannerLayout;
    }
}
