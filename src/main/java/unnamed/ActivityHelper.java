/*
 * Adds a listener to an activity's registry only when the activity is a ListenerHost returning a
 * non-null registry; otherwise nothing happens.
 */
package unnamed;

import android.app.Activity;
import java.util.Objects;

public abstract class ActivityHelper {
    public static void registerListener(Activity activity, ActivityListener listener) {
        // A null listener throws even when nothing would be registered.
        Objects.requireNonNull(listener);
        if(activity instanceof ListenerHost) {
            ListenerRegistry registry = ((ListenerHost)activity).getRegistry();
            if(registry != null) {
                registry.register(listener);
            }
        }
    }
}
