/*
 * Runnable that, when run, schedules the screen's refresh on the screen's handler after
 * delayMillis rather than running it at once.
 */
package unnamed;

public final class DelayedPostTask implements Runnable {
    public final MovementScreenFragment movementScreen;
    public final long delayMillis;

    public DelayedPostTask(MovementScreenFragment movementScreen, long delayMillis) {
        this.movementScreen = movementScreen;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        // Handler and refresh are read only now, so both must be set before run; a null handler
        // throws NullPointerException.
        movementScreen.handler.postDelayed(movementScreen.refresh, delayMillis);
    }
}
