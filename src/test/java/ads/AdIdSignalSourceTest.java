/*
 * Robolectric tests of AdIdSignalSource.load under three conditions: Play services installed, Play
 * services absent with a short timeout, and the flag turned off. JUnit builds a new instance per
 * test, so each test gets its own single-thread scheduler, and tearDown shuts it down. tearDown
 * also restores both flags, because FlagRegistry is process-wide and overrides would carry into
 * the next test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdIdSignalSourceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * The direct executor runs each mapping step on whichever thread completes the input, so the
     * tests need no extra pool.
     */
    private final AdIdSignalSource source = new AdIdSignalSource(new AdIdClient(), app, scheduler, MoreExecutors.directExecutor(), 0);
    private final FlagRegistry.Store flags = FlagRegistry.INSTANCE.store;

    @After
    public void tearDown() {
        flags.set(Flags.AD_ID_SIGNAL_ENABLED, Flags.AD_ID_SIGNAL_ENABLED.defaultValue);
        flags.set(Flags.AD_ID_SIGNAL_TIMEOUT_MS, Flags.AD_ID_SIGNAL_TIMEOUT_MS.defaultValue);
        scheduler.shutdownNow();
    }

    @Test
    public void signalHoldsTheProvidersId() throws Exception {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        // A fake package with this name makes the package manager report Play services as
        // installed.
        shadowOf(app.getPackageManager()).installPackage(gms);

        AdIdSignal signal = source.load().get(5, TimeUnit.SECONDS);
        // The expected ID comes from the same client call, so this checks that the ID passes
        // through, not a particular value.
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(app).getId(), signal.info.getId());
    }

    @Test
    public void noProviderGivesFallbackAfterTimeout() throws Exception {
        // Without the package, load must return a pending result first and then, after the 100 ms
        // timeout, a signal whose info is null.
        flags.set(Flags.AD_ID_SIGNAL_TIMEOUT_MS, 100L);
        PendingResult<AdIdSignal> result = source.load();
        assertFalse(result.isDone());
        assertNull(result.get(5, TimeUnit.SECONDS).info);
    }

    @Test
    public void flagOffGivesFailedResult() {
        flags.set(Flags.AD_ID_SIGNAL_ENABLED, false);
        PendingResult<AdIdSignal> result = source.load();
        // With the flag off the result must already be failed before get, and the cause's message
        // must match the literal below exactly.
        assertTrue(result.isDone());
        ExecutionException e = assertThrows(ExecutionException.class, result::get);
        assertEquals("Did not ad Ad ID into query param.", e.getCause().getMessage());
    }
}
