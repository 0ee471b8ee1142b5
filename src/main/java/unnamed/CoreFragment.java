/*
 * Holds a MovementScreenFragment and a pendingPost flag, which the tests expect a listener to set.
 */
package unnamed;

public final class CoreFragment {
    public final MovementScreenFragment movementScreen;
    public boolean pendingPost;

    public CoreFragment(MovementScreenFragment movementScreen) {
        this.movementScreen = movementScreen;
    }
}
