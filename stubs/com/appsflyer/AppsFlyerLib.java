// Stand-in for the AppsFlyer SDK, an ad service: it sends nothing and logs each call.
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * Returns void, unlike the real SDK's init, which returns the instance for chaining.
     */
    public void init(String devKey, Object listener, Context context) {
        Log.d("AppsFlyer", "init " + devKey);
    }

    public void startTracking(Application application) {
        Log.d("AppsFlyer", "startTracking");
    }

    public void trackEvent(Context context, String name, Map<String, Object> values) {
        Log.d("AppsFlyer", "trackEvent " + name + " " + values);
    }

    public void stopTracking(boolean stop, Context context) {
        Log.d("AppsFlyer", "stopTracking " + stop);
    }
}
