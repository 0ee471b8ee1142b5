package unnamed;

import java.io.IOException;

/**
 * Checked IOException subclass that only wraps a cause, such as a failed read.
 */
public final class JsonReadException extends IOException {
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
