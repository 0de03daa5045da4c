/*
 * Builds MainActivity with Robolectric before each test, then calls UBridge's static methods and
 * checks the message the logging stub SDKs last wrote under the AppsFlyer or Facebook tag. The
 * expected strings fix how UBridge splits its comma-separated arguments into event names and
 * parameters.
 */
package wj.utils;

import static org.junit.Assert.assertEquals;

import com.stx.cutit.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UBridgeTest {
    @Before
    public void start() {
        // setup() runs onCreate, so UBridge.init has logged its calls before each test body
        // starts.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    static void logged(String tag, String msg) {
        var logs = ShadowLog.getLogsForTag(tag);
        // Compares only the newest entry; if nothing was logged for the tag, get(-1) throws.
        assertEquals(msg, logs.get(logs.size() - 1).msg);
    }

    @Test
    public void startInitsAppsFlyer() {
        assertEquals("init YOUR_DEV_KEY", ShadowLog.getLogsForTag("AppsFlyer").get(0).msg);
        logged("AppsFlyer", "startTracking");
    }

    @Test
    public void facebookEvent() {
        UBridge.logFacebookEvent("win", "level,3,mode,hard");
        logged("Facebook", "logEvent win Bundle[{mode=hard, level=3}]");
        // An empty parameter string is expected to log the event with no Bundle.
        UBridge.logFacebookEvent("open", "");
        logged("Facebook", "logEvent open");
        // Parameters pair up as name,value, so the unpaired trailing item is expected to be
        // dropped.
        UBridge.logFacebookEvent("shop", "tab,gems,extra");
        logged("Facebook", "logEvent shop Bundle[{tab=gems}]");
    }

    @Test
    public void facebookPurchase() {
        UBridge.logFacebookPurchaseEvent("0.99", "USD");
        logged("Facebook", "logPurchase 0.99 USD");
    }

    @Test
    public void appsFlyerEvent() {
        // The first item names the event and the rest pair into values, so a lone name after it
        // gives an empty map.
        UBridge.trackAppsFlyerEvent("buy,sku,gem,qty,2");
        logged("AppsFlyer", "trackEvent buy {qty=2, sku=gem}");
        UBridge.trackAppsFlyerEvent("level_up,level");
        logged("AppsFlyer", "trackEvent level_up {}");
    }

    @Test
    public void appsFlyerStop() {
        UBridge.stopAppsFlyerTracking();
        logged("AppsFlyer", "stopTracking true");
    }
}
