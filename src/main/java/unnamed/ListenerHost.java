/*
 * Lets an object expose the ListenerRegistry that listeners get added to.
 */
package unnamed;

public interface ListenerHost {
    ListenerRegistry getRegistry();
}
