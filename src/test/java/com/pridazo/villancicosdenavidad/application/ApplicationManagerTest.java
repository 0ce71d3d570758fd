/*
 * Checks that the Robolectric application is an ApplicationManager that stores itself in the
 * static context, and that wq.a().c is non-null after start. It also checks that calling onCreate
 * again leaves the very same c object.
 */
package com.pridazo.villancicosdenavidad.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.ads.signal.wq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationManagerTest {
    @Test
    public void keepsContextAndSetsUpAdsOnce() {
        ApplicationManager app = (ApplicationManager) RuntimeEnvironment.getApplication();
        assertSame(app, ApplicationManager.context);
        Object client = wq.a().c;
        assertNotNull(client);

        app.onCreate();
        assertSame(client, wq.a().c);
    }
}
