package ir.fenrodex.android.konkur96.view;

import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static ir.fenrodex.android.konkur96.view.SignedInApp.dialog;
import static ir.fenrodex.android.konkur96.view.SignedInApp.texts;
import static ir.fenrodex.android.konkur96.view.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ir.fenrodex.android.konkur96.R;

/**
 * The purchased products and the forum of a signed-in user: the dashboard's asset item lists the
 * products that the server holds paid for them, and a tap on one shows its sets; the forum screen
 * opens the forum page at the path it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetForumTest {
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void assetsListThePaidProductsAndATapShowsItsSets() throws Exception {
        click(app.dashboard().mBinding.assetItem);
        List<String> shown = new ArrayList<>();
        waitFor(() -> app.screen() instanceof AssetFragment
                && texts(((AssetFragment) app.screen()).mBinding.recyclerAssets, shown).contains("Telescope, one month"));
        assertTrue(shown.toString(), shown.contains("Abrisham biology"));
        // a product of the shop that the user has not paid for
        assertFalse(shown.toString(), shown.contains("Mathematics for the konkur"));

        AssetFragment assets = (AssetFragment) app.screen();
        for (int i = 0; i < assets.mBinding.recyclerAssets.getChildCount(); i++) {
            View card = assets.mBinding.recyclerAssets.getChildAt(i);
            if ("Abrisham biology".contentEquals(((TextView) card.findViewById(R.id.txt_product_title)).getText())) click(card);
        }
        waitFor(() -> sheet() != null && sheet().mBinding != null
                && texts(sheet().mBinding.recyclerSetList, shown).contains("The cell"));
        assertEquals(R.id.assetDetailFragment, app.activity.navController.getCurrentDestination().getId());
        assertEquals("Abrisham biology", sheet().mBinding.txtProductTitle.getText().toString());
        // the set's short title and its number of contents
        assertTrue(shown.toString(), shown.contains("The cell") && shown.contains("3"));
    }

    @Test
    public void forumOpensThePageOfItsPath() throws Exception {
        Bundle args = new Bundle();
        args.putString("path", "topic/42");
        app.activity.navController.navigate(R.id.forumFragment, args);
        waitFor(() -> app.screen() instanceof ForumFragment && ((ForumFragment) app.screen()).mBinding != null);
        assertEquals("https://forum.learnhub.example/topic/42",
                shadowOf(((ForumFragment) app.screen()).mBinding.webView).getLastLoadedUrl());
    }

    private ShowProductSetListFragment sheet() {
        return dialog(app.host().getChildFragmentManager(), ShowProductSetListFragment.class);
    }
}
