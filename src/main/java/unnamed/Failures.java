package unnamed;

/**
 * Always throws; the message is the text followed by the value, so raise(5, "bad: ") gives "bad:
 * 5".
 */
public final class Failures {
    public static void raise(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
