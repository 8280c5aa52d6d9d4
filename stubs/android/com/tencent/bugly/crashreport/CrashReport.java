/*
 * Stand-in for Bugly's crash reporter (com.tencent.bugly:crashreport). The real SDK loads native
 * code and uploads reports to Bugly's servers, which this host has neither of. This one keeps the
 * members the app calls and only records that start-up configured it.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    private static volatile UserStrategy strategy;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy userStrategy) {
        // appId and isDebug are ignored and no crash handler is installed, so a crash is neither
        // caught nor reported.
        strategy = userStrategy != null ? userStrategy : new UserStrategy(context);
    }

    public static boolean isInitialized() {
        return strategy != null;
    }

    public static class UserStrategy {
        private String appChannel;
        private String appVersion;

        public UserStrategy(Context context) {
        }

        public void setAppChannel(String appChannel) { this.appChannel = appChannel; }
        public String getAppChannel() { return appChannel; }
        public void setAppVersion(String appVersion) { this.appVersion = appVersion; }
        public String getAppVersion() { return appVersion; }
    }
}
