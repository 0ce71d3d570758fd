/*
 * Checks SwitchingProvider.get: a null component with index 0 gives a DefaultValue, and with index
 * 1 format codes 3 and 1 give rewarded_interstitial and rewarded.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import support.DefaultValue;

public class SwitchingProviderTest {
    @Test
    public void givesDefaultValueOrFormatName() {
        assertTrue(new SwitchingProvider(null, 0).get() instanceof DefaultValue);
        assertEquals("rewarded_interstitial", new SwitchingProvider(new AdComponentImpl(3), 1).get());
        assertEquals("rewarded", new SwitchingProvider(new AdComponentImpl(1), 1).get());
    }
}
