/*
 * An IOException that carries only a message; fetch throws it when a cache lookup fails.
 */
package app.reader.fetch;

import java.io.IOException;

public class FetchException extends IOException {

    public FetchException(String message) {
        super(message);
    }
}
