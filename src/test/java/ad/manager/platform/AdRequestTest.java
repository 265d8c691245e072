/*
 * Checks the event stream an ad request sends to its callback. Each step is reported once, a
 * failure ends all reporting, and a price can still be reported after the show. Removal closes the
 * request once, and release destroys it and drops its callbacks.
 */
package ad.manager.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {

    @Test
    public void stepsAreToldOnceEachAndNothingCountsAfterAFailure() {
        AdRequest request = new AdRequest(3, "banner", "tt", "code");
        AdEvents events = AdEvents.on(request);
        request.markLoaded();
        // markLoaded and onAdLoaded, notifyShow and notifyExposure, and markClosed and
        // notifyClosed each reach the same step, so each pair yields one event: nine calls give
        // six events.
        request.onAdLoaded();
        request.reportEcpm(120);
        // The win carries the price reported before it, hence READY:120.
        request.notifyWin();
        request.notifyShow();
        request.notifyExposure();
        request.onClick();
        request.markClosed();
        request.notifyClosed();
        assertEquals(Arrays.asList("LOADED", "BID:120", "READY:120", "SHOW", "CLICK", "CLOSE"), events.events);
        assertTrue(request.hasWon());

        AdRequest failed = new AdRequest(4, "banner", "tt", "code");
        AdEvents failures = AdEvents.on(failed);
        // The code and the message both appear in the one FAILED entry, and the ready and show
        // calls after it add nothing.
        failed.loadFail("40004", "no ad");
        failed.notifyReady();
        failed.onShow();
        assertEquals(Arrays.asList("FAILED:40004:no ad"), failures.events);
        assertEquals(AdRequest.STATE_FAILED, failed.getState());
    }

    @Test
    public void aPriceReportedAfterTheShowDoesNotShowTheAdAgain() {
        AdRequest request = new AdRequest(3, "banner", "tt", "code");
        AdEvents events = AdEvents.on(request);
        request.markLoaded();
        // No price has been reported yet, so the win reports READY:0.
        request.notifyWin();
        request.notifyShow();
        request.reportEcpm(150);
        // A second show after the late price is not reported again.
        request.notifyShow();
        assertEquals(Arrays.asList("LOADED", "READY:0", "SHOW", "BID:150"), events.events);
        assertEquals(AdRequest.STATE_SHOWN, request.getState());
    }

    @Test
    public void removingTheAdGivesItUpOnceAndReleaseDropsTheCallbacks() {
        AdRequest request = new AdRequest(5, "feed", "bd", "place");
        AdEvents events = AdEvents.on(request);
        // This is a one-element array because the lambda can only change a captured value through
        // an effectively final reference.
        int[] closed = {0};
        request.setCloseCallback(() -> closed[0]++);
        request.removeAd();
        // Dismissing after removal neither reports a second CLOSE nor runs the close callback
        // again.
        request.dismissAd();
        assertEquals(1, closed[0]);
        // DESTROYED is reported before the callback is dropped, so nothing after release reaches
        // AdEvents, and a later reset does not bring the request back.
        request.release();
        assertEquals(AdRequest.STATE_DESTROYED, request.getState());
        assertNull(request.eventCallback);
        request.reset();
        assertEquals(AdRequest.STATE_DESTROYED, request.getState());
        assertEquals(Arrays.asList("CLOSE", "DESTROYED"), events.events);
    }
}
