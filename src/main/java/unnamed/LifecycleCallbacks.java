/*
 * Abstract base holding a version, name and tag, with abstract hooks that subclasses implement to
 * create a holder for a CallbackTarget and to react to each lifecycle stage (create, start,
 * resume, pause, stop, destroy).
 */
package unnamed;

public abstract class LifecycleCallbacks {
    public final int version;
    public final String name;
    public final String tag;

    public LifecycleCallbacks(int version, String name, String tag) {
        this.version = version;
        this.name = name;
        this.tag = tag;
    }

    public abstract CallbackResult createHolder(CallbackTarget target);

    public abstract void onCreate(CallbackTarget target);

    public abstract void onDestroy(CallbackTarget target);

    public abstract void onResume(CallbackTarget target);

    public abstract void onPause(CallbackTarget target);

    public abstract void onStop(CallbackTarget target);

    public abstract void onStart(CallbackTarget target);
}
