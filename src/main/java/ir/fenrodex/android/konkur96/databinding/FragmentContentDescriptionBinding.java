/*
 * Holds final references to ten views of the content-description layout, such as the title, the
 * expandable description, the author card and the tag chip group, for code outside the binding to
 * read. The constructor only stores the views it is given, and a subclass supplies the views it
 * found in the inflated tree.
 */
package ir.fenrodex.android.konkur96.databinding;

public abstract class FragmentContentDescriptionBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.button.MaterialButton btnContinue;

  public final androidx.appcompat.widget.AppCompatImageView btnGoSet;

  public final androidx.cardview.widget.CardView cardAuthor;

  public final androidx.cardview.widget.CardView cardImgTeacherAvatar;

  public final com.google.android.material.chip.ChipGroup chipGroupsTags;

  public final at.blogc.android.views.ExpandableTextView description;

  public final androidx.appcompat.widget.AppCompatImageView imgTeacherAvatar;

  public final android.widget.TextView title;

  public final android.widget.TextView txSetTitle;

  public final android.widget.TextView txtAuthor;

  public FragmentContentDescriptionBinding(Object _bindingComponent, android.view.View _root,
      com.google.android.material.button.MaterialButton btnContinue,
      androidx.appcompat.widget.AppCompatImageView btnGoSet,
      androidx.cardview.widget.CardView cardAuthor, androidx.cardview.widget.CardView cardImgTeacherAvatar,
      com.google.android.material.chip.ChipGroup chipGroupsTags,
      at.blogc.android.views.ExpandableTextView description,
      androidx.appcompat.widget.AppCompatImageView imgTeacherAvatar, android.widget.TextView title,
      android.widget.TextView txSetTitle, android.widget.TextView txtAuthor) {
    // The third argument 0 declares no observable local fields, so no field change reaches this
    // binding.
    super(_bindingComponent, _root, 0);
    this.btnContinue = btnContinue;
    this.btnGoSet = btnGoSet;
    this.cardAuthor = cardAuthor;
    this.cardImgTeacherAvatar = cardImgTeacherAvatar;
    this.chipGroupsTags = chipGroupsTags;
    this.description = description;
    this.imgTeacherAvatar = imgTeacherAvatar;
    this.title = title;
    this.txSetTitle = txSetTitle;
    this.txtAuthor = txtAuthor;
  }
}
