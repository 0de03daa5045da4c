// Stand-in for Facebook App Events, an ad service: it sends nothing and logs each call.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {
    /**
     * Ignores the context, which the real newLogger binds the logger to.
     */
    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String name) {
        Log.d("Facebook", "logEvent " + name);
    }

    public void logEvent(String name, Bundle params) {
        Log.d("Facebook", "logEvent " + name + " " + params);
    }

    public void logPurchase(BigDecimal amount, Currency currency) {
        Log.d("Facebook", "logPurchase " + amount + " " + currency);
    }
}
