/*
 * Binds a banner layout without data binding. inflate creates the view tree, and bind looks up the
 * two required children by ID and wraps them together with the CardView root. A missing child
 * makes bind throw an exception that names the absent ID, so a binding returned by bind holds
 * non-null views.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ir.fenrodex.android.konkur96.R;

public final class BannerBinding {

    @NonNull
    public final AppCompatImageView bannerImage;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final CardView rootView;

    public BannerBinding(@NonNull CardView rootView, @NonNull AppCompatImageView bannerImage, @NonNull ConstraintLayout bannerLayout) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.bannerLayout = bannerLayout;
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root rather than
        // parent, and bind needs that root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        int id = R.id.banner_image;
        AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
        if (bannerImage != null) {
            id = R.id.banner_layout;
            ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout != null) {
                return new BannerBinding((CardView) rootView, bannerImage, bannerLayout);
            }
        }
        // id holds the last ID tried, so the message names the first view not found; for example,
        // it names banner_layout when only the image exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
