/*
 * Robolectric tests for two Android-facing helpers: adding a listener through an activity, and
 * posting a delayed refresh when the monitor's active event arrives. The first test builds one
 * activity that hosts a registry and one plain activity. The second wires the screen, fragment,
 * resource manager and monitor by hand, then advances the main looper to watch when the refresh
 * runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    /**
     * Activity that is also a ListenerHost, so the helper has a registry to append to.
     */
    public static class HostActivity extends Activity implements ListenerHost {
        final ListenerRegistry registry = new ListenerRegistry();

        @Override
        public ListenerRegistry getRegistry() {
            return registry;
        }
    }

    @Test
    public void registerListenerAppendsToTheHostsRegistry() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).create().get();
        Activity plain = Robolectric.buildActivity(Activity.class).create().get();
        ActivityListener listener = new ActivityListener() {};
        ActivityHelper.registerListener(host, listener);
        // A plain activity has no registry; with a non-null listener the call is expected to
        // finish without error.
        ActivityHelper.registerListener(plain, listener);
        // Exactly one entry: the call on the plain activity added nothing to the host's list.
        assertEquals(List.of(listener), host.registry.listeners);
        // With a plain activity, a null listener is expected to throw NullPointerException.
        assertThrows(NullPointerException.class, () -> ActivityHelper.registerListener(plain, null));
    }

    @Test
    public void delayedPostListenerPostsRefreshAfterTheDelay() {
        int[] refreshes = {0};
        MovementScreenFragment screen = new MovementScreenFragment();
        screen.handler = new Handler(Looper.getMainLooper());
        screen.refresh = () -> refreshes[0]++;
        CoreFragment fragment = new CoreFragment(screen);
        HabitMonitor monitor = new HabitMonitor();
        // The manager's owner is the fragment whose pendingPost flag the listener is expected to
        // set.
        monitor.resourceManager = new HabitSpecResourceManager(fragment);
        monitor.activeEvent = new MonitorEvent(monitor);
        DelayedPostListener listener = new DelayedPostListener(500);

        // A new MonitorEvent for the same monitor is not the monitor's active event, so the flag
        // stays false.
        listener.onEvent(new MonitorEvent(monitor));
        assertFalse(fragment.pendingPost);
        listener.onEvent(monitor.activeEvent);
        assertTrue(fragment.pendingPost);
        // Running only the tasks that are due now shows that the refresh was not run at once.
        ShadowLooper.idleMainLooper();
        assertEquals(0, refreshes[0]);
        // Advancing 500 ms reaches the delay given to the listener, so the refresh runs exactly
        // once.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(1, refreshes[0]);

        // A screen whose handler is null: the flag is still expected to be set, and no exception
        // may escape.
        CoreFragment noHandler = new CoreFragment(new MovementScreenFragment());
        monitor.resourceManager = new HabitSpecResourceManager(noHandler);
        listener.onEvent(monitor.activeEvent);
        assertTrue(noHandler.pendingPost);
    }
}
