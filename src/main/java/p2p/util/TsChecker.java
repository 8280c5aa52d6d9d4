/*
 * Rejects data whose first byte marks it as markup rather than a TS segment, reading only one byte
 * from a file or stream.
 */
package p2p.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TsChecker {
    /**
     * A file that cannot be opened counts as not TS; isEnabled always returns true, so the check
     * always runs.
     */
    public static boolean isTsFile(File path) {
        if (!isEnabled()) {
            return true;
        }
        FileInputStream input = null;
        try {
            input = new FileInputStream(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (input == null) {
            return false;
        }
        return isTsStream(input);
    }

    /**
     * An empty stream passes, a read error fails, and the stream is closed in every case.
     */
    public static boolean isTsStream(InputStream inputStream) {
        try {
            byte[] header = new byte[1];
            int count = inputStream.read(header, 0, 1);
            if (count > 0) {
                return checkTsHeader(header);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean checkTsHeader(byte[] bytes) {
        // Data starting with '<' is markup (e.g. an error page), not a TS segment
        boolean isTs = false;
        // An empty array fails; any first byte other than '<' passes.
        if (bytes.length > 0 && bytes[0] != 60) {
            isTs = true;
        }
        if (!isTs) {
            Logger.error("TsChecker", "is not Ts");
        }
        return isTs;
    }

    public static boolean isEnabled() {
        return true;
    }
}
