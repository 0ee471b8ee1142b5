/*
 * Wraps any exception in an unchecked RuntimeException with the given message, so it never returns
 * normally.
 */
package unnamed;

public final class ErrorReporter {
    public static void reportUnexpected(String message, Exception e) {
        throw new RuntimeException(message, e);
    }
}
