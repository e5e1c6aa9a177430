package ir.fenrodex.android.konkur96.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.DataBinderMapperImpl;
import ir.fenrodex.android.konkur96.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    @Test
    public void assetScreenBindsItsViewsAndIncludedRowsAndRebindsOnTheMainLooper() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FragmentAssetBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_asset, parent, false);

        FragmentAssetBindingImpl impl = (FragmentAssetBindingImpl) binding;
        assertSame(binding.getRoot(), binding.layout);
        assertEquals(R.id.toolbar, binding.toolbar.getId());
        assertEquals(R.id.recycler_assets, binding.recyclerAssets.getId());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        ShimmerAssetBinding[] rows = {impl.mboundView11, impl.mboundView12, impl.mboundView13,
                impl.mboundView14, impl.mboundView15, impl.mboundView16};
        for (int i = 0; i < rows.length; i++) {
            assertSame(binding, rows[i].mContainingBinding);
            if (i > 0) {
                assertNotSame(rows[i - 1].getRoot(), rows[i].getRoot());
            }
        }

        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void homeBindingFindsThePlaceholderCards() {
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_home, null, false);

        assertNotNull(binding.blockListRecycler);
        assertNotNull(binding.getRoot().findViewById(R.id.card_item4));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletLayoutGetsItsOwnBinding() {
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
                assertNotNull(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout), binding);
                binding.executePendingBindings();
            }
        }
    }

    @Test
    public void mapperRefusesAViewFromAnotherLayout() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/fragment_home_0");

        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_asset));
    }
}
