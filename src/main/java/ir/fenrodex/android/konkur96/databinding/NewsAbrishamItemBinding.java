/*
 * Holds three views of a news item as fields: a Material button and two AppCompat text views, one
 * for a title and one for a date. The constructor registers zero observed fields with
 * ViewDataBinding and takes ten views in a fixed order that the subclass fills from its mapped
 * slots. It assigns only the three named fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NewsAbrishamItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSeenNews;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDateNewsNullImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitleNewsNullImage;

  /**
   * The subclass passes arguments positionally, so the parameter order and types here must match
   * its casts exactly.
   */
  public NewsAbrishamItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      com.google.android.material.button.MaterialButton btnSeenNews,
      androidx.cardview.widget.CardView cardThumbnail, androidx.appcompat.widget.AppCompatImageView imgNews,
      androidx.appcompat.widget.AppCompatTextView txtDateNews,
      androidx.appcompat.widget.AppCompatTextView txtDateNewsNullImage,
      androidx.appcompat.widget.AppCompatTextView txtDescriptionNews, android.widget.TextView txtSeenCounter,
      android.widget.TextView txtTags, androidx.appcompat.widget.AppCompatTextView txtTitleNews,
      androidx.appcompat.widget.AppCompatTextView txtTitleNewsNullImage) {
    super(0, _root, _bindingComponent);
    this.btnSeenNews = btnSeenNews;
    this.txtDateNewsNullImage = txtDateNewsNullImage;
    this.txtTitleNewsNullImage = txtTitleNewsNullImage;
  }
}
