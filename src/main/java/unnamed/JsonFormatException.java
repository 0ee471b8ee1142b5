package unnamed;

/**
 * Unchecked exception that only wraps a cause; the tests expect it for a top-level array.
 */
public final class JsonFormatException extends RuntimeException {
    public JsonFormatException(Throwable cause) {
        super(cause);
    }
}
