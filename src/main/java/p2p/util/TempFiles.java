/*
 * Hands out numbered temporary files in a directory named after the configuration under the app
 * files dir, and can wipe that directory.
 */
package p2p.util;

import app.cache.manager.CacheManager;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class TempFiles {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static void clearTempDir() {
        FileUtils.deleteRecursively(getTempDir());
    }

    /**
     * Numbers start at 1 in each process. When the count reaches Integer.MAX_VALUE that name is
     * still returned and the counter is reset, so the next file is 1; names can repeat across
     * process runs.
     */
    public static File nextTempFile() {
        int c = counter.incrementAndGet();
        if (c == Integer.MAX_VALUE) {
            counter.compareAndSet(c, 0);
        }
        return new File(getTempDir(), c + ".p2ptp");
    }

    public static File getTempDir() {
        // The directory name is the configured name plus "_tmp", and the directory is created
        // again on demand after clearTempDir removes it.
        File file = new File(FileUtils.getFilesDirectory(CacheManager.getInstance().getContext()), CacheManager.getInstance().getConfig().getName() + "_tmp");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
