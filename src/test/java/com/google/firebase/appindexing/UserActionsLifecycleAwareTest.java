/*
 * Checks that UserActionsLifecycleAware indexes a page and starts its view action when its owner
 * is started, and ends that action on ON_STOP. The test sits in the same package as
 * FirebaseAppIndex and FirebaseUserActions, so it can read their index map and started collection
 * directly.
 */
package com.google.firebase.appindexing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.fenrodex.android.konkur96.util.UserActionsLifecycleAware;

/** The page a screen shows is indexed and its view action runs while the screen is started. */
@RunWith(RobolectricTestRunner.class)
public class UserActionsLifecycleAwareTest {

    @Test
    public void pageIsIndexedAndViewedWhileTheOwnerIsStarted() {
        LifecycleOwner owner = new LifecycleOwner() {
            // The registry is built with this, the anonymous owner, so its events are reported for
            // that owner.
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        // Cast back to the registry so the test can drive lifecycle events itself.
        LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
        UserActionsLifecycleAware.Data page = new UserActionsLifecycleAware.Data() {
            public String getUserActionUrl() { return "https://alaatv.example/c/12"; }
            public String getUserActionTitle() { return "شیمی"; }
            public String getUserActionDescription() { return null; }
            public String getUserActionPhoto() { return "https://alaatv.example/c/12.jpg"; }
        };
        // The instance is not kept; the assertions below rely on it reacting to the owner's
        // lifecycle.
        new UserActionsLifecycleAware(page, owner, RuntimeEnvironment.getApplication());
        FirebaseUserActions actions = FirebaseUserActions.getInstance(RuntimeEnvironment.getApplication());

        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        Indexable indexed = FirebaseAppIndex.getInstance(RuntimeEnvironment.getApplication()).index.get("https://alaatv.example/c/12");
        assertEquals("شیمی", indexed.name);
        // A null description is indexed as the text "null".
        assertEquals("null", indexed.description);
        assertTrue(actions.started.contains("ViewAction https://alaatv.example/c/12"));

        // ON_STOP removes the "ViewAction <url>" entry from started.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertFalse(actions.started.contains("ViewAction https://alaatv.example/c/12"));
    }
}
