/*
 * Static helpers: a hex MD5 digest of a string, and the package name of the innermost base
 * context.
 */
package p2p.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppUtils {

    public static String md5(String string) {
        StringBuilder hex;
        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            byte[] digest = algorithm.digest(string.getBytes());
            // Signum 1 keeps the number positive. toString(16) drops leading zeros, which the loop
            // puts back, so a successful result always has 32 characters.
            BigInteger number = new BigInteger(1, digest);
            hex = new StringBuilder(number.toString(16));
            while (hex.length() < 32) {
                hex.insert(0, "0");
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("MD5", "md5" + e.getMessage());
            hex = new StringBuilder();
        }
        return hex.toString();
    }

    public static String getPackageName(Context context) {
        // Unwraps nested wrappers down to the base context before asking it for the package name.
        while (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context.getPackageName();
    }


}
