/*
 * Reacts to a monitor event by marking the owning CoreFragment as having a pending post and
 * queuing a DelayedPostTask, with the configured delay, on the movement screen's handler.
 */
package unnamed;

import android.os.Handler;

public final class DelayedPostListener implements EventListener {
    public final long delayMillis;

    public DelayedPostListener(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public void onEvent(Object e) {
        MonitorEvent event = (MonitorEvent)e;
        HabitMonitor habitMonitor = event.monitor;
        // Only the monitor's current active event acts, so stale events post nothing.
        if(event == habitMonitor.activeEvent) {
            HabitSpecResourceManager habitSpecResourceManager = habitMonitor.resourceManager;
            if(habitSpecResourceManager != null) {
                CoreFragment coreFragment = (CoreFragment) habitSpecResourceManager.owner;
                coreFragment.pendingPost = true;
                final MovementScreenFragment movementScreenFragment = coreFragment.movementScreen;
                final Handler handler = movementScreenFragment.handler;
                // The pending flag is already set here, even if no handler exists to queue the
                // task.
                if(handler != null) {
                    handler.post(new DelayedPostTask(movementScreenFragment, delayMillis));
                }
            }
        }
    }
}
