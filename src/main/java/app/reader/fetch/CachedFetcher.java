/*
 * Serves request bodies from the cache manager when caching is enabled and the request's tag is a
 * cache task; otherwise fetch returns null and remove does nothing. fetch copies the cached stream
 * into memory. For checksum streams it also computes SHA-256 while copying and switches to the
 * backup stream if verification fails. The collected bytes pass through Native.de before being
 * returned, and remove reports the task back to the cache manager.
 */
package app.reader.fetch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fxlcy.anative.Native;

import app.cache.manager.CacheManager;

import app.cache.result.CacheResult;
import app.cache.stream.ChecksumStream;

import app.common.fetch.Fetcher;
import app.common.fetch.Request;

import p2p.util.FileUtils;
import p2p.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class CachedFetcher implements Fetcher {

    /**
     * Any other tag, or a disabled cache feature, yields null, so callers treat the request as
     * uncached.
     */
    @Nullable
    public static CacheManager.TaskInfo findCacheRequest(@NonNull Request request) {
        if (CacheManager.getInstance().isFeatureEnabled()) {
            Object o = request.getTag();
            if (o instanceof CacheManager.TaskInfo) {
                return (CacheManager.TaskInfo) o;
            }
        }
        return null;
    }

    @Override
    public byte[] fetch(Request request) throws IOException {
        CacheManager.TaskInfo task = findCacheRequest(request);
        if (task != null) {
            CacheResult result = CacheManager.getInstance().getTaskInfo(task);
            // A failed result or one without a stream becomes a FetchException carrying the cache
            // error's code and description.
            if (!result.isSuccess() || result.getStream() == null) {
                throw new FetchException("request error code:" + result.getError().getCode()
                        + ",desc:" + result.getError().getDescription());
            }
            InputStream in = result.getStream();
            int bufferSize = CacheManager.getInstance().getConfig().getBufferSize();
            byte[] buffer = new byte[bufferSize];
            // A negative length means the size is unknown, so the buffer size becomes the initial
            // capacity; with a buffer size of 8192, the output starts at 8192 bytes.
            int length = (int) result.getLength();
            if (length < 0) {
                length = buffer.length;
            }
            ByteArrayOutputStream byteOut;
            byteOut = new ByteArrayOutputStream(length);
            int n;
            if (in instanceof ChecksumStream) {
                MessageDigest digest = FileUtils.sha256Digest();
                while ((n = in.read(buffer)) > 0) {
                    digest.update(buffer, 0, n);
                    byteOut.write(buffer, 0, n);
                }

                ChecksumStream verifySource = (ChecksumStream) in;
                boolean verify = verifySource.verify(FileUtils.digestHash(digest));
                if (!verify) {
                    // 校验失败时改从备用流重新读取
                    Logger.error(null, ("check fail"));
                    // Drops the bytes already copied from the unverified stream, so only backup
                    // data is returned.
                    byteOut.reset();
                    in = verifySource.getBackupStream();
                    while ((n = in.read(buffer)) > 0) {
                        byteOut.write(buffer, 0, n);
                    }
                }
                // Runs whether or not verification passed.
                verifySource.release();
            } else {
                while ((n = in.read(buffer)) > 0) {
                    byteOut.write(buffer, 0, n);
                }
            }
            in.close();
            return Native.de(byteOut.toByteArray());
        }
        return null;
    }

    @Override
    public void remove(Request request) {
        // Only requests tagged with a cache task are reported; other requests are ignored.
        CacheManager.TaskInfo task = findCacheRequest(request);
        if (task != null) {
            CacheManager.getInstance().reportTask(task);
        }
    }

}
