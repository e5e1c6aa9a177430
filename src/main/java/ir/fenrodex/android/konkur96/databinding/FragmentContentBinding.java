/*
 * Base type of a content screen binding. It keeps public references to the included bottom sheet
 * binding, a player view, the bookmark and more buttons, the loading indicators, the PDF box and
 * title, a related product widget, the session number text, a shimmer container, the tabs, the
 * toolbar and a ViewPager2. Subclasses map these views from the inflated tree and pass them in
 * once. Unlike the description and contact bindings, this one reserves an observable local field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentContentBinding extends ViewDataBinding {

    /**
     * Holds a nested binding rather than a view, so this screen's binding can drive the bottom
     * sheet's bindings.
     */
    public final BottomSheetSetListBinding bottomSheetSetList;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnBookmark;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnMore;
    public final com.bellezo.component.player.BelleZo cardBellezoPlayer;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layout;
    public final com.wang.avi.AVLoadingIndicatorView loading;
    public final androidx.constraintlayout.widget.ConstraintLayout pdfBox;
    public final android.widget.TextView pdfTitle;
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    public final com.bellezo.widget.ProductHorizontalType2 relatedProduct;
    public final android.widget.TextView sessionNumber;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.viewpager2.widget.ViewPager2 viewPagerContent;

    public FragmentContentBinding(Object _bindingComponent, View _root, BottomSheetSetListBinding bottomSheetSetList, com.google.android.material.floatingactionbutton.FloatingActionButton btnBookmark, com.google.android.material.floatingactionbutton.FloatingActionButton btnMore, com.bellezo.component.player.BelleZo cardBellezoPlayer, androidx.coordinatorlayout.widget.CoordinatorLayout layout, com.wang.avi.AVLoadingIndicatorView loading, androidx.constraintlayout.widget.ConstraintLayout pdfBox, android.widget.TextView pdfTitle, androidx.core.widget.ContentLoadingProgressBar progressBar, com.bellezo.widget.ProductHorizontalType2 relatedProduct, android.widget.TextView sessionNumber, com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager2.widget.ViewPager2 viewPagerContent) {
        // The 1 reserves one local field observer, addressed as local field 0 in onFieldChange.
        super(1, _root, _bindingComponent);
        this.bottomSheetSetList = bottomSheetSetList;
        this.btnBookmark = btnBookmark;
        this.btnMore = btnMore;
        this.cardBellezoPlayer = cardBellezoPlayer;
        this.layout = layout;
        this.loading = loading;
        this.pdfBox = pdfBox;
        this.pdfTitle = pdfTitle;
        this.progressBar = progressBar;
        this.relatedProduct = relatedProduct;
        this.sessionNumber = sessionNumber;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPagerContent = viewPagerContent;
    }
}
