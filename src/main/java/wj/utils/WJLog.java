/*
 * Writes debug messages to Android's log under the fixed tag WJLog.
 */
package wj.utils;

public class WJLog {
    public static void LOGD(String msg) {
        android.util.Log.d("WJLog", msg);
    }
}
