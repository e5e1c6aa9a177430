/*
 * Abstract holder for a page layout with a toolbar, bookmark and share floating buttons, a player
 * view, tabs with a ViewPager2, a RecyclerView, and rows of text and buttons. Besides plain views
 * it keeps itemShowAbrisham, the binding of an included layout, so callers reach that layout's
 * views through it. The constructor only stores what a subclass passes in and declares no
 * observable fields. The subclass forwards invalidation, pending checks and execution to the
 * included binding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAbrishamOriginPageBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnBookmark;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnExistBooklet;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSetDate;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnShareExtended;
    @NonNull
    public final com.bellezo.component.player.BelleZo cardBellezoPlayer;

    public final ItemShowAbrishamBinding itemShowAbrisham;
    @NonNull
    public final android.widget.LinearLayout layoutShowItemMovie;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMajors;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutItemsAbrisham;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBooklet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNotExistMovie;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerAbrisham;

    public FragmentAbrishamOriginPageBinding(Object _bindingComponent, View _root,
    com.google.android.material.floatingactionbutton.FloatingActionButton btnBookmark,
    com.google.android.material.button.MaterialButton btnExistBooklet,
    com.google.android.material.button.MaterialButton btnSetDate,
    com.google.android.material.floatingactionbutton.FloatingActionButton btnShareExtended,
    com.bellezo.component.player.BelleZo cardBellezoPlayer,
    ItemShowAbrishamBinding itemShowAbrisham,
    android.widget.LinearLayout layoutShowItemMovie,
    androidx.recyclerview.widget.RecyclerView recyclerMajors,
    com.google.android.material.tabs.TabLayout tabLayoutItemsAbrisham,
    androidx.appcompat.widget.Toolbar toolbar,
    androidx.appcompat.widget.AppCompatTextView txtBooklet,
    androidx.appcompat.widget.AppCompatTextView txtNotExistMovie,
    androidx.viewpager2.widget.ViewPager2 viewPagerAbrisham) {
        // Zero observable fields, so nothing in this layout triggers a rebind on its own.
        super(_bindingComponent, _root, 0);
        this.btnBookmark = btnBookmark;
        this.btnExistBooklet = btnExistBooklet;
        this.btnSetDate = btnSetDate;
        this.btnShareExtended = btnShareExtended;
        this.cardBellezoPlayer = cardBellezoPlayer;
        this.itemShowAbrisham = itemShowAbrisham;
        this.layoutShowItemMovie = layoutShowItemMovie;
        this.recyclerMajors = recyclerMajors;
        this.tabLayoutItemsAbrisham = tabLayoutItemsAbrisham;
        this.toolbar = toolbar;
        this.txtBooklet = txtBooklet;
        this.txtNotExistMovie = txtNotExistMovie;
        this.viewPagerAbrisham = viewPagerAbrisham;
    }
}
