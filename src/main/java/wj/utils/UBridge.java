/*
 * Forwards analytics calls to the Facebook app events logger and to AppsFlyer, turning
 * comma-separated strings into event parameters. init must run first: it stores the activity and
 * creates the Facebook logger that the other methods read, then starts AppsFlyer tracking.
 * Parameter strings are read as alternating keys and values.
 */
package wj.utils;

import android.app.Activity;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.stx.cutit.R;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

public class UBridge {
    static Activity _sMainActivity = null;

    public static void init(Activity activity) {
        _sMainActivity = activity;
        _sFacebookLogger = AppEventsLogger.newLogger(_sMainActivity);

        AppsFlyerLib.getInstance().init(_sMainActivity.getResources().getString(R.string.appsFlyerDevKey), null, _sMainActivity.getApplicationContext());
        AppsFlyerLib.getInstance().startTracking(_sMainActivity.getApplication());
    }

    static AppEventsLogger _sFacebookLogger = null;

    // strListParam is a comma-separated list of key,value pairs; empty means no params
    public static void logFacebookEvent(String strEventName, String strListParam) {
        if( strListParam.length() == 0 ) {
            _sFacebookLogger.logEvent(strEventName);
            WJLog.LOGD("Facebook Event : " + strEventName);
        }
        else {
            String [] listParam = strListParam.split(",");
            Bundle bundleFacebook = new Bundle();
            // Pairs are read only while both key and value exist, so a trailing key without a
            // value is dropped: "a,1,b" gives a Bundle of {a=1}.
            for ( int i = 0; i + 1 < listParam.length; i += 2) {
                bundleFacebook.putString(listParam[i], listParam[i+1]);
            }
            _sFacebookLogger.logEvent(strEventName, bundleFacebook);
            WJLog.LOGD("Facebook Event : " + strEventName + " with Params : " + strListParam);
        }
    }

    public static void logFacebookPurchaseEvent(String price, String code) {
        // The price string is parsed to a double and then wrapped as a BigDecimal, and
        // Currency.getInstance requires an ISO 4217 currency code.
        Double dPrice = Double.parseDouble(price);
        java.util.Currency currency = Currency.getInstance(code);
        _sFacebookLogger.logPurchase(BigDecimal.valueOf(dPrice), currency);
        WJLog.LOGD("Facebook Purchase Event : " + currency.toString() + " - " + dPrice);
    }

    // nameAndParams is "eventName,key,value,key,value,..."
    public static void trackAppsFlyerEvent(String nameAndParams) {
        Map<String, Object> params = new HashMap<String, Object>();
        String[] strs = nameAndParams.split(",");
        int strsLen = strs.length;
        // Index 0 holds the event name, so the pairs start at index 1: "lvl,score,5" tracks the
        // event lvl with {score=5}.
        for(int i = 1; i + 1 < strsLen; i+=2) {
            params.put(strs[i], strs[i+1]);
        }
        AppsFlyerLib.getInstance().trackEvent(_sMainActivity.getApplicationContext(), strs[0], params);
        WJLog.LOGD("AppsFlyer Event : " + nameAndParams);
    }

    public static void stopAppsFlyerTracking() {
        WJLog.LOGD("AppsFlyer Stop Tacking with GDPR Settings.");
        AppsFlyerLib.getInstance().stopTracking(true, _sMainActivity);
    }
}
