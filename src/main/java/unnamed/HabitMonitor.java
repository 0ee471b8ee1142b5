/*
 * Mutable holder of the current MonitorEvent and a resource manager; both start null.
 */
package unnamed;

public final class HabitMonitor {
    public MonitorEvent activeEvent;
    public HabitSpecResourceManager resourceManager;
}
