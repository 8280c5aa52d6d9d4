/*
 * Sends debug, info and error messages to the configured callback instead of the system log. Every
 * overload ends in logInternal, which drops the message unless logging is enabled in the
 * configuration, appends the stack trace of any throwable and prefixes the tag.
 */
package p2p.util;

import android.text.TextUtils;
import android.util.Log;

import app.cache.manager.CacheManager;

public class Logger {

    public static void debug(String tag, String msg) {
        debug(tag, msg, null);
    }

    public static void debug(String tag, String msg, Throwable err) {
        logInternal(Log.DEBUG, tag, msg, err);
    }

    public static void error(String tag, String msg) {
        error(tag, msg, null);
    }

    public static void error(String tag, String msg, Throwable err) {
        logInternal(Log.ERROR, tag, msg, err);
    }

    public static void info(String tag, String msg) {
        info(tag, msg, null);
    }

    public static void info(String tag, String msg, Throwable err) {
        logInternal(Log.INFO, tag, msg, err);
    }

    public static void log(int level, String tag, String msg) {
        logInternal(level, tag, msg, null);
    }

    /**
     * The configuration is checked on every call. An empty or null tag becomes "P2P" and any other
     * tag is prefixed, so "Flow" becomes "P2P.Flow".
     */
    public static void logInternal(int level, String tag, String msg, Throwable err) {
        if (CacheManager.getInstance().getConfig().isLogEnabled()) {
            String message;
            if (err != null) {
                message = msg + "\n" + Log.getStackTraceString(err);
            } else {
                message = msg;
            }
            if (TextUtils.isEmpty(tag)) {
                tag = "P2P";
            } else {
                tag = "P2P." + tag;
            }
            CacheManager.getInstance().getConfig().getCallback().onLog(level, tag, message);
        }
    }
}
