/*
 * Holds a Handler and a refresh Runnable; both start null and are set from outside.
 */
package unnamed;

import android.os.Handler;

public final class MovementScreenFragment {
    public Handler handler;
    public Runnable refresh;
}
