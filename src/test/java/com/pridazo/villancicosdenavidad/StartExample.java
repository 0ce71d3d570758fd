/*
 * Prints rather than asserts, so it passes whatever happens; its output is meant to be read by
 * eye. printStatuses empties the list after printing, so each tap shows only its own statuses.
 */
package com.pridazo.villancicosdenavidad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the launcher screen as Android would show it. It taps the track station, lets
 * it play, taps it again, and prints each status on the bus and the seek bar's progress.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        Host host = new Host();
        System.out.println("tap: Noche de paz");
        host.tap(Host.TRACK);
        printStatuses(host);
        // Three idles of 10 s each; second counts only the idled time, not the tap's own second.
        for (int second = 10; second <= 30; second += 10) {
            host.idle(10000);
            System.out.println("after " + second + " s, seek bar progress: " + host.seekBar.getProgress() + "%");
        }
        System.out.println("tap: Noche de paz");
        // A second tap on the playing station is expected to pause it, as StationScreenTest
        // checks.
        host.tap(Host.TRACK);
        printStatuses(host);
        host.close();
    }

    private static void printStatuses(Host host) {
        host.statuses.forEach(status -> System.out.println("status: " + status));
        host.statuses.clear();
    }
}
