/*
 * Abstract data-binding holder for the search bottom sheet. A concrete subclass looks up the close
 * button and the two lists and passes them to the constructor, which stores them in final fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the silk-road content search sheet: the close button and the lesson name and type lists.
 */
public abstract class FragmentSearchContentForSilkRoadButtomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView recyclerLessonName;

  @NonNull
  public final RecyclerView recyclerLessonType;

  public FragmentSearchContentForSilkRoadButtomSheetBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnClose, RecyclerView recyclerLessonName, RecyclerView recyclerLessonType) {
    // There are no observable local fields, so nothing here rebinds when data changes.
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.recyclerLessonName = recyclerLessonName;
    this.recyclerLessonType = recyclerLessonType;
  }
}
