/*
 * Checks the data binding layer over the app's layouts: the asset screen's generated binding and
 * its included shimmer rows, the home and tablet bindings, and that every layout known to the four
 * generated mappers inflates and binds on phone and tablet settings. Another check goes through
 * every layout file under src/main/res and requires its shown views to lie apart. Layouts are
 * inflated through a MaterialComponents-themed inflater into a FrameLayout parent, so each root
 * gets layout params from its XML. The layout check measures each root, gathers shown views with
 * their rectangles in root coordinates, clips those inside scroll views to the scroll window, and
 * reports every overlapping pair that IN_PLACE does not list, all in one failure.
 */
package ir.fenrodex.android.konkur96.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import ir.fenrodex.android.konkur96.DataBinderMapperImpl;
import ir.fenrodex.android.konkur96.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /**
     * Builds a new themed wrapper on each call; Material widgets in the layouts need a
     * MaterialComponents theme to inflate.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    @Test
    public void assetScreenBindsItsViewsAndIncludedRowsAndRebindsOnTheMainLooper() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Inflating with a parent but without attaching lets the root take FrameLayout params from
        // the XML without being added to the parent.
        FragmentAssetBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_asset, parent, false);

        FragmentAssetBindingImpl impl = (FragmentAssetBindingImpl) binding;
        // The root view is also exposed as the binding's layout field.
        assertSame(binding.getRoot(), binding.layout);
        assertEquals(R.id.toolbar, binding.toolbar.getId());
        assertEquals(R.id.recycler_assets, binding.recyclerAssets.getId());
        // DataBindingUtil finds the binding from its root through the tag the binding put on it.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // Six included shimmer rows, each with its own binding: mContainingBinding ties each one
        // to the outer binding, and neighbouring roots differ, so each include is a separate view.
        ShimmerAssetBinding[] rows = {impl.mboundView11, impl.mboundView12, impl.mboundView13,
                impl.mboundView14, impl.mboundView15, impl.mboundView16};
        for (int i = 0; i < rows.length; i++) {
            assertSame(binding, rows[i].mContainingBinding);
            if (i > 0) {
                assertNotSame(rows[i - 1].getRoot(), rows[i].getRoot());
            }
        }

        // After inflation the binding is scheduled on the main looper; idling it runs the pending
        // bindings, so the flag must clear.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void homeBindingFindsThePlaceholderCards() {
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_home, null, false);

        assertNotNull(binding.blockListRecycler);
        // The placeholder card is found by id from the root.
        assertNotNull(binding.getRoot().findViewById(R.id.card_item4));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletLayoutGetsItsOwnBinding() {
        // With sw600dp the resources resolve to the layout-sw600dp file, and the mapper returns
        // that variant's generated Sw600dp class.
        FragmentAssessmentBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_assessment, null, false);

        assertTrue(binding instanceof FragmentAssessmentBindingSw600dpImpl);
        assertEquals(R.id.toolbar, binding.toolbar.getId());
    }

    @Test
    public void everyMappedLayoutInflatesAndBinds() {
        everyMappedLayoutInflates();
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void everyMappedLayoutInflatesAndBindsOnATablet() {
        everyMappedLayoutInflates();
    }

    /**
     * Each layout of the app's and the modules' mappers gives its binding, which binds without a fault.
     * The two activities' layouts hold a NavHostFragment: StartTest and LoginTest start those.
     */
    private static void everyMappedLayoutInflates() {
        // The app's mapper and three module mappers; only their keys, the layout resource ids, are
        // used.
        SparseIntArray[] lookups = {DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP,
                com.bellezo.component.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP,
                com.bellezo.util.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP,
                com.bellezo.widget.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP};
        for (SparseIntArray lookup : lookups) {
            for (int i = 0; i < lookup.size(); i++) {
                int layout = lookup.keyAt(i);
                if (layout == R.layout.main_activity || layout == R.layout.login_activity) {
                    continue;
                }
                FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
                ViewDataBinding binding = DataBindingUtil.inflate(inflater(), layout, parent, false);
                // A null binding fails with the layout's resource name as the message.
                assertNotNull(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout), binding);
                // Runs the bindings at once, so an exception in a binding expression surfaces
                // here, under this layout.
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Every layout the project wrote, laid out at the phone's size (a screen at its height, a row at
     * its own): no two views shown at once overlap, and a shown list, pager or web view of a screen
     * is never 0x0. Views the code shows in place of each other are named in {@link #IN_PLACE}.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyLayoutLaysItsViewsApartOnAPhone() {
        // Checks the files of the default layout folder with the default qualifiers.
        everyLayoutLaysItsViewsApart("layout");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "sw600dp")
    public void everyTabletLayoutLaysItsViewsApart() {
        // Only files in layout-sw600dp are checked here, with sw600dp qualifiers so that their
        // tablet variants load.
        everyLayoutLaysItsViewsApart("layout-sw600dp");
    }

    /** layout: the pairs of views (by id) that the code shows in place of each other. */
    private static final Set<String> IN_PLACE = new HashSet<>(Arrays.asList(
            // account, sign-up, start

            // settings, profile, dashboard

            // home, shop, product, cart, orders, search, assets
            "fragment_home:shimmer_view_container|block_list_recycler", "fragment_home:LinearLayout|block_list_recycler",
            "fragment_home:FrameLayout|block_list_recycler", "fragment_home:card_banner|block_list_recycler",

            // content, set, player, bookmarks, downloads

            // Abrisham, silk road, consulting, telescope
            "fragment_abrisham_origin_page:CanvasSubtitleOutput|exo_ad_overlay", "fragment_user_abrisham_progress:CanvasSubtitleOutput|exo_ad_overlay", "fragment_consulting:CanvasSubtitleOutput|exo_ad_overlay",
            "fragment_abrisham_origin_page:CanvasSubtitleOutput|exo_overlay", "fragment_user_abrisham_progress:CanvasSubtitleOutput|exo_overlay", "fragment_consulting:CanvasSubtitleOutput|exo_overlay",
            "fragment_abrisham_origin_page:CanvasSubtitleOutput|progressBar", "fragment_user_abrisham_progress:CanvasSubtitleOutput|progressBar", "fragment_consulting:CanvasSubtitleOutput|progressBar",
            "fragment_abrisham_origin_page:SurfaceView|CanvasSubtitleOutput", "fragment_user_abrisham_progress:SurfaceView|CanvasSubtitleOutput", "fragment_consulting:SurfaceView|CanvasSubtitleOutput",
            "fragment_abrisham_origin_page:SurfaceView|exo_ad_overlay", "fragment_user_abrisham_progress:SurfaceView|exo_ad_overlay", "fragment_consulting:SurfaceView|exo_ad_overlay",
            "fragment_abrisham_origin_page:SurfaceView|exo_overlay", "fragment_user_abrisham_progress:SurfaceView|exo_overlay", "fragment_consulting:SurfaceView|exo_overlay",
            "fragment_abrisham_origin_page:SurfaceView|exo_shutter", "fragment_user_abrisham_progress:SurfaceView|exo_shutter", "fragment_consulting:SurfaceView|exo_shutter",
            "fragment_abrisham_origin_page:SurfaceView|exo_subtitles", "fragment_user_abrisham_progress:SurfaceView|exo_subtitles", "fragment_consulting:SurfaceView|exo_subtitles",
            "fragment_abrisham_origin_page:SurfaceView|progressBar", "fragment_user_abrisham_progress:SurfaceView|progressBar", "fragment_consulting:SurfaceView|progressBar",
            "fragment_abrisham_origin_page:exo_ad_overlay|exo_overlay", "fragment_user_abrisham_progress:exo_ad_overlay|exo_overlay", "fragment_consulting:exo_ad_overlay|exo_overlay",
            "fragment_abrisham_origin_page:exo_ad_overlay|progressBar", "fragment_user_abrisham_progress:exo_ad_overlay|progressBar", "fragment_consulting:exo_ad_overlay|progressBar",
            "fragment_abrisham_origin_page:exo_content_frame|exo_ad_overlay", "fragment_user_abrisham_progress:exo_content_frame|exo_ad_overlay", "fragment_consulting:exo_content_frame|exo_ad_overlay",
            "fragment_abrisham_origin_page:exo_content_frame|exo_overlay", "fragment_user_abrisham_progress:exo_content_frame|exo_overlay", "fragment_consulting:exo_content_frame|exo_overlay",
            "fragment_abrisham_origin_page:exo_content_frame|progressBar", "fragment_user_abrisham_progress:exo_content_frame|progressBar", "fragment_consulting:exo_content_frame|progressBar",
            "fragment_abrisham_origin_page:exo_overlay|progressBar", "fragment_user_abrisham_progress:exo_overlay|progressBar", "fragment_consulting:exo_overlay|progressBar",
            "fragment_abrisham_origin_page:exo_shutter|CanvasSubtitleOutput", "fragment_user_abrisham_progress:exo_shutter|CanvasSubtitleOutput", "fragment_consulting:exo_shutter|CanvasSubtitleOutput",
            "fragment_abrisham_origin_page:exo_shutter|exo_ad_overlay", "fragment_user_abrisham_progress:exo_shutter|exo_ad_overlay", "fragment_consulting:exo_shutter|exo_ad_overlay",
            "fragment_abrisham_origin_page:exo_shutter|exo_overlay", "fragment_user_abrisham_progress:exo_shutter|exo_overlay", "fragment_consulting:exo_shutter|exo_overlay",
            "fragment_abrisham_origin_page:exo_shutter|exo_subtitles", "fragment_user_abrisham_progress:exo_shutter|exo_subtitles", "fragment_consulting:exo_shutter|exo_subtitles",
            "fragment_abrisham_origin_page:exo_shutter|progressBar", "fragment_user_abrisham_progress:exo_shutter|progressBar", "fragment_consulting:exo_shutter|progressBar",
            "fragment_abrisham_origin_page:exo_subtitles|exo_ad_overlay", "fragment_user_abrisham_progress:exo_subtitles|exo_ad_overlay", "fragment_consulting:exo_subtitles|exo_ad_overlay",
            "fragment_abrisham_origin_page:exo_subtitles|exo_overlay", "fragment_user_abrisham_progress:exo_subtitles|exo_overlay", "fragment_consulting:exo_subtitles|exo_overlay",
            "fragment_abrisham_origin_page:exo_subtitles|progressBar", "fragment_user_abrisham_progress:exo_subtitles|progressBar", "fragment_consulting:exo_subtitles|progressBar",
            "fragment_abrisham_origin_page:player_view|progressBar", "fragment_user_abrisham_progress:player_view|progressBar", "fragment_consulting:player_view|progressBar",
            "fragment_telescope:shimmer_view_container|rv_telescopes", "fragment_telescope:LinearLayout|rv_telescopes", "fragment_telescope:CardView|rv_telescopes",
            "fragment_telescope:title|rv_telescopes", "fragment_telescope:text_description|rv_telescopes", "fragment_telescope:divider|rv_telescopes",
            "fragment_telescope:finalPrice|rv_telescopes", "fragment_telescope:btn_activated|rv_telescopes",

            // reminders, quiz, tickets

            "-"));

    /**
     * Collects faults over all files before asserting, so a single run lists every problem.
     */
    private static void everyLayoutLaysItsViewsApart(String folder) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        List<String> faults = new ArrayList<>();
        // File names are read from the source tree relative to the working directory, so the test
        // runs from the module root that holds src/main/res.
        String[] files = new File("src/main/res/" + folder).list();
        Arrays.sort(files);
        for (String file : files) {
            // Strips the four-character ".xml" suffix: "fragment_home.xml" gives "fragment_home".
            String name = file.substring(0, file.length() - 4);
            int layout = res.getIdentifier(name, "layout", RuntimeEnvironment.getApplication().getPackageName());
            if (layout == R.layout.main_activity || layout == R.layout.login_activity) {
                continue;
            }
            FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
            // Layouts without binding markup give a null binding and are inflated plainly below.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater(), layout, parent, false);
            View root;
            if (binding != null) {
                binding.executePendingBindings();
                root = binding.getRoot();
            } else {
                root = inflater().inflate(layout, parent, false);
            }
            // A root that matches its parent's height counts as a screen and is measured exactly
            // at the display height; any other root counts as a row and is measured UNSPECIFIED,
            // so it takes its own height.
            boolean screen = root.getLayoutParams() != null && root.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT;
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    screen ? View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
                            : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Lays the root out at its measured size from the origin, so child places are relative
            // to the root.
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            List<View> shown = new ArrayList<>();
            List<Rect> places = new ArrayList<>();
            // shown and places are parallel lists: places.get(i) is the rectangle of shown.get(i),
            // in pre-order.
            collectShown(root, 0, 0, shown, places);
            for (int i = 0; i < shown.size(); i++) {
                View a = shown.get(i);
                // Robolectric's WebView never measures itself: a web view that does not wrap its content is given its size
                boolean sized = a instanceof WebView ? a.getLayoutParams().width != ViewGroup.LayoutParams.WRAP_CONTENT
                        && a.getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT : a.getWidth() > 0 && a.getHeight() > 0;
                // Only screen roots give a list, pager or web view a bounded height, so rows skip
                // the 0x0 check.
                if (screen && !sized && (a instanceof RecyclerView || a instanceof ViewPager || a instanceof ViewPager2 || a instanceof WebView)) {
                    faults.add(folder + "/" + name + ": " + describe(a) + " is 0x0 high or wide");
                }
                // Each unordered pair is compared once, j after i.
                for (int j = i + 1; j < shown.size(); j++) {
                    View b = shown.get(j);
                    // a view outside the scroll view it lies in shows only within that scroll view's window
                    boolean apart = scroller(a) != scroller(b);
                    // Views in the same scroll view, or both in none, compare their raw places;
                    // otherwise each is clipped to what its scroll views show, so content scrolled
                    // out of the window does not count.
                    Rect pa = apart ? seen(a, shown, places) : places.get(i), pb = apart ? seen(b, shown, places) : places.get(j);
                    // An empty place (zero size, or clipped away) and an ancestor-descendant pair
                    // never count as an overlap.
                    if (pa.isEmpty() || pb.isEmpty() || related(a, b) || !Rect.intersects(pa, pb)) {
                        continue;
                    }
                    String pair = describe(a) + "|" + describe(b);
                    // The pair is looked up in both orders, keyed by layout name plus the ids or
                    // class names that describe gives.
                    if (!IN_PLACE.contains(name + ":" + pair) && !IN_PLACE.contains(name + ":" + describe(b) + "|" + describe(a))) {
                        // Each fault line gives the pair and both rectangles.
                        faults.add(folder + "/" + name + ": " + pair + " " + pa + " " + pb);
                    }
                }
            }
        }
        // The message gives the number of faults and lists one per line.
        assertTrue(faults.size() + " overlaps:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** The views shown under view (itself included), each with its place in the root's coordinates. */
    private static void collectShown(View view, int x, int y, List<View> shown, List<Rect> places) {
        // INVISIBLE and GONE views are left out together with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Place in root coordinates: the parent's origin plus the view's left and top plus its
        // translation, truncated to int.
        int left = x + view.getLeft() + (int) view.getTranslationX();
        int top = y + view.getTop() + (int) view.getTranslationY();
        shown.add(view);
        places.add(new Rect(left, top, left + view.getWidth(), top + view.getHeight()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are offset by the parent's scroll, so a scrolled container moves its
                // content.
                collectShown(((ViewGroup) view).getChildAt(i), left - view.getScrollX(), top - view.getScrollY(), shown, places);
            }
        }
    }

    /** The scroll view that the view lies in, or null. */
    private static View scroller(View view) {
        // Walks up the parents and stops at the first parent that is not a View.
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent())
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView) return (View) p;
        return null;
    }

    /** The part of the view's place that the scroll views it lies in show. */
    private static Rect seen(View view, List<View> shown, List<Rect> places) {
        // Starts from the view's own place; a scroll view holding a shown view is itself shown, so
        // indexOf finds it.
        Rect rect = new Rect(places.get(shown.indexOf(view)));
        // Intersects with each enclosing scroll view's place, innermost first; Rect.intersect
        // leaves rect unchanged when the two do not meet, so setEmpty marks a view wholly outside
        // the window.
        for (View s = scroller(view); s != null; s = scroller(s))
            if (!rect.intersect(places.get(shown.indexOf(s)))) rect.setEmpty();
        return rect;
    }

    /**
     * True when either view is an ancestor of the other; a container always covers its own
     * children, so those pairs are skipped.
     */
    private static boolean related(View a, View b) {
        for (ViewParent p = b.getParent(); p != null; p = p.getParent()) if (p == a) return true;
        for (ViewParent p = a.getParent(); p != null; p = p.getParent()) if (p == b) return true;
        return false;
    }

    /**
     * Names a view by its id's entry name; a view without an id, or with an id that has no name,
     * throws NotFoundException and falls back to its class's simple name, as with "LinearLayout"
     * in IN_PLACE.
     */
    private static String describe(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException noName) {
            return view.getClass().getSimpleName();
        }
    }

    @Test
    public void mapperRefusesAViewFromAnotherLayout() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The tag names fragment_home while fragment_asset is requested; the generated mapper
        // checks the root's tag against the requested layout and throws on the mismatch.
        view.setTag("layout/fragment_home_0");

        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_asset));
    }
}
