/*
 * Wraps a stream so that each byte is XORed with KEY[position % KEY.length]. Since XOR undoes
 * itself, reading back what was written restores it. position counts bytes from the wrap, so a
 * stream must be wrapped at its first byte, and reads must meet the same positions the writes did.
 */
package com.lanlatra.basic.crypto;

import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Scrambles cached files so they are not plain text on disk: each byte is XORed with a rolling
 * key, the same way in both directions.
 */
public final class StreamCrypto {

    /**
     * getBytes() with no charset uses the platform default to turn the string into key bytes.
     */
    private static final byte[] KEY = "kakamh-cache".getBytes();

    private StreamCrypto() {
    }

    public static InputStream wrapInput(InputStream in) {
        return new FilterInputStream(in) {
            // Counts the bytes consumed so far; this picks the key byte for the next one.
            private long position;

            @Override
            public int read() throws IOException {
                int b = super.read();
                // End of stream (-1) passes through without advancing position, and the result is
                // masked back to 0..255.
                return b < 0 ? b : (b ^ KEY[(int) (position++ % KEY.length)]) & 0xff;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                // FilterInputStream.read(byte[]) also lands here; on -1 the loop does not run.
                int count = super.read(buffer, offset, length);
                for (int i = 0; i < count; i++) {
                    buffer[offset + i] ^= KEY[(int) (position++ % KEY.length)];
                }
                return count;
            }

            @Override
            public long skip(long n) throws IOException {
                long skipped = super.skip(n);
                // Skipped bytes still advance position, so the bytes after a skip line up with
                // their key bytes.
                position += skipped;
                return skipped;
            }

            @Override
            public boolean markSupported() {
                // A reset() would move the stream back without moving position, so mark is
                // refused.
                return false;
            }
        };
    }

    public static OutputStream wrapOutput(OutputStream out) {
        return new FilterOutputStream(out) {
            private long position;

            @Override
            public void write(int b) throws IOException {
                // This writes to the wrapped stream directly, with the same masking as reads.
                out.write((b ^ KEY[(int) (position++ % KEY.length)]) & 0xff);
            }

            @Override
            public void write(byte[] buffer, int offset, int length) throws IOException {
                // Scrambling goes into a copy, so the caller's buffer stays unchanged;
                // FilterOutputStream.write(byte[]) also comes through here.
                byte[] scrambled = new byte[length];
                for (int i = 0; i < length; i++) {
                    scrambled[i] = (byte) (buffer[offset + i] ^ KEY[(int) (position++ % KEY.length)]);
                }
                out.write(scrambled);
            }
        };
    }
}
