/*
 * Wraps a single owner object fixed at construction; the tests pass a CoreFragment.
 */
package unnamed;

public final class HabitSpecResourceManager {
    public final Object owner;

    public HabitSpecResourceManager(Object owner) {
        this.owner = owner;
    }
}
