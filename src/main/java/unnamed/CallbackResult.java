/*
 * Empty interface with no members; it declares no behavior of its own.
 */
package unnamed;

public interface CallbackResult {
}
