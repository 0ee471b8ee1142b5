/*
 * Event that records the HabitMonitor it belongs to, fixed at construction.
 */
package unnamed;

public final class MonitorEvent {
    public final HabitMonitor monitor;

    public MonitorEvent(HabitMonitor monitor) {
        this.monitor = monitor;
    }
}
