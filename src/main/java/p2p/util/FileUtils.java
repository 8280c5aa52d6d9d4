/*
 * File helpers for recursive deletion, choosing a cache directory, and an int checksum built from
 * a SHA-256 digest of a stream.
 */
package p2p.util;

import android.content.Context;
import android.os.Environment;

import p2p.api.TaskTimer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class FileUtils {

    /**
     * Deletes the children before the directory itself, because a directory that still has entries
     * cannot be deleted; delete results are ignored, so failures pass silently.
     */
    public static void deleteRecursively(File file) {
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) {
                    deleteRecursively(f);
                }
            }
            file.delete();
        }
    }



    public static String getCacheDirPath(Context context) {
        String path;
        // Uses external cache storage when it is mounted, and the internal cache otherwise.
        if (isExternalStorageMounted()) {
            path = context.getExternalCacheDir().getAbsolutePath();
        } else {
            path = context.getCacheDir().getAbsolutePath();
        }
        return path;
    }

    public static File getFilesDirectory(Context context) {
        return context.getFilesDir();
    }


    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState());
    }

    /**
     * Returns null when the algorithm is unavailable; sha256Checksum then fails inside its loop
     * and returns 0.
     */
    public static MessageDigest sha256Digest() {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return digest;
    }

    public static int sha256Checksum(InputStream input) {
        try {
            // Reads 10 KB at a time until read returns -1, feeding each chunk into the digest.
            return TaskTimer.run("FileUtils", 1000, () -> {
                MessageDigest digest = sha256Digest();
                byte[] buffer = new byte[10 * 1024];
                int count;
                while ((count = input.read(buffer)) > 0) {
                    digest.update(buffer, 0, count);
                }
                return digestHash(digest);
            });
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // The stream is closed here on every path, so callers cannot reuse it afterwards.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 0 is returned for any error, including a null stream.
        return 0;
    }

    /**
     * Folds the digest bytes into an int with Arrays.hashCode, so the result can only be compared
     * with values made the same way, and different data can share a value.
     */
    public static int digestHash(MessageDigest digest) {
        byte[] bytes = digest.digest();
        return Arrays.hashCode(bytes);
    }
}
