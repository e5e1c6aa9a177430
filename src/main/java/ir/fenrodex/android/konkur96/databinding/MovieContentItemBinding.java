/*
 * Exposes seven views of a movie item that have fields: a button, a card, a poster ImageView and
 * four TextViews holding start time, end time, short title and title. The constructor registers
 * zero observed fields with ViewDataBinding and stores each view it receives. The subclass passes
 * these views as casts of mapped slots, so the parameter order here must stay in step with the
 * cast order there.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MovieContentItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLessonName;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewItemMovie;

  @NonNull
  public final android.widget.ImageView imgPosterMovie;

  @NonNull
  public final android.widget.TextView txtEndTimeMovie;

  @NonNull
  public final android.widget.TextView txtShortTitleMovie;

  @NonNull
  public final android.widget.TextView txtTimeStartMovie;

  @NonNull
  public final android.widget.TextView txtTitleMovieAbrisham;

  public MovieContentItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      android.widget.Button btnLessonName,
      androidx.cardview.widget.CardView cardViewItemMovie, android.widget.ImageView imgPosterMovie,
      android.widget.TextView txtEndTimeMovie, android.widget.TextView txtShortTitleMovie,
      android.widget.TextView txtTimeStartMovie, android.widget.TextView txtTitleMovieAbrisham) {
    super(0, _root, _bindingComponent);
    this.btnLessonName = btnLessonName;
    this.cardViewItemMovie = cardViewItemMovie;
    this.imgPosterMovie = imgPosterMovie;
    this.txtEndTimeMovie = txtEndTimeMovie;
    this.txtShortTitleMovie = txtShortTitleMovie;
    this.txtTimeStartMovie = txtTimeStartMovie;
    this.txtTitleMovieAbrisham = txtTitleMovieAbrisham;
  }
}
