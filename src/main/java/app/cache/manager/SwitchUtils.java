/*
 * Reads the enabled flag from a SwitchCheck, with no fallback for null.
 */
package app.cache.manager;

public final class SwitchUtils {
    public static boolean checkEnabled(CacheManager.SwitchCheck switchCheck) {
        return switchCheck.isEnabled();
    }
}
