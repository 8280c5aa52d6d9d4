/*
 * Returns fixed version values for the library and keeps the build timestamp in the "p2p_config"
 * store.
 */
package p2p.util;

import app.cache.manager.CacheManager;

public class BuildInfo {
    public static long buildVersion = -1L;

    static {
        getBuildVersionCode();
    }

    /**
     * -1 marks a value not yet loaded, and the static block loads it when the class initializes.
     * The method returns the value stored before that load, not getBuildTimestamp: 0 on the first
     * run, and the earlier build's value for the whole process after an update. The new timestamp
     * is written only for later runs.
     */
    public static long getBuildVersionCode() {
        if (buildVersion == -1) {
            CacheManager.KeyValueStore kv = CacheManager.getInstance().openStorage("p2p_config");
            synchronized (BuildInfo.class) {
                buildVersion = kv.getLong("build_versioncode", 0);
            }
            long current = getBuildTimestamp();
            if (buildVersion != current) {
                kv.edit().putLong("build_versioncode", current).commit();
            }
        }
        return buildVersion;
    }

    /**
     * Example: serverType "x" gives "okhttp/p2p-1.0/x".
     */
    public static String userAgent(String serverType) {
        return "okhttp/p2p-" + getVersionName() + "/" + serverType;
    }

    public static String getVersionName() {
        return "1.0";
    }

    public static long getBuildTimestamp() {
        return 1655779234932L;
    }

    public static String getVersionTag() {
        return getVersionName() + ".20220621";
    }

    public static int getProtocolVersion() {
        return 1;
    }

    public static int getSdkVersion() {
        return 1;
    }
}
