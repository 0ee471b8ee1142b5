/*
 * Collects listeners in an ArrayList in call order; duplicates and null are both stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List<ActivityListener> listeners = new ArrayList<>();

    public void register(ActivityListener listener) {
        listeners.add(listener);
    }
}
